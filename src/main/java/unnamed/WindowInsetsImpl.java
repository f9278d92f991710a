/*
 * Wraps platform WindowInsets for the shared insets base class: consuming stable or system-window
 * insets returns a new InsetsWrapper around the platform's consumed copy, and stable insets are
 * read once and cached.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsImpl extends BaseWindowInsetsImpl {
    /**
     * Null until getStableInsets first runs; later calls return that same InsetsCompat.
     */
    public InsetsCompat stableInsets;

    public WindowInsetsImpl(InsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
        this.stableInsets = null;
    }

    @Override
    public InsetsWrapper consumeStableInsets() {
        return InsetsWrapper.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsWrapper consumeSystemWindowInsets() {
        return InsetsWrapper.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetsCompat getStableInsets() {
        if(this.stableInsets == null) {
            WindowInsets insets = this.platformInsets;
            this.stableInsets = InsetsCompat.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }
}
