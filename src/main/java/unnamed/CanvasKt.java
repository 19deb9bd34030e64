/*
 * Keeps one shared android Canvas and reads a holder's canvas by casting it to CanvasDrawScope.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasKt {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas canvasOf(CanvasHolder canvasHolder) {
        canvasHolder.getClass();
        return ((CanvasDrawScope) canvasHolder).canvas;
    }
}
