/*
 * Two-argument callback for SudoEditFragment whose kind picks the job. With kind 0 it is Compose
 * content that, unless skipped, wraps SudoEditScreenContent in ProvideThemeColors. Any other kind
 * stores an edited profile field value in the view model and refreshes its UI state. Both paths
 * return ivi.a.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudoedit.SudoEditFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudoedit.SudoEditScreenContent;
import com.lordezo.mysudo.applicationkit.ui.view.sudoedit.SudoEditViewModel;

import java.util.Locale;

public final class SudoEditFragmentLambda implements TwoArgFunction {
    public final int kind;
    public final SudoEditFragment fragment;

    public SudoEditFragmentLambda(final SudoEditFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final ivi instance = ivi.a;
        final SudoEditFragment fragment = this.fragment;
        // The default label comes first in the source, but only kind 0 reaches case 0; every other
        // kind runs the profile-field update.
        switch (kind) {
            default: {
                final SharedSudoProfileViewModel.ProfileField profileField = (SharedSudoProfileViewModel.ProfileField) o;
                final String s = (String) o2;
                profileField.getClass();
                s.getClass();
                final SudoEditViewModel viewModel = fragment.getViewModel();
                String s2;
                if (profileField == SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME) {
                    // Email user names are lowercased with Locale.ROOT, so the result does not
                    // depend on the device locale; for example, "Alice" is stored as "alice".
                    s2 = s.toLowerCase(Locale.ROOT);
                    s2.getClass();
                } else {
                    s2 = s;
                }
                final wig profileFields = viewModel.profileFields;
                final Object value = profileFields.get(profileField);
                // The field must already have an entry in profileFields; a missing entry throws
                // NullPointerException here.
                value.getClass();
                profileFields.put(profileField, ProfileFieldValue.copy((ProfileFieldValue) value, s2, null, false, null, false, 2));
                // The first flag is the negation of xsg.p0(s2), and the new state is published
                // through uiStateFlow.
                final ProfileScreenState state = ProfileScreenState.copy(viewModel.getUiState(), xsg.p0(s2) ^ true, false, false, null, 29);
                viewModel.uiStateFlow.setValue(state);
                return instance;
            }
            case 0: {
                final sh3 composer = (sh3) o;
                final int n = (Integer) o2;
                final boolean shouldRun = (n & 0x3) != 0x2;
                final int skipFlag = n & 0x1;
                final v18 composerImpl = (v18) composer;
                if (!composerImpl.S(skipFlag, shouldRun)) {
                    composerImpl.V();
                } else {
                    ComposeHelpers.ProvideThemeColors(null, null, null, wsg.T(-338742161, new SudoEditScreenContent(fragment), composerImpl), composerImpl, 3072, 7);
                }
                return instance;
            }
        }
    }
}
