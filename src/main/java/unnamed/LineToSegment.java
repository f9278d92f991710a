/*
 * Appends a line to lastX, lastY to a path, in untransformed space.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToSegment extends PathSegment {
    public float lastX;
    public float lastY;

    @Override
    public final void apply(Matrix matrix, Path targetPath) {
        // Inverting, extending and then reapplying matrix makes the new end point transformed like
        // the rest of the path.
        Matrix inverse = this.scratchMatrix;
        matrix.invert(inverse);
        targetPath.transform(inverse);
        targetPath.lineTo(this.lastX, this.lastY);
        targetPath.transform(matrix);
    }
}
