/*
 * One Function1 that serves a profile-name fragment in two ways, chosen by kind. Kind 0 turns a
 * string resource id into its text. Any other kind treats the argument as a role id, and when the
 * view model holds content and a role matches, it stores that role's id and name in a copied
 * content state. Both paths call requireContext, so the fragment must be attached when invoked.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationConstants$Role;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename.CreateProfileNameFragment;

import kotlin.jvm.functions.Function1;

public final class ProfileNameInvoker implements Function1 {
    public final int kind;
    public final CreateProfileNameFragment fragment;

    public ProfileNameInvoker(CreateProfileNameFragment createProfileNameFragment, int i) {
        this.kind = i;
        this.fragment = createProfileNameFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProfileNameContent content;
        switch (this.kind) {
            case 0:
                int i = (Integer) obj;
                String string = this.fragment.requireContext().getString(i);
                string.getClass();
                return string;
            default:
                int i2 = (Integer) obj;
                ProfileNameViewModel viewModel = this.fragment.getViewModel();
                Context context = this.fragment.requireContext();
                context.getClass();
                ContentState contentState = viewModel.getState();
                // Only a ProfileNameContent state is updated; any other state is left alone and
                // Unit is still returned.
                if (contentState instanceof ProfileNameContent) {
                    content = (ProfileNameContent) contentState;
                } else {
                    content = null;
                }
                if (content != null) {
                    Object match = null;
                    // The loop takes the first role whose id matches, and with no match the state
                    // is unchanged.
                    for (Object role : viewModel.roles) {
                        if (((SudoCreationConstants$Role) role).getId() == i2) {
                            match = role;
                            break;
                        }
                    }
                    SudoCreationConstants$Role sudoCreationConstants$Role = (SudoCreationConstants$Role) match;
                    if (sudoCreationConstants$Role != null) {
                        String roleName = context.getString(sudoCreationConstants$Role.getNameRes());
                        roleName.getClass();
                        // The fifth argument is true only when neither the current name nor the
                        // role name is blank, e.g. name "Ann" with role "Work" gives true, and an
                        // empty name gives false.
                        viewModel.setState(ProfileNameContent.copy(content, null, sudoCreationConstants$Role.getId(), roleName, false, (StringUtils4.isBlank(content.name) || StringUtils4.isBlank(roleName)) ? false : true, null, 33));
                    }
                }
                return UnitValue.instance;
        }
    }
}
