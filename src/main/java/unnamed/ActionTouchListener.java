/*
 * Touch listener that picks one of five behaviours by the type code given at construction and
 * casts target to whatever that behaviour needs. Type 0 and the default branch delegate to static
 * helpers and return their result. Types 1 to 3 act on the event and always return false, so the
 * event is never consumed and normal view handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationTouchState;
import com.skydoves.balloon.Balloon;

public final class ActionTouchListener implements View.OnTouchListener {
    /**
     * Selects the branch in onTouch; any value other than 0 to 3 falls to the default branch,
     * which expects target to be a com.plaid.internal.q9.
     */
    public final int type;
    public final Object target;

    public ActionTouchListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Integer num = null;
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                return Balloon.k((BinaryFunction) obj, view, motionEvent);
            case 1:
                BrowserFragment browserFragment = (BrowserFragment) obj;
                if (motionEvent != null) {
                    num = motionEvent.getAction();
                }
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP; a null event leaves num null, so
                // neither branch runs and nothing happens.
                if (num == null || num.intValue() != 0) {
                    if (num != null && num.intValue() == 1) {
                        browserFragment.requireBinding().actionView.performClick();
                    }
                } else {
                    browserFragment.requireBinding().inputField.clearFocus();
                    ViewUtils.hideKeyboard(browserFragment.requireBinding().inputField);
                }
                return false;
            case 2:
                TapTracker tapTracker = (TapTracker) obj;
                // Only ACTION_UP counts as a tap.
                if (motionEvent.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - tapTracker.lastTapTime;
                    // Only a second tap within 300 ms keeps the flag set while the tap is handled
                    if (elapsed < 0L || elapsed > 300L) {
                        tapTracker.tappedRecently = false;
                    }
                    tapTracker.onTap();
                    tapTracker.tappedRecently = true;
                    // The time is taken after onTap returns, so the 300 ms window for the next tap
                    // starts when this one finishes; for example, a tap stamped at 1000 and the
                    // next arriving at 1250 gives elapsed 250, keeping the flag set.
                    tapTracker.lastTapTime = System.currentTimeMillis();
                }
                return false;
            case 3:
                ConversationTouchState touchState = (ConversationTouchState) obj;
                // Masked action 0 is ACTION_DOWN, so touchTarget is cleared at the start of each
                // new gesture.
                if (motionEvent.getActionMasked() == 0) {
                    touchState.touchTarget = null;
                }
                return false;
            default:
                return com.plaid.internal.q9.a((com.plaid.internal.q9) obj, view, motionEvent);
        }
    }
}
