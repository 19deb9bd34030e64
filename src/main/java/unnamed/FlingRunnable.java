/*
 * Animates a fling on an image. An OverScroller computes the scroll position. Each run shifts the
 * owner's matrix by the change since the last frame, applies it, and reposts itself for the next
 * animation frame until the scroll stops.
 */
package unnamed;

import android.content.Context;
import android.widget.OverScroller;

public final class FlingRunnable implements Runnable {

    public final OverScroller scroller;
    public int lastX;
    public int lastY;
    public final ViewHolderState owner;

    public FlingRunnable(ViewHolderState imageViewState, Context context) {
        this.owner = imageViewState;
        this.scroller = new OverScroller(context);
    }

    @Override
    public final void run() {
        if (scroller.isFinished()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            final int newX = scroller.getCurrX();
            final int newY = scroller.getCurrY();
            // The matrix moves opposite to the scroller's position. For example, lastX 100 and
            // newX 80 translate the matrix by +20.
            owner.matrix.postTranslate(this.lastX - newX, this.lastY - newY);
            owner.applyMatrix();
            lastX = newX;
            lastY = newY;
            owner.view.postOnAnimation(this);
        }
    }
}
