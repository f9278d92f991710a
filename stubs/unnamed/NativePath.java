// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): a Path on an Android Path (NativePath, a); c adds a rounded rectangle.
package unnamed;

import android.graphics.Path;

public final class NativePath {
    public final Path a = new Path();

    public static void c(NativePath path, RoundRectOutline.Corners rect) {
        path.a.addRoundRect(rect.bounds, rect.radius, rect.radius, Path.Direction.CW);
    }
}
