/*
 * Builds the outline of a four-cornered shape inside a rectangle into an Android Path. Method a
 * first positions all four corners, giving each its own m73, a corner matrix and an edge matrix.
 * It then walks the corners in order, appending each corner and the straight edge to the next one.
 * Edges that overlap a corner go into a separate path that is unioned in at the end. All work goes
 * through reused scratch fields, so one instance must not run a on two threads at once, which is
 * why b hands each non-main thread its own instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;

import java.util.ArrayList;
import java.util.BitSet;

public final class e73 {
    /**
     * Per-corner m73 data, indexed 0 to 3 in the order a uses and refilled on each call to a.
     */
    public final m73[] a = new m73[4];
    /**
     * Corner matrices: each translates to a bounds corner, then rotates by that corner's angle.
     */
    public final Matrix[] b = new Matrix[4];
    /**
     * Edge matrices: each translates to the mapped end point of a corner and uses the same
     * rotation as that corner.
     */
    public final Matrix[] c = new Matrix[4];
    public final PointF d = new PointF();
    /**
     * Collects the edges that overlap a corner; it is unioned into the output after both loops.
     */
    public final Path e = new Path();
    /**
     * Holds the bounds rectangle; it is rewound and refilled on every call to a.
     */
    public final Path f = new Path();
    public final m73 g = new m73();
    /**
     * Scratch points mapped in place by Matrix.mapPoints: i holds the next corner's start while h
     * holds the current corner's end.
     */
    public final float[] h = new float[2];
    public final float[] i = new float[2];
    public final Path j = new Path();
    public final Path k = new Path();
    /**
     * Set to true by the only constructor, so the overlap test in a always runs.
     */
    public final boolean l;

    public e73() {
        l = true;
        for (int index = 0; index < 4; index++) {
            a[index] = new m73();
            b[index] = new Matrix();
            c[index] = new Matrix();
        }
    }

    // Shared instance on the main thread, a fresh one on any other thread.
    public static e73 b() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return d73.a;
        }
        // Each call off the main thread allocates a new instance, since a mutates every scratch
        // field.
        return new e73();
    }

    /**
     * Rewinds the output path first, so anything it held is discarded, while bounds and shape are
     * only read. A non-null listener receives copies of each corner's and each edge's operation
     * list and matrix.
     */
    public final void a(c73 shape, float interpolation, RectF bounds, uz1 listener, Path path) {
        path.rewind();
        Path overlapPath = this.e;
        overlapPath.rewind();
        Path boundsPath = this.f;
        boundsPath.rewind();
        boundsPath.addRect(bounds, Path.Direction.CW);
        int corner = 0;
        float[] point;
        Matrix[] cornerMatrices;
        Matrix[] edgeMatrices;
        m73[] cornerPaths;
        while (true) {
            edgeMatrices = this.c;
            point = this.h;
            cornerPaths = this.a;
            cornerMatrices = this.b;
            if (corner >= 4) {
                break;
            }
            // Corner 0 takes size g and treatment c, corner 1 size h and treatment d, corner 2
            // size i and treatment e, and corner 3 size f and treatment b.
            t20 cornerSize = corner != 1 ? corner != 2 ? corner != 3 ? (t20) shape.g : (t20) shape.f : (t20) shape.i : (t20) shape.h;
            lq2 cornerTreatment;
            if (corner != 1) {
                if (corner != 2) {
                    if (corner != 3) {
                        cornerTreatment = (lq2) shape.c;
                    } else {
                        cornerTreatment = (lq2) shape.b;
                    }
                } else {
                    cornerTreatment = (lq2) shape.e;
                }
            } else {
                cornerTreatment = (lq2) shape.d;
            }
            m73 cornerPath = cornerPaths[corner];
            cornerTreatment.s(cornerPath, interpolation, cornerSize.a(bounds));
            int nextCorner = corner + 1;
            // The rotation is (corner + 1) % 4 * 90, so corners 0, 1, 2 and 3 get 90, 180, 270 and
            // 0 degrees.
            float angle = nextCorner % 4 * 90;
            cornerMatrices[corner].reset();
            PointF cornerPoint = this.d;
            // Anchors are top-right, bottom-right, bottom-left and top-left for corners 0 to 3, so
            // the walk goes clockwise on screen.
            if (corner != 1) {
                if (corner != 2) {
                    if (corner != 3) {
                        cornerPoint.set(bounds.right, bounds.top);
                    } else {
                        cornerPoint.set(bounds.left, bounds.top);
                    }
                } else {
                    cornerPoint.set(bounds.left, bounds.bottom);
                }
            } else {
                cornerPoint.set(bounds.right, bounds.bottom);
            }
            cornerMatrices[corner].setTranslate(cornerPoint.x, cornerPoint.y);
            cornerMatrices[corner].preRotate(angle);
            m73 currentPath = cornerPaths[corner];
            // The corner's end point (fields b and c), mapped into bounds coordinates, becomes the
            // origin of this corner's edge matrix.
            point[0] = currentPath.b;
            point[1] = currentPath.c;
            cornerMatrices[corner].mapPoints(point);
            edgeMatrices[corner].reset();
            edgeMatrices[corner].setTranslate(point[0], point[1]);
            edgeMatrices[corner].preRotate(angle);
            corner = nextCorner;
        }
        int nextEdge;
        // This loop needs all four corner matrices from the first loop, because each edge also
        // maps the following corner, and edge 3 wraps to corner 0.
        for (int edge = 0; edge < 4; edge = nextEdge) {
            m73 startPath = cornerPaths[edge];
            // A corner's start is (0, a) in its local frame. Edge 0 starts a new contour, and
            // later corners join with a straight line from the previous edge's end.
            point[0] = 0.0F;
            point[1] = startPath.a;
            cornerMatrices[edge].mapPoints(point);
            if (edge == 0) {
                path.moveTo(point[0], point[1]);
            } else {
                path.lineTo(point[0], point[1]);
            }
            cornerPaths[edge].b(cornerMatrices[edge], path);
            if (listener != null) {
                m73 cornerPath = cornerPaths[edge];
                Matrix matrix = cornerMatrices[edge];
                wz1 drawable = listener.a;
                BitSet pendingShadows = drawable.e;
                // Bits 0 to 3 of the listener's BitSet track corners and bits 4 to 7 track edges;
                // each bit is cleared as its data is stored.
                pendingShadows.set(edge, false);
                l73[] cornerShadows = drawable.c;
                cornerPath.a(cornerPath.e);
                // The matrix and the operation list are copied, so later reuse of the scratch
                // matrices and m73 objects does not change what the listener holds.
                Matrix transform = new Matrix(matrix);
                ArrayList operations = new ArrayList<>(cornerPath.g);
                cornerShadows[edge] = new g73(operations, transform);
            }
            nextEdge = edge + 1;
            int following = nextEdge % 4;
            m73 endPath = cornerPaths[edge];
            point[0] = endPath.b;
            point[1] = endPath.c;
            cornerMatrices[edge].mapPoints(point);
            m73 nextPath = cornerPaths[following];
            float[] nextPoint = this.i;
            nextPoint[0] = 0.0F;
            nextPoint[1] = nextPath.a;
            cornerMatrices[following].mapPoints(nextPoint);
            // The gap between this corner's end and the next corner's start, shortened by 0.001
            // and floored at 0. An end at (100, 10) and a next start at (100, 90) give 79.999, and
            // coincident points give 0.
            float edgeLength = Math.max((float) Math.hypot(point[0] - nextPoint[0], point[1] - nextPoint[1]) - 0.001F, 0.0F);
            m73 edgeStart = cornerPaths[edge];
            point[0] = edgeStart.b;
            point[1] = edgeStart.c;
            cornerMatrices[edge].mapPoints(point);
            if (edge != 1 && edge != 3) {
                bounds.centerY();
                float edgeCenter = point[1];
            } else {
                bounds.centerX();
                float edgeCenter = point[0];
            }
            m73 edgePath = this.g;
            // The shared m73 g is reinitialised by these two calls for every edge, using
            // edgeLength.
            edgePath.d(0.0F, 270.0F, 0.0F);
            edgePath.c(edgeLength, 0.0F);
            Path edgeSegment = this.j;
            edgeSegment.reset();
            edgePath.b(edgeMatrices[edge], edgeSegment);
            // c intersects edgeSegment in place, so the test against the following corner sees
            // what remains after the first intersection. That second test runs only when the first
            // returns false.
            if (l && (c(edgeSegment, edge) || c(edgeSegment, following))) {
                edgeSegment.op(edgeSegment, boundsPath, Path.Op.DIFFERENCE);
                point[0] = 0.0F;
                point[1] = edgePath.a;
                edgeMatrices[edge].mapPoints(point);
                // An overlapping edge becomes its own subpath in overlapPath, starting at its
                // mapped start point, instead of extending the main contour.
                overlapPath.moveTo(point[0], point[1]);
                edgePath.b(edgeMatrices[edge], overlapPath);
            } else {
                edgePath.b(edgeMatrices[edge], path);
            }
            if (listener != null) {
                Matrix matrix = edgeMatrices[edge];
                wz1 drawable = listener.a;
                drawable.e.set(edge + 4, false);
                l73[] edgeShadows = drawable.d;
                edgePath.a(edgePath.e);
                Matrix transform = new Matrix(matrix);
                ArrayList operations = new ArrayList<>(edgePath.g);
                edgeShadows[edge] = new g73(operations, transform);
            }
        }
        // Closes the clockwise contour, then merges in the overlapping edges only when any were
        // collected.
        path.close();
        overlapPath.close();
        if (!overlapPath.isEmpty()) {
            path.op(overlapPath, Path.Op.UNION);
        }
    }

    // Whether the given path overlaps the corner at the given index.
    public final boolean c(Path path, int corner) {
        // Rebuilds the corner's outline into scratch k from its m73 and corner matrix, so the
        // result reflects the corner data from the latest call to a.
        Path cornerOutline = this.k;
        cornerOutline.reset();
        a[corner].b(b[corner], cornerOutline);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        cornerOutline.computeBounds(bounds, true);
        // Replaces path with its intersection with the corner outline, so the caller's path is
        // changed.
        path.op(cornerOutline, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        // True when the intersection's bounds have positive width and height; an empty
        // intersection gives false.
        return !bounds.isEmpty() || bounds.width() > 1.0F && bounds.height() > 1.0F;
    }
}
