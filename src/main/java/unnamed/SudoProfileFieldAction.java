/*
 * Thunk that reports a profile field to a two-argument callback, with mode selecting which field
 * is sent.
 */
package unnamed;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

public final class SudoProfileFieldAction implements ThunkAction {
    public final int mode;
    public final TwoArgFunction<Integer, String, UnitValue> callback;
    public final SharedSudoProfileViewModel viewModel;

    public SudoProfileFieldAction(
        TwoArgFunction<Integer, String, UnitValue> callback,
        SharedSudoProfileViewModel viewModel,
        int mode
    ) {
        this.mode = mode;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Only mode 0 sends the short profile name resource id together with the current profile
        // name; every other mode takes the default branch.
        switch (this.mode) {
            case 0:
                callback.invoke(R.string.smk_profile_name_short, viewModel.getProfileName().value);
                return UnitValue.instance;
            default:
                TextProvider purpose = viewModel.getPurpose();
                TextProvider sudoId = viewModel.getSudoId();
                // Passes the sudo id value first and the purpose value second to the callback.
                callback.invoke(sudoId.value, purpose.value);
                return UnitValue.instance;
        }
    }
}
