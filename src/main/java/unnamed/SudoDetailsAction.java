/*
 * Dispatches one of four UI behaviours of a sudo details screen, chosen by actionId when invoke
 * runs. Id 0 returns the fragment's view-model factory. Id 1 navigates back. Id 2 opens the
 * add-handle graph with the current sudo id. Any other id marks the view model as loading and
 * opens the edit screen with the sudo id and the optional virtual card id. Each navigating branch
 * silently skips navigation when the router has no NavController, and returns the shared unit
 * value.
 */
package unnamed;

import android.os.Bundle;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails.SudoDetailsFragment;

import kotlin.Pair;

public final class SudoDetailsAction implements ThunkAction {
    /**
     * Branch selector for invoke: 0, 1 and 2 have their own cases, and every other value, negative
     * ones included, takes the edit branch.
     */
    public final int actionId;
    public final SudoDetailsFragment fragment;

    public SudoDetailsAction(SudoDetailsFragment sudoDetailsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = sudoDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        UnitValue unitValue = UnitValue.INSTANCE;
        SudoDetailsFragment sudoDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                SudoCreationViewModelFactory sudoCreationViewModelFactory = sudoDetailsFragment.viewModelFactory;
                if (sudoCreationViewModelFactory != null) {
                    return sudoCreationViewModelFactory;
                }
                // An unset factory is reported through the helper; the throw null after it
                // guarantees case 0 can never fall through into case 1.
                ObjectsUtil.throwUninitializedPropertyAccess("viewModelFactory");
                throw null;
            case 1:
                NavController navController = sudoDetailsFragment.getRouter().getNavController();
                if (navController != null) {
                    NavigationHelpersKt.navigateBack(navController);
                }
                return unitValue;
            case 2:
                NavHostProvider addHandleRouter = sudoDetailsFragment.getRouter();
                Pair[] pairArr = new Pair[1];
                String sudoId = sudoDetailsFragment.getViewModel().getUiState().sudoProfile.getSudo().id;
                // The getClass call acts as a null check, so a null sudo id raises
                // NullPointerException before any arguments or bundle are built.
                sudoId.getClass();
                AddHandleArgs addHandleArgs = new AddHandleArgs(sudoId, null);
                String name = AddHandleArgs.class.getName();
                // The arguments object is keyed in the bundle by the fully qualified class name of
                // AddHandleArgs, so the receiving screen must look it up under that same key.
                pairArr[0] = new Pair(name, addHandleArgs);
                Bundle bundle = BundleHelpers.toBundle(pairArr);
                NavController addHandleNavController = addHandleRouter.getNavController();
                if (addHandleNavController != null) {
                    addHandleNavController.navigate(R.id.smk_action_smk_sudodetailsfragment_to_add_handle_graph, bundle, null);
                }
                return unitValue;
            default:
                SudoCreationDetailsViewModel viewModel = sudoDetailsFragment.getViewModel();
                // Loading is flagged and a copied UI state is republished through mutableUiState
                // before the router is consulted, so both happen even if navigation is later
                // skipped.
                viewModel.isLoading.setValue(Boolean.TRUE);
                SudoDetailsState newState = SudoDetailsState.copy$default(viewModel.getUiState(), null, null, null, false, false, null, false, null, 479);
                viewModel.mutableUiState.setValue(newState);
                NavHostProvider editRouter = sudoDetailsFragment.getRouter();
                String editSudoId = sudoDetailsFragment.getViewModel().getUiState().sudoProfile.getSudo().id;
                SudoVirtualCard virtualCard = sudoDetailsFragment.getViewModel().getUiState().virtualCard;
                // A missing virtual card yields a null virtualCardId, which is still written into
                // the bundle below.
                String virtualCardId = virtualCard != null ? virtualCard.id : null;
                editSudoId.getClass();
                NavController editNavController = editRouter.getNavController();
                if (editNavController != null) {
                    new SudoEditFragmentArgs(editSudoId, virtualCardId);
                    // The edit destination receives its arguments as two plain string entries
                    // under the keys "sudoId" and "virtualCardId".
                    Bundle editBundle = new Bundle();
                    editBundle.putString("sudoId", editSudoId);
                    editBundle.putString("virtualCardId", virtualCardId);
                    editNavController.navigate(R.id.smk_action_smk_sudodetailsfragment_to_smk_sudoeditfragment, editBundle, null);
                }
                return unitValue;
        }
    }
}
