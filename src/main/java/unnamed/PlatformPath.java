/*
 * Adapts an android.graphics.Path to PathOperations, turning int codes and value types into
 * platform Path calls. A RectF and a Matrix are allocated on first use and reused by later calls,
 * so calls on one instance share that scratch state.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PlatformPath implements PathOperations {
    public RectF bounds;
    public Matrix matrix;
    public final Path path;
    public float[] points;

    public PlatformPath(Path path) {
        this.path = path;
    }

    /**
     * Copies the rectangle's edges into the reused RectF and appends a 90 degree arc starting at
     * the given angle. With forceMoveTo false, the arc is joined to the current point by a line.
     */
    public final void addArc(BoundsRect rect, float startAngleDegrees) {
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        if (bounds == null) {
            bounds = new RectF();
        }
        RectF rectF = bounds;
        rectF.set(left, top, right, bottom);
        RectF rectF2 = bounds;
        path.arcTo(rectF2, startAngleDegrees, 90.0f, false);
    }

    public final void close() {
        path.close();
    }

    /**
     * The bounds are copied into a new BoundsRect, so the returned value does not change when the
     * scratch RectF is reused.
     */
    public final BoundsRect getBounds() {
        if (bounds == null) {
            bounds = new RectF();
        }
        RectF rect = bounds;
        path.computeBounds(rect, true);
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final boolean op(PathOperations path1, PathOperations path2, int pathOperation) {
        // Operation codes map as 0 difference, 1 intersect, 2 union and 4 reverse difference. Any
        // other value, including 3, maps to XOR.
        Path.Op op = pathOperation == 0 ? Path.Op.DIFFERENCE : pathOperation == 1 ? Path.Op.INTERSECT : pathOperation == 4 ? Path.Op.REVERSE_DIFFERENCE : pathOperation == 2 ? Path.Op.UNION : Path.Op.XOR;
        // Both operands must be PlatformPath to reach their platform Path. Otherwise
        // PathErrors.throwUnsupportedOperation is called, and false is returned if that call
        // returns.
        if (!(path1 instanceof PlatformPath)) {
            PathErrors.throwUnsupportedOperation("Unable to obtain android.graphics.Path");
            return false;
        }
        Path path = ((PlatformPath) path1).path;
        if (!(path2 instanceof PlatformPath)) {
            PathErrors.throwUnsupportedOperation("Unable to obtain android.graphics.Path");
            return false;
        }
        // The result replaces this path's contents. Path.op returns false when the operation
        // cannot be performed.
        return this.path.op(path, ((PlatformPath) path2).path, op);
    }

    public final void reset() {
        path.reset();
    }

    public final void rewind() {
        path.rewind();
    }

    public final void setFillType(int fillTypeValue) {
        // Only code 1 selects EVEN_ODD. Every other value, including 0, selects WINDING.
        Path.FillType fillType = fillTypeValue == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
        path.setFillType(fillType);
    }

    /** Translates the path by an offset packed as two float bit patterns (x high, y low). */
    public final void translate(long offset) {
        // Resets the existing matrix, or creates one on first use.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            this.matrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix matrix2 = this.matrix;
        // Example: offset 0x3F80000040000000L gives x = 1.0f from the high 32 bits and y = 2.0f
        // from the low 32 bits.
        matrix2.setTranslate(Float.intBitsToFloat((int) (offset >> 32 & 4294967295L)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        Matrix matrix3 = this.matrix;
        path.transform(matrix3);
    }
}
