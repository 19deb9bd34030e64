/*
 * Composable content for the sign-out screen, selected by kind. Kind 0 wraps kind 1 in themed
 * content, and kind 1 renders according to the view model's UI state. Kind 2 shows the sign-out
 * error dialog with updated change flags. The first constructor always builds kind 2, while the
 * second takes the kind explicitly.
 */
package unnamed;

import com.branero.applicationkit.ui.feature.signout.SignOutFragment;
import com.branero.applicationkit.ui.feature.signout.SignOutScreenViewModel;
import com.branero.applicationkit.ui.feature.signout.SignOutViewModel$UiState;

public final class SignOutContent implements TwoArgFunction {

    public final int kind;
    /**
     * The int argument is not used; kind is always 2.
     */
    public SignOutContent(SignOutFragment f, int lit) { this.kind = 2; this.fragment = f; }

    public final SignOutFragment fragment;
    /**
     * The trailing byte only separates this overload from the one above.
     */
    public SignOutContent(SignOutFragment f, int k, byte s) { this.kind = k; this.fragment = f; }

    @Override
    public final Object invoke(Object composer1, Object int1) {
        ComposeContext scope = (ComposeContext) composer1;
        Integer changed = (Integer) int1;
        switch (kind) {
            case 0: {
                int lit = changed;
                UiComposer composer = (UiComposer) scope;
                // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide
                // whether the composer runs this body or skips to the group's end. For example, a
                // changed value of 3 passes 1 and true.
                if (composer.shouldExecute(lit & 1, (lit & 3) != 2)) {
                    // Nests a new kind-1 instance for the same fragment inside the themed wrapper.
                    ComposeSudoUiHelpers.themedContent(null, null, null, ComposableLambdas.composableLambda(1839840948, new SignOutContent(fragment, 1, (byte) 0), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                int lit = changed;
                UiComposer composer = (UiComposer) scope;
                if (composer.shouldExecute(lit & 1, (lit & 3) != 2)) {
                    // Reads the current UI state from the fragment's lazily created view model
                    // each time this body runs.
                    SignOutViewModel$UiState state = (SignOutViewModel$UiState) ((SignOutScreenViewModel) fragment.viewModelLazy.getValue()).uiState.getValue();
                    // Each state renders inside its own replaceable group. INITIAL shows progress
                    // content, SIGNOUT_FAILURE shows the error dialog and SIGNOUT_COMPLETE
                    // navigates onward. Any other state throws through noWhenBranch.
                    switch (state) {
                        case INITIAL: {
                            composer.startReplaceGroup(-1670833401);
                            DependencyInjector.progressContent(null, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case SIGNOUT_FAILURE: {
                            composer.startReplaceGroup(-1670499159);
                            fragment.showSignOutErrorDialog(composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case SIGNOUT_COMPLETE: {
                            composer.startReplaceGroup(-1670690863);
                            fragment.navigateToSignOutCompletion();
                            composer.endGroup(false);
                            break;
                        }
                        default: throw HashAndFormatUtils.noWhenBranch(composer, -1439373699, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                // Kind 2 and every other unlisted kind pass the composer and the flags derived
                // from 1 to the error dialog.
                fragment.showSignOutErrorDialog(scope, ComposeFlags.updateChangedFlags(1));
                return UnitValue.instance;
            }
        }
    }
}
