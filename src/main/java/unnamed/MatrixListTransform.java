/*
 * Subclass of MatrixTransformBase with two constructors, one taking a list and matrix, one taking
 * TransformData.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class MatrixListTransform extends MatrixTransformBase {
    public MatrixListTransform(ArrayList list, Matrix matrix) {
    }

    public MatrixListTransform(TransformData transformData) {
    }
}
