/*
 * Contract for named data sources that draw onto a Canvas through a Matrix with an alpha, and
 * transform bounds rectangles.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasRenderer extends NamedDataSource {
    void draw(Canvas canvas, Matrix matrix, int alpha, RenderOptions options);

    void transformBounds(RectF rectF, Matrix matrix, boolean applyParents);
}
