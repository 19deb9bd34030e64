/*
 * A two-way Supplier2 bound to a call-progress fragment, where kind picks the action. Kind 0 takes
 * the router from the fragment's presenter, finishes the hosting activity if needed and returns
 * UnitValue. Any other kind returns the fragment's horizontal dialog inset in pixels, as an
 * Integer.
 */
package unnamed;

import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressFragment;
import com.lordezo.mysudo.R;

public final class CallProgressDimensionLookup implements Supplier2 {
    public final int kind;
    public final CallProgressFragment fragment;

    public CallProgressDimensionLookup(CallProgressFragment callProgressFragment, int i) {
        this.kind = i;
        this.fragment = callProgressFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CallProgressFragment callProgressFragment = this.fragment;
        // Only 0 is tested, so every other kind value, not just 1, gives the dimension.
        switch (i) {
            case 0:
                com.lordezo.calling.ui.feature.calling.callprogress.CallProgressPresenter presenter = (com.lordezo.calling.ui.feature.calling.callprogress.CallProgressPresenter) callProgressFragment.getPresenter();
                // The router is read through the presenter's delegated property at index 1 and
                // cast to BaseActivity; its settings decide whether the activity is finished.
                NavigationHelpersKt.finishActivityIfNeeded(((BaseActivity) presenter.router.getValue(presenter, com.lordezo.calling.ui.feature.calling.callprogress.CallProgressPresenter.delegatedProperties[1])).settings);
                return UnitValue.instance;
            default:
                return Integer.valueOf(callProgressFragment.getResources().getDimensionPixelSize(R.dimen.callingui_dialog_horizontal_inset));
        }
    }
}
