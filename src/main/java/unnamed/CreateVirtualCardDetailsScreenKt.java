/*
 * Compose UI entry points for the virtual-card details step: a full-screen loading indicator, and
 * a content composable that hands the UI state, the field state and four callbacks to a remembered
 * lambda. Both follow the same restartable-group protocol. Each starts a group with a fixed key,
 * decides from its change bits whether to run the body or skip it, and ends the group. It then
 * registers an update block that can re-invoke the function with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.worker.CreateVirtualCardDetailsFieldWorker$AddressValidation;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.worker.CreateVirtualCardDetailsFieldWorker$LabelValidation;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.worker.CreateVirtualCardDetailsFieldWorker$NameValidation;

public abstract class CreateVirtualCardDetailsScreenKt {
    public static final int DefaultIndex = 0;
    static {
        new CreateVirtualCardDetailsFieldData("New Card", "John", "Smith", "222333 Peachtree Place", "", "Atlanta", "GA", "30318", "US", CreateVirtualCardDetailsFieldWorker$LabelValidation.VALID, CreateVirtualCardDetailsFieldWorker$NameValidation.VALID, CreateVirtualCardDetailsFieldWorker$AddressValidation.VALID);
    }

    public static final void CreateVirtualCardDetailsLoadingScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1269439665);
        // The second argument is true whenever i is non-zero, so any incoming change bit asks for
        // the body to run; otherwise skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            // The test tag lets UI tests find the loading box; the box fills the available size
            // and centres its single child.
            Modifier modifier = TestTagModifier.testTag(ComposeFillModifier.fillMaxSize, "CreateVirtualCardDetailsScreenLoading");
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.center, false);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            PersistentCompositionLocalMap localMap = composerImpl.compositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier);
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            // Node emission order matters. Start the reusable node, then create or reuse it
            // depending on whether the composer is inserting. Set the measure policy, locals,
            // composite key and modifier before emitting children, and close with
            // endNodeOrGroup(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer compositeKey = hashCode;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, compositeKey);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            // 63 is binary 111111 and covers the six leading arguments, which are all passed here
            // as null or zero.
            CircularProgressKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
            composerImpl.endNodeOrGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the scope calls this update block, which captures i so the loading
            // screen can be re-run with the same flags.
            endRestartGroup.updateBlock = new RestartLambda(i, 3);
        }
    }

    public static final void CreateVirtualCardDetailsContent(final CreateVirtualCardDetailsUiState uis, final CreateVirtualCardDetailsFieldsState fwos, final ThunkAction tca, final ThunkAction tca2, final ThunkAction tca3, final ThunkAction tca4, Composer composer, final int $changed) {
        // Fails fast with a NullPointerException if any callback is null; uis and fwos are not
        // checked here.
        tca.getClass();
        tca2.getClass();
        tca3.getClass();
        tca4.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1102557092);
        // Each parameter owns a bit pair in the dirty mask: changed sets the upper bit (4, 32,
        // 256…), unchanged the lower (2, 16, 128…). Slots already settled in $changed are left as
        // passed, except uis, which is always tested.
        int $dirty = (composerImpl.changedInstance(uis) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(fwos) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(tca) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changed(tca2) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composerImpl.changed(tca3) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composerImpl.changed(tca4) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus each lower bit; 74898 is every lower bit without bit 0. If all
        // six are unchanged and bit 0 is clear, the values match and the body is skipped. A
        // changed tca puts 256 in place of 128, giving 74770, so the body runs.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            // The content lambda is remembered under a fixed key so the same instance is reused
            // across recompositions. Its arguments follow its own order: fwos, tca4, tca, uis,
            // tca2, tca3.
            ComposeUiHelpers.withProvidedScope(ComposableLambdas.rememberComposableLambda(-733516221, new ComposeContentLambda5(fwos, tca4, tca, uis, tca2, tca3), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The delegate captures every argument plus the original $changed, not $dirty, so a
            // restart recomputes the change bits itself.
            endRestartGroup.updateBlock = new ComposableDelegate(uis, fwos, tca, tca2, tca3, tca4, $changed);
        }
    }
}
