/*
 * Zero-argument action bound to a passcode-creation fragment, where kind chooses the work. Kind 0
 * returns the system InputMethodManager from the fragment's context, and any other kind calls h on
 * the fragment's navigation controller and returns the unit value.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.branero.applicationkit.ui.feature.lock.createpasscode.CreatePasscodeFragment;

public final class CreatePasscodeAction implements Supplier2 {
    public final int kind;
    public final CreatePasscodeFragment fragment;

    public CreatePasscodeAction(CreatePasscodeFragment createPasscodeFragment, int i) {
        this.kind = i;
        this.fragment = createPasscodeFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Fragment fragment2 = this.fragment;
        switch (i) {
            case 0:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so kind 0 only works while attached.
                Context requireContext = fragment2.requireContext();
                requireContext.getClass();
                return (InputMethodManager) requireContext.getSystemService(InputMethodManager.class);
            default:
                AppUiHelpers.findNavController(fragment2).h();
                return UnitValue.instance;
        }
    }
}
