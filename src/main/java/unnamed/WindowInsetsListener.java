package unnamed;

import android.view.View;

/**
 * Receives a view and its insets and returns the insets that result.
 */
public interface WindowInsetsListener {
    ViewInsets onApplyWindowInsets(final View view, final ViewInsets insets);
}
