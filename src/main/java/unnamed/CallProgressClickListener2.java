/*
 * Dialog button listener that finishes the activity behind the call-progress screen. It reads the
 * presenter from the fragment, takes the activity from the presenter's delegated context settings,
 * and passes it to NavigationHelpersKt.finishActivityIfNeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressFragment;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressPresenter;

public final class CallProgressClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Selects a branch in onClick; 0 and every other value lead to the same steps.
     */
    public final int action;
    public final CallProgressFragment fragment;

    public CallProgressClickListener2(CallProgressFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * The which argument is ignored, so every button of the dialog has the same effect.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        CallProgressFragment callProgressFragment = this.fragment;
        switch (action) {
            case 0: {
                CallProgressPresenter callProgressPresenter = (CallProgressPresenter) callProgressFragment.getPresenter();
                // The fragment's presenter is cast to CallProgressPresenter. Its context settings
                // come from the delegate at index 1 of delegatedProperties, and only their
                // activity field is used.
                Activity activity = ((ContextSettings) callProgressPresenter.contextSettingsDelegate.getValue(callProgressPresenter, CallProgressPresenter.delegatedProperties[1])).activity;
                NavigationHelpersKt.finishActivityIfNeeded(activity);
                return;
            }
            default: {
                CallProgressPresenter callProgressPresenter2 = (CallProgressPresenter) callProgressFragment.getPresenter();
                Activity activity2 = ((ContextSettings) callProgressPresenter2.contextSettingsDelegate.getValue(callProgressPresenter2, CallProgressPresenter.delegatedProperties[1])).activity;
                NavigationHelpersKt.finishActivityIfNeeded(activity2);
                return;
            }
        }
    }
}
