/*
 * Touch listener whose answer depends only on the mode given at construction: modes 0 and 1
 * consume every event, and any other mode does not; the view and the event are never read.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConstantTouchListener implements View.OnTouchListener {
    private final int mode;

    public ConstantTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean consumed;
        switch (this.mode) {
            case 0:
                consumed = true;
                break;
            case 1:
                consumed = true;
                break;
            default:
                consumed = false;
        }
        return consumed;
    }
}
