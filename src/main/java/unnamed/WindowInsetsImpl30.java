/*
 * Insets implementation that answers inset and visibility queries by converting the compat type
 * mask with InsetsTypeMapper.toPlatformType and asking the wrapped platform insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsImpl29 {
    /**
     * Built once from the platform's consumed insets, with null as the second argument.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    /**
     * Does nothing at this level.
     */
    @Override
    public final void onRootView(View rootView) {
    }

    public WindowInsetsImpl30(WindowInsetsCompat windowInsets, WindowInsets windowInsets2) {
        super(windowInsets, windowInsets2);
    }

    @Override
    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.toCompatInsets(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return InsetsCompat.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }
}
