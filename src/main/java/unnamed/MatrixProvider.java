package unnamed;

import android.graphics.Matrix;

public interface MatrixProvider {
    Matrix getMatrix();

    default PixelSize createSize(int width, int height) {
        return new PixelSize(width, height);
    }

    /**
     * By default every size is rejected; implementers override to accept some.
     */
    default boolean isSizeSupported(int width, int height) {
        return false;
    }
}
