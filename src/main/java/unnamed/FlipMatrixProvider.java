/*
 * Returns a new Matrix that flips the y axis on each call, so a point (2, 3) maps to (2, -3).
 */
package unnamed;

import android.graphics.Matrix;

public final class FlipMatrixProvider implements MatrixProvider {
    @Override
    public final Matrix createMatrix() {
        Matrix matrix = new Matrix();
        matrix.setScale(1.0f, -1.0f);
        return matrix;
    }
}
