/*
 * A callback that takes a view and its window insets and returns an insets object.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets);
}
