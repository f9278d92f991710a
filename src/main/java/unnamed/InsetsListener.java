/*
 * Window-insets callback that shrinks the insets passed down by the gap between its host layout
 * and the host's first child, both for the final insets and for each animation step. When the
 * host's skip flag is set, or the gap is zero on every side, the input comes back unchanged.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsListener extends Callback {
    public final InsetAwareLayout host;

    public InsetsListener(InsetAwareLayout host) {
        super(1);
        this.host = host;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, List list) {
        if (!this.host.skipInsetAdjustment) {
            // Needs the host to have at least one child. Each side is the distance from a host
            // edge to the child's matching edge, floored at 0, so a host 100 wide with a child
            // from 10 to 90 gives left 10 and right 10.
            View childAt = this.host.getChildAt(0);
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, this.host.getWidth() - childAt.getRight());
            int bottom = Math.max(0, this.host.getHeight() - childAt.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return windowInsetsCompat.impl.inset(left, top, right, bottom);
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final Serializer onProgressApplyWindowInsets(AnimationInfo animationInfo, Serializer serializer) {
        if (!this.host.skipInsetAdjustment) {
            View childAt = this.host.getChildAt(0);
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, this.host.getWidth() - childAt.getRight());
            int bottom = Math.max(0, this.host.getHeight() - childAt.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                InsetsCompat insets = InsetsCompat.of(left, top, right, bottom);
                // The lower and upper bounds both shrink by the same gaps, so both ends of the
                // animated range lose equal amounts.
                return new Serializer(WindowInsetsCompat.insetInsets((InsetsCompat) serializer.lower, insets.left, insets.top, insets.right, insets.bottom), WindowInsetsCompat.insetInsets((InsetsCompat) serializer.upper, insets.left, insets.top, insets.right, insets.bottom), (byte) 14);
            }
        }
        return serializer;
    }
}
