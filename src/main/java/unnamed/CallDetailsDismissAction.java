/*
 * Wraps three no-argument callbacks on a call details fragment, chosen by kind; each one ends by
 * calling dismissDialog(false, false, false) and returning UnitValue.INSTANCE.
 */
package unnamed;

import com.lordezo.telephony.ui.view.calldetails.CallDetailsAction;

public final class CallDetailsDismissAction implements ThunkAction {
    public final int kind;
    public final CallDetailsFragment2 callDetailsView;

    public CallDetailsDismissAction(CallDetailsFragment2 fragment, int i) {
        this.kind = i;
        this.callDetailsView = fragment;
    }

    @Override // unnamed.ThunkAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CallDetailsFragment2 fragment = this.callDetailsView;
                // Kind 0 first runs the fragment's callDetailsViewModel action when one is set,
                // then dismisses; a null action goes straight to dismissal.
                CallDetailsAction callDetailsAction = fragment.callDetailsViewModel;
                if (callDetailsAction != null) {
                    callDetailsAction.invoke();
                }
                fragment.dismissDialog(false, false, false);
                return UnitValue.INSTANCE;
            // Kind 1 and the default branch do the same thing: they only dismiss.
            case 1:
                this.callDetailsView.dismissDialog(false, false, false);
                return UnitValue.INSTANCE;
            default:
                this.callDetailsView.dismissDialog(false, false, false);
                return UnitValue.INSTANCE;
        }
    }
}
