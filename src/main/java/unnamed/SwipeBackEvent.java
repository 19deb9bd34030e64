/*
 * Copies touch position, progress and swipe edge out of a platform BackEvent once, at
 * construction, into final fields.
 */
package unnamed;

import android.window.BackEvent;

public final class SwipeBackEvent {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public SwipeBackEvent(BackEvent backEvent) {
        // Values are read through BackEventHelper, so the platform class is touched only in this
        // constructor.
        float touchX = BackEventHelper.getTouchX(backEvent);
        float touchY = BackEventHelper.getTouchY(backEvent);
        float progress = BackEventHelper.getProgress(backEvent);
        int swipeEdge = BackEventHelper.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public String toString() {
        // The printed label is "BackEventCompat{", not this class's name.
        return StringBuilderHelper.appendIntAndChar(new StringBuilder("BackEventCompat{touchX=").append(this.touchX)
                .append(", touchY=").append(this.touchY).append(", progress=").append(this.progress)
                .append(", swipeEdge="), this.swipeEdge, '}');
    }
}
