/*
 * Handles clicks on the call progress screen, and the action index given at construction decides
 * what a click does. Action 0 sends AnimationAction(9) to the animator of the fragment's animated
 * view. Action 1 flips mute on the active call and passes the new state to the presenter view.
 * Action 2 and any other value end the active call if there is one. The presenter, interactor and
 * call manager are all read from the fragment at click time, so the listener keeps no call state
 * between clicks.
 */
package unnamed;

import android.view.View;

import com.lordezo.calling.core.CallingManager;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressFragment;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressInteractor;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressPresenter;

public final class CallProgressClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch. Any value other than 0, 1 or 2 acts like 2.
     */
    public final int action;

    public final CallProgressFragment fragment;

    public CallProgressClickListener(CallProgressFragment callProgressFragment, int i) {
        this.action = i;
        this.fragment = callProgressFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CallHandle callHandle = null;
        CallProgressFragment callProgressFragment = this.fragment;
        switch (i) {
            case 0:
                AnimatorHandle animator = callProgressFragment.getBinding().animatedView.getAnimator();
                AnimationAction animationAction = new AnimationAction(9);
                ((DialpadHost) animator).apply(animationAction);
                return;
            case 1:
                CallProgressInteractor callProgressInteractor = ((CallProgressPresenter) callProgressFragment.getPresenter()).interactor;
                CallingManager callingManager = callProgressInteractor.callManager;
                CallDetails3 callDetails3 = callingManager.activeCall;
                CallHandle callHandle2 = callDetails3 instanceof CallHandle ? (CallHandle) callDetails3 : null;
                // The new state is the inverse of the current one, and having no active CallHandle
                // counts as not muted. Example: a muted call gives false, which unmutes it, while
                // no CallHandle gives true.
                boolean muted = true ^ (callHandle2 != null ? callHandle2.isMuted() : false);
                CallDetails3 callDetails32 = callingManager.activeCall;
                if (callDetails32 instanceof CallHandle) {
                    callHandle = (CallHandle) callDetails32;
                }
                // With no CallHandle, nothing gets muted, but the next statement still sends the
                // computed state to the view.
                if (callHandle != null) {
                    callHandle.setMuted(muted);
                }
                ((CallProgressPresenter) callProgressInteractor.getView()).setMuteState(muted);
                return;
            case 2:
                CallDetails3 callDetails33 = ((CallProgressPresenter) callProgressFragment.getPresenter()).interactor.callManager.activeCall;
                if (callDetails33 != null) {
                    // A null active call is skipped without any effect. Otherwise the call is
                    // ended with true, null and 6 as the other arguments.
                    CallDetails3.endCall(callDetails33, true, null, 6);
                    return;
                }
                return;
            default:
                CallDetails3 callDetails34 = ((CallProgressPresenter) callProgressFragment.getPresenter()).interactor.callManager.activeCall;
                if (callDetails34 != null) {
                    CallDetails3.endCall(callDetails34, true, null, 6);
                    return;
                }
                return;
        }
    }
}
