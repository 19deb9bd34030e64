/*
 * Keeps the PreviewTransform listener given at construction and a bounds rectangle that starts
 * null and may be assigned later.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class TouchTargetHelper extends TouchHelperBase {
    public Rect bounds = null;
    public final PreviewTransform listener;

    static {
        new PointF(2.0F, 2.0F);
    }

    public TouchTargetHelper(PreviewTransform listener) {
        this.listener = listener;
    }
}
