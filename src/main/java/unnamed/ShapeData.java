/*
 * Mutable shape holding a list of curves, a closed flag and a last point that moveTo reuses rather
 * than reallocating on each call.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public boolean closed;
    public PointF lastPoint;

    public ShapeData() {
        this.curves = new ArrayList();
    }

    public final void moveTo(float x, float y) {
        if (this.lastPoint == null) {
            this.lastPoint = new PointF();
        }
        this.lastPoint.set(x, y);
    }

    @Override
    public final String toString() {
        return TextAppender.appendBooleanAndChar(new StringBuilder("ShapeData{numCurves=").append(this.curves.size()).append("closed="), this.closed, '}');
    }

    public ShapeData(PointF lastPoint, boolean closed, List list) {
        this.lastPoint = lastPoint;
        this.closed = closed;
        // Copies the given list, so later changes to the caller's list do not reach this shape.
        this.curves = new ArrayList(list);
    }
}
