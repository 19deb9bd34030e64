/*
 * Compose content for the onboarding landing error screen, with kind selecting the body of invoke.
 * Kind 0 emits an error container that fills the available space, and its content is a remembered
 * kind 1 instance carrying the same error type and both actions. Kind 1 emits a column node
 * holding one primary button whose label and click action depend on the error type. Both bodies
 * take a Composer and an Integer of changed flags, and both return the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorViewModel$ErrorType;

public final class LandingErrorLambda implements TwoArgFunction {

    /**
     * 0 selects the outer container body; every other value selects the column with the button.
     */
    public final int kind;
    public final LandingErrorViewModel$ErrorType errorType;
    public final ThunkAction supportAction;
    public final ThunkAction retryAction;

    public LandingErrorLambda(LandingErrorViewModel$ErrorType errorType, ThunkAction supportAction, ThunkAction retryAction, int kind) {
        this.kind = kind;
        this.errorType = errorType;
        this.supportAction = supportAction;
        this.retryAction = retryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.instance;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ThunkAction retryAction = this.retryAction;
        ThunkAction supportAction = this.supportAction;
        LandingErrorViewModel$ErrorType errorType = this.errorType;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();

                    // Inputs count as changed unless the low two flag bits equal 2. This result
                    // and bit 0 go to shouldExecute, and when it declines, skipToGroupEnd keeps
                    // the previously emitted output instead of recomposing.
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // The kind 1 lambda is remembered under the constant key passed first, so
                        // recompositions reuse it rather than building a new one.
                        LazyValueUtils.ErrorContainer(ComposeFillModifier.fillMaxSize(ComposeFillModifier.fillWidth(emptyModifier, 1f)), null, null, null, ComposableLambdas.rememberComposableLambda(-1419256698, new LandingErrorLambda(errorType, supportAction, retryAction, 1), composerImpl), composerImpl, 24582, 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }

                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();

                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        ComposeMeasurePolicy columnPolicy = ColumnLayout.create(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl, 0);
                        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContextRef compositionContext = composerImpl.getCompositionContext();
                        Modifier modifier = androidx.compose.ui.b.c(composerImpl, emptyModifier);

                        ThunkAction nodeConstructor = androidx.compose.ui.node.b.b;
                        // Node emission has to begin with startNode. A new node is created from
                        // the constructor only while the composer is inserting; otherwise the
                        // existing node is reused. The properties below are then applied only when
                        // they differ, and endGroup(true) closes this node group.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, compositionContext);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(compoundKeyHash));
                        ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, modifier);

                        // COUNTRY_ERROR shows the contact support label; every other error type
                        // shows try again.
                        String buttonText = TextFieldsKt.getStringResource(composerImpl, errorType == LandingErrorViewModel$ErrorType.COUNTRY_ERROR ? R.string.launch_contact_support : R.string.launch_try_again);
                        Modifier buttonModifier = ComposeFillModifier.fillMaxSize(ComposeFillModifier.fillWidth(emptyModifier, 1f));
                        // The action follows the same test, so the label and the click handler
                        // always agree: the support action for COUNTRY_ERROR and the retry action
                        // otherwise.
                        ThunkAction action = errorType == LandingErrorViewModel$ErrorType.COUNTRY_ERROR ? supportAction : retryAction;
                        // The button colors take the primary and secondary colors from the
                        // AppColors read through the AppColorsLocal composition local.
                        MapsRendererLoader.PrimaryButton(buttonModifier, buttonText, null, TextFieldsKt.defaultColors(((AppColors) composerImpl.consume(AppColorsLocal.colors)).getPrimaryColor(), ((AppColors) composerImpl.consume(AppColorsLocal.colors)).getSecondaryColor(), 0L, 0L, null, composerImpl, 28), null, false, 0f, null, action, composerImpl, 6, 244);

                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }

                    return unit;
                }
        }
    }
}
