/*
 * Exposes per-type bounding rectangles from the wrapped platform WindowInsets, converting each
 * type mask with InsetsTypes.toPlatformType first.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayCutoutInsets extends PlatformInsetsImpl {
    public DisplayCutoutInsets(InsetsCompat ic, WindowInsets insets) {
        super(ic, insets);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        return platformInsets.getBoundingRects(InsetsTypes.toPlatformType(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(type));
    }

    /**
     * Does nothing here: this class keeps no cutout state of its own to reset.
     */
    @Override
    public void resetCutout() {
    }
}
