/*
 * Bundles four navigation callbacks for a CropImageFragment, picked by the action number given at
 * construction. Action 0 returns the fragment's view-model factory. Actions 1 and 2 reset the
 * cropping state to NOT_READY, and any other number resets the image launcher state to NONE. Each
 * of these three then leaves the crop screen through the fragment's router. Both viewModelFactory
 * and router must be set before invoke runs, or Objects2.throwUninitialized is called with the
 * field's name.
 */
package unnamed;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageViewModel$CroppingState;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageViewModel$ImageLauncherState;

public final class CropImageAction implements ThunkAction {
    public final int action;
    public final CropImageFragment fragment;

    public CropImageAction(CropImageFragment cropImageFragment, int action) {
        this.action = action;
        this.fragment = cropImageFragment;
    }

    @Override
    public final Object invoke() {
        // Values other than 0, 1 and 2 are not rejected; they fall to the default branch.
        int action = this.action;
        UnitValue unit = UnitValue.instance;
        AppNavController navController = null;
        CropImageFragment cropImageFragment = this.fragment;
        switch (action) {
            case 0: {
                // Action 0 returns the factory itself, not UnitValue, so its callers receive an
                // object instead of a unit result.
                CompositeViewModelFactory compositeViewModelFactory = cropImageFragment.viewModelFactory;
                if (compositeViewModelFactory != null) {
                    return compositeViewModelFactory;
                }
                Objects2.throwUninitialized("viewModelFactory");
                throw null;
            }
            case 1: {
                CropImageViewModel viewModel = cropImageFragment.getViewModel();
                // The state is reset before navigating, so observers see NOT_READY even if the
                // navigation step below does nothing.
                viewModel.croppingState.setValue(CropImageViewModel$CroppingState.NOT_READY);
                MultiRoleHolder multiRoleHolder = cropImageFragment.router;
                if (multiRoleHolder == null) {
                    Objects2.throwUninitialized("router");
                    throw null;
                }
                // The router's target is cast to CropImageFragment; a target of any other type
                // throws ClassCastException here.
                CropImageFragment targetFragment = (CropImageFragment) multiRoleHolder.target;
                NavigationDestination current = ButtonComposables.findNavController(targetFragment).backStack.currentDestination();
                // Only when the back stack's current destination is the crop image screen is a
                // controller kept; a null destination or any other screen leaves navController
                // null and skips finishing.
                if (current != null && current.destination.id == R.id.smk_cropimagefragment) {
                    navController = ButtonComposables.findNavController(targetFragment);
                }
                if (navController != null) {
                    // Reached only when the crop screen is on top, so this close step does not act
                    // on some other screen.
                    NavigationHelpersKt.finishActivityIfNeeded(navController);
                }
                return unit;
            }
            case 2: {
                CropImageViewModel viewModel = cropImageFragment.getViewModel();
                viewModel.croppingState.setValue(CropImageViewModel$CroppingState.NOT_READY);
                MultiRoleHolder multiRoleHolder2 = cropImageFragment.router;
                if (multiRoleHolder2 == null) {
                    Objects2.throwUninitialized("router");
                    throw null;
                }
                CropImageFragment targetFragment2 = (CropImageFragment) multiRoleHolder2.target;
                NavigationDestination current2 = ButtonComposables.findNavController(targetFragment2).backStack.currentDestination();
                if (current2 != null && current2.destination.id == R.id.smk_cropimagefragment) {
                    navController = ButtonComposables.findNavController(targetFragment2);
                }
                if (navController != null) {
                    NavigationHelpersKt.finishActivityIfNeeded(navController);
                }
                return unit;
            }
            default: {
                CropImageViewModel viewModel = cropImageFragment.getViewModel();
                // Unlike actions 1 and 2, this branch leaves the cropping state alone and only
                // clears the pending image launch before the same navigation check.
                viewModel.imageLauncherState.setValue(CropImageViewModel$ImageLauncherState.NONE);
                MultiRoleHolder multiRoleHolder3 = cropImageFragment.router;
                if (multiRoleHolder3 == null) {
                    Objects2.throwUninitialized("router");
                    throw null;
                }
                CropImageFragment targetFragment3 = (CropImageFragment) multiRoleHolder3.target;
                NavigationDestination current3 = ButtonComposables.findNavController(targetFragment3).backStack.currentDestination();
                if (current3 != null && current3.destination.id == R.id.smk_cropimagefragment) {
                    navController = ButtonComposables.findNavController(targetFragment3);
                }
                if (navController != null) {
                    NavigationHelpersKt.finishActivityIfNeeded(navController);
                }
                return unit;
            }
        }
    }
}
