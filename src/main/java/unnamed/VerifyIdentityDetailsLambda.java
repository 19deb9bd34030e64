/*
 * A composable lambda with two variants, chosen by the constructor used. Variant 0 lays out the
 * verify-identity screen: a full-size clickable box tagged for tests, holding a container with
 * back, action and content slots, plus a dialog when dialogViewData is non-null. Variant 1 passes
 * the same captured values to MiscUtils.ContentWrapper. Both return the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.VerifyIdentityDetailsContent;

public final class VerifyIdentityDetailsLambda implements TwoArgFunction {
    /**
     * Set by the constructor: 0 from the five-argument one and 1 from the one taking an extra int.
     * The switch sends every non-zero value to the default branch.
     */
    public final int variant;
    public final LoadedState3 $state;
    public final DialogViewData $dialogViewData;
    public final Supplier2 $onBackClicked;
    public final Supplier2 $onRetry;
    public final Supplier2 $onContinue;

    /**
     * The parameter order differs from the other constructor, but both fill the same fields.
     */
    public VerifyIdentityDetailsLambda(DialogViewData dialogViewData, Supplier2 onBackClicked, LoadedState3 state, Supplier2 onRetry, Supplier2 onContinue) {
        this.variant = 0;
        this.$dialogViewData = dialogViewData;
        this.$onBackClicked = onBackClicked;
        this.$state = state;
        this.$onRetry = onRetry;
        this.$onContinue = onContinue;
    }

    public VerifyIdentityDetailsLambda(LoadedState3 state, DialogViewData dialogViewData, Supplier2 onBackClicked, Supplier2 onRetry, Supplier2 onContinue, int flags) {
        this.variant = 1;
        this.$state = state;
        this.$dialogViewData = dialogViewData;
        this.$onBackClicked = onBackClicked;
        this.$onRetry = onRetry;
        this.$onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unitValue = UnitValue.instance;
        int i = this.variant;
        LoadedState3 state = this.$state;
        Supplier2 onContinue = this.$onContinue;
        Supplier2 onRetry = this.$onRetry;
        DialogViewData dialogViewData = this.$dialogViewData;
        Supplier2 onBackClicked = this.$onBackClicked;
        switch (i) {
        case 0:
            // Screen content: a clickable full-size box holding the container and an optional dialog
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            // shouldRender is false only when the low two bits of the change value equal 2.
            // Example: 6 & 3 = 2, so the group may be skipped.
            boolean shouldRender = (intValue & 3) != 2;
            int changedBit = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                FocusDeactivator focusDeactivator = (FocusDeactivator) composerImpl.consume(androidx.compose.ui.platform.m.i);
                Object rememberedMarker = composerImpl.rememberedValue();
                // An empty slot gets a fresh marker from createMarker, and otherwise the
                // remembered marker is reused.
                Marker7 marker = (Marker7) (rememberedMarker == ProviderDefaults.empty ? StringFormatter2.createMarker(composerImpl) : rememberedMarker);
                SizeElement sizeElement = ComposeFillModifier.fillMaxSize;
                boolean focusChanged = composerImpl.changed(focusDeactivator);
                Object clickAction = composerImpl.rememberedValue();
                // The click action is rebuilt only when the focus object changed or nothing is
                // remembered yet, so clicks keep a stable callback between recompositions.
                if (focusChanged || clickAction == ProviderDefaults.empty) {
                    clickAction = new FocusRequestAction(focusDeactivator, 7);
                    composerImpl.updateRememberedValue(clickAction);
                }
                // A full-size clickable box, tagged VerifyIdentityDetailsScreenContent so tests
                // can find it.
                Modifier modifier = TestTagModifier.testTag(AuthenticationCallbackBase.clickable(sizeElement, marker, null, false, null, (Supplier2) clickAction, 28), "VerifyIdentityDetailsScreenContent");
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier);
                ComposeUiNode.companion.getClass();
                Supplier2 nodeFactory = androidx.compose.ui.node.b.b;
                // A new node is created when inserting and reused otherwise. Its measure policy,
                // locals, key hash and modifier are then set in this order, before the content is
                // emitted into it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
                Integer keyHash = hashCode;
                ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
                ComposeUiHelpers4.update(composerImpl, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
                // Three slots get content: the back action built from onBackClicked, the retry and
                // continue buttons built from state, and the state-driven content. Their integer
                // keys must stay fixed for the remembered lambdas to be found again.
                LoaderComponentsKt.ContentContainer(null, ComposableLambdas.rememberComposableLambda(-812273865, new ScreenContentLambda4(18, onBackClicked), composerImpl), ComposableLambdas.rememberComposableLambda(-951059272, new ActionButtonsContent(state, onRetry, onContinue, 0), composerImpl), null, null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(-1969313662, new VerifyIdentityDetailsContent(state), composerImpl), composerImpl, 805306800, 505);
                // Each branch opens a group with its own key, so composition can tell the two
                // shapes apart when dialogViewData switches between null and non-null.
                if (dialogViewData != null) {
                    composerImpl.startReplaceGroup(-899398512);
                    Object dismissAction = composerImpl.rememberedValue();
                    if (dismissAction == ProviderDefaults.empty) {
                        // The dismiss action is created once and remembered, and it does not
                        // depend on dialogViewData.
                        dismissAction = new LazyValueFactory(8);
                        composerImpl.updateRememberedValue(dismissAction);
                    }
                    androidx.compose.ui.window.b.a((Supplier2) dismissAction, new WindowProperties(4, false), ComposableLambdas.rememberComposableLambda(-1077652059, new ComposeLambdaDispatcher5(dialogViewData, 0), composerImpl), composerImpl, 438, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-898261649);
                    composerImpl.end(false);
                }
                // Closes the node opened by startReusableNode above.
                composerImpl.end(true);
            } else {
                // When execution is refused, the previous output of this group is kept unchanged.
                composerImpl.skipToGroupEnd();
            }
            return unitValue;
        default:
            Composer wrapperComposer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Variant 1 ignores the change value and calls ContentWrapper with spreadBits(1) as
            // its flags.
            MiscUtils.ContentWrapper(state, dialogViewData, onBackClicked, onRetry, onContinue, wrapperComposer, ParcelUtils.spreadBits(1));
            return unitValue;
        }
    }
}
