/*
 * Runs one of four SudoEditFragment actions, chosen by actionId, each time invoke is called. It
 * returns the view-model factory for 0 and the shared UnitValue otherwise.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudoedit.SudoEditFragment;

public final class SudoEditFragmentAction implements Supplier2 {
    public final int actionId;
    public final SudoEditFragment fragment;

    public SudoEditFragmentAction(SudoEditFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int id = actionId;
        UnitValue unitValue = UnitValue.instance;
        SudoEditFragment selfFragment = fragment;

        // Ids 1 and 2 report a positive or a negative dialog result to the view model; any other
        // id, negative ones included, opens the avatar picker.
        switch (id) {
            case 0:
                SudoEditViewModelFactory viewModelFactory = selfFragment.viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                } else {
                    // An unset viewModelFactory is reported by name instead of being returned as
                    // null; the throw null that follows ends the branch without a value.
                    ObjectsUtil.throwUninitializedProperty("viewModelFactory");
                    throw null;
                }

            case 1:
                selfFragment.getViewModel().onDialogResult(true);
                return unitValue;

            case 2:
                selfFragment.getViewModel().onDialogResult(false);
                return unitValue;

            default:
                DispatcherProvider2 router = selfFragment.getRouter();
                Uri uri = Uri.parse(selfFragment.getViewModel().getState().value.getAvatar().url);
                NavController navController = router.getNavController();
                // Navigation happens only when the router has a controller. The current avatar URL
                // is parsed and passed back as a string in the arguments, together with two empty
                // strings and true.
                if (navController != null) {
                    NavigationHelpers.navigateIfDestinationExists(navController,
                            R.id.smk_sudoeditfragment_to_smk_selectavatarfragment,
                            (new SelectAvatarFragmentArgs("", "", uri.toString(), true))
                                    .toBundle(),
                            null,
                            12);
                }
                return unitValue;

        }
    }
}
