/*
 * Holds the current flag set and pushes each change to the call progress view. On a change it
 * replaces the presenter's permissions and recomputes the progress bar's visibility from the size
 * of the set.
 */
package unnamed;

import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressFragment;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressInteractor;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressPresenter;

import java.util.EnumSet;

public final class CallProgressFlagsController {
    /**
     * Volatile, so a set written on one thread is visible to readers on another.
     */
    public volatile EnumSet flags;

    public final CallProgressInteractor presenter;

    public CallProgressFlagsController(CallProgressInteractor presenter) {
        this.presenter = presenter;
    }

    public final void setFlags(EnumSet flags) {
        // No work is done when SharedImageStats.areEqual reports the stored set and the new set as
        // matching.
        if (!SharedImageStats.areEqual(this.flags, flags)) {
            // The field is updated before the view check, so it changes even when no valid view is
            // attached.
            this.flags = flags;
            CallProgressInteractor interactor = this.presenter;
            if (interactor.viewReference.isValid()) {
                CallProgressPresenter callPresenter = (CallProgressPresenter) interactor.getView();
                callPresenter.permissions = flags;
                // The visibility value uses the raw Android codes: 8 is View.GONE and 0 is
                // View.VISIBLE.
                CallProgressView callView = callPresenter.getCallView();
                // The indicator is shown once three or more flags are set.
                int showIndicator = callPresenter.permissions.size() >= 3 ? 1 : 0;
                ((CallProgressFragment) callView).getBinding().progressBar.setVisibility(showIndicator == 0 ? 8 : 0);
            }
        }
    }
}
