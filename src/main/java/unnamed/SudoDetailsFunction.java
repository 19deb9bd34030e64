/*
 * Serves a sudo details fragment as one two-argument callback whose behavior `which` selects. Case
 * 0 takes two strings and navigates to the settings graph, carrying them in a bundle. Case 1 takes
 * a composer and flags and draws the themed details content, or skips it. Any other value copies
 * text to the clipboard and publishes a UI state carrying a copied-content snack for the given
 * number.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails.SudoDetailsContent;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails.SudoDetailsFragment;

import kotlin.Pair;

public final class SudoDetailsFunction implements TwoArgFunction {
    /**
     * 0 is navigation, 1 is composition, and any other value is copy to clipboard. invoke casts
     * its arguments to match.
     */
    public final int which;
    public final SudoDetailsFragment fragment;

    public SudoDetailsFunction(final SudoDetailsFragment sudoDetailsFragment, final int i) {
        this.which = i;
        this.fragment = sudoDetailsFragment;
    }

    @Override
    public final java.lang.Object invoke(
            final java.lang.Object arg1,
            final java.lang.Object arg2
    ) {
        switch (this.which) {
            case 0:
                Pair[] pairs = new Pair[1];
                String str = (String) arg1;
                String str2 = (String) arg2;
                NavHostProvider navHostProvider = this.fragment.getRouter();
                try {
                    PairRecord record = new PairRecord(str, str2);
                    // The bundle holds one entry, keyed by the fully qualified name of PairRecord.
                    pairs[0] = new Pair<>(PairRecord.class.getName(), record);
                    Bundle bundle = BundleExtKt.toBundle(pairs);
                    NavigationController navigationController = navHostProvider.getNavigationController();
                    // When there is no navigation controller, nothing happens and Unit is still
                    // returned.
                    if (navigationController != null) {
                        navigationController.navigate(R.id.smk_action_smk_sudodetailsfragment_to_sudo_settings_graph, bundle, null);
                    }
                } catch (IllegalArgumentException e) {
                    LogInstrumentation.INSTANCE.error("Multiple sudo cards pressed at the same time");
                }
                return UnitValue.instance;
            case 1:
                final Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                ComposerState composerState = (ComposerState) composer;
                // Bit 0 of flags is passed on, and the second argument is false only when the low
                // two bits equal 2. For example, flags 2 gives shouldExecute(0, false) and flags 3
                // gives shouldExecute(1, true).
                if (!composerState.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composerState.skipToGroupEnd();
                } else {
                    ComposeHelpers.ProvideThemeColors(null, null, null, ComposableLambdas.rememberLambda(-127861411, new SudoDetailsContent(this.fragment), composerState), composerState, 3072, 7);
                }
                return UnitValue.instance;
            default:
                final int intValue = (Integer) arg1;
                String str3 = (String) arg2;
                // The text serves as both the clip label and its content. The copy is skipped when
                // no clipboard service is returned.
                ClipboardManager clipboardManager = (ClipboardManager) this.fragment.requireContext().getSystemService("clipboard");
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(str3, str3));
                }
                final SudoCreationDetailsViewModel viewModel = this.fragment.getViewModel();
                // The state update runs even when nothing was copied. It publishes a copy of the
                // current UI state that includes a ContentCopiedSnack for intValue.
                SudoDetailsState newState = SudoDetailsState.copy(viewModel.getCurrentUiState(), null, null, new ContentCopiedSnack(intValue), false, false, null, false, null, 503);
                viewModel.uiState.setValue(newState);
                return UnitValue.instance;
        }
    }
}
