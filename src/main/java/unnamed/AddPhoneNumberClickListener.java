/*
 * Handles a dialog button press, and does anything only when the listener was built with
 * navigation turned on. It then reads the flow origin from the fragment's view model and works on
 * the activity behind the view model's router fragment. For a complete or cancel origin it sets
 * result code 2 and then finishes that activity. For a retry origin it finishes the activity with
 * no result set. Any other origin goes to Unreachable.fail().
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.lordezo.contacts.ui.feature.pcm.discovery.addphonenumber.AddPhoneNumberFragment;

public final class AddPhoneNumberClickListener implements DialogInterface.OnClickListener {
    public final boolean shouldNavigateOnClick;
    public final AddPhoneNumberFragment fragment;

    public AddPhoneNumberClickListener(boolean shouldNavigateOnClick, AddPhoneNumberFragment addPhoneNumberFragment) {
        this.shouldNavigateOnClick = shouldNavigateOnClick;
        this.fragment = addPhoneNumberFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // When the flag is false the click is ignored, and the dialog's own dismissal is the only
        // effect.
        if (this.shouldNavigateOnClick) {
            AddPhoneNumberViewModel viewModel = this.fragment.getViewModel();
            AddPhoneNumberResult addPhoneNumberResult = viewModel.flowOrigin;
            // Complete and cancel origins share one path, so both report result code 2 to the
            // caller.
            if (!ObjectsUtil.equal(addPhoneNumberResult, FlowCompleteResult.INSTANCE) && !ObjectsUtil.equal(addPhoneNumberResult, FlowCancelResult.INSTANCE)) {
                if (!ObjectsUtil.equal(addPhoneNumberResult, FlowRetryResult.INSTANCE)) {
                    Unreachable.fail();
                    return;
                }
                // Retry finishes the activity without calling setResult, so the caller gets
                // whatever result was already set.
                Activity activity = viewModel.getRouter13().fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
            Fragment fragment = viewModel.getRouter13().fragment;
            Activity activity2 = fragment.getActivity();
            if (activity2 != null) {
                // The result must be set before finish is called, because the activity reports its
                // result when it finishes.
                activity2.setResult(2);
            }
            Activity activity3 = fragment.getActivity();
            if (activity3 != null) {
                activity3.finish();
            }
        }
    }
}
