/*
 * Runs one action for a delete-passcode fragment, chosen by variant. Variants 0 and 3 or more
 * navigate up through the presenter's router host, and variant 2 navigates up through the
 * fragment's own nav controller; both return Unit. Variant 1 returns the InputMethodManager
 * service instead.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.branero.applicationkit.ui.feature.lock.deletepasscode.DeletePasscodeFragment;

public final class DeletePasscodeActions implements ThunkAction {
    public final int variant;
    public final DeletePasscodeFragment fragment;

    public DeletePasscodeActions(DeletePasscodeFragment deletePasscodeFragment, int i12) {
        this.variant = i12;
        this.fragment = deletePasscodeFragment;
    }

    @Override // unnamed.ThunkAction
    public final Object invoke() {
        int i12 = this.variant;
        UnitValue unitValue = UnitValue.instance;
        DeletePasscodeFragment deletePasscodeFragment = this.fragment;
        switch (i12) {
            case 0:
                // The router host is cast back to DeletePasscodeFragment, so navigation goes
                // through whichever fragment the presenter's router holds, not necessarily
                // this.fragment.
                ButtonComposables.navControllerOf((DeletePasscodeFragment) deletePasscodeFragment.getPresenter().router.host).navigateUp();
                return unitValue;
            case 1:
                Context requireContext = deletePasscodeFragment.requireContext();
                requireContext.getClass();
                // requireContext throws if the fragment is not attached, and getSystemService can
                // return null.
                return (InputMethodManager) requireContext.getSystemService(InputMethodManager.class);
            case 2:
                AppUiHelpers.findNavController(deletePasscodeFragment).navigateUp();
                return unitValue;
            default:
                ButtonComposables.navControllerOf((DeletePasscodeFragment) deletePasscodeFragment.getPresenter().router.host).navigateUp();
                return unitValue;
        }
    }
}
