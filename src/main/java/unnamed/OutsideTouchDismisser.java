/*
 * Listens for touches on a dialog's window view. Touches inside the content area pass through, and
 * touches outside are handed to the dialog as copies, with ACTION_UP rewritten to ACTION_OUTSIDE.
 * The content area is the content view's bounds shifted by the left and top offsets captured from
 * adjustedBounds at construction.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchDismisser implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;

    public OutsideTouchDismisser(Dialog dialog, Rect adjustedBounds) {
        this.dialog = dialog;
        this.left = adjustedBounds.left;
        this.top = adjustedBounds.top;
        ViewConfiguration configuration = ViewConfiguration.get(dialog.getContext());
        configuration.getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        // Example: left 16, content left 8 and width 100 give a horizontal span of 24 to 124.
        int contentLeft = left + contentView.getLeft();
        int contentRight = contentLeft + contentView.getWidth();
        int contentTop = top + contentView.getTop();
        int contentBottom = contentTop + contentView.getHeight();

        RectF contentRect = new RectF(contentLeft, contentTop, contentRight, contentBottom);

        boolean touchedDialogContent = contentRect.contains(event.getX(), event.getY());

        if (touchedDialogContent) {
            // false leaves the event to normal dispatch for views inside the dialog.
            return false;
        }

        // A copy is made so that setAction below does not alter the event still being dispatched.
        MotionEvent clonedMotionEvent = MotionEvent.obtain(event);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only the finger lift is rewritten, so Dialog.onTouchEvent sees an outside touch and
            // can cancel; other actions are forwarded unchanged.
            clonedMotionEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Reports a click on v, as expected of touch listeners that handle events.
        v.performClick();
        return dialog.onTouchEvent(clonedMotionEvent);
    }
}
