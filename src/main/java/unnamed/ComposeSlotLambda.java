/*
 * One composable function class serving four call sites. Each constructor fixes a variant number
 * and stores its arguments in shared Object-typed fields. invoke switches on that number, casts
 * the fields back to the types that constructor took, and calls one of four screen-level
 * functions. Variant 0 reads the change bits itself and may skip its group. Variants 1 to 3 pass
 * the composer straight through with fixed changed flags from updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.email.ui.view.viewerv2.EmailViewerViewModel;
import com.lordezo.telephony.ui.view.ukkyc.IdentityInfoGraph$StartDestination;
import com.lordezo.telephony.ui.view.ukkyc.UkKycNavGraph;
import com.lordezo.telephony.ui.view.ukkyc.identityretry.IdentityRetryViewModel$RetryStatus;

import kotlin.jvm.functions.Function1;

public final class ComposeSlotLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 come from the four constructors. What each
     * shared field holds depends on the variant; in variant 0, for example, modifier holds an
     * EmailViewerUiState.
     */
    public final int variant;
    public final Object argHolder;
    public final Object callback;
    public final Object dataHolder;
    public final Object extraArg;
    public final String label;
    public final ThunkAction onClick;
    public final ThunkAction onDismiss;
    public final Object stateHolder;
    public final Object title;
    public final Object modifier;

    /**
     * Variant 1. The changed argument is not stored, because invoke computes its own flags.
     */
    public ComposeSlotLambda(Modifier modifier, ModelFactoryRegistry dataHolder, String label, IdentityInfoGraph$StartDestination argHolder, IdentityRetryViewModel$RetryStatus stateHolder, ThunkAction onClick, Function1 extraArg, ThunkAction onDismiss, ThunkAction callback, ThunkAction title, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.dataHolder = dataHolder;
        this.label = label;
        this.argHolder = argHolder;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
        this.extraArg = extraArg;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.title = title;
    }

    /**
     * Variant 3, which invoke reaches through the default branch.
     */
    public ComposeSlotLambda(Modifier modifier, String label, String title, String dataHolder, ThunkAction onClick, TwoArgFunction argHolder, String stateHolder, ThunkAction onDismiss, String extraArg, ThunkAction callback, int changed) {
        this.variant = 3;
        this.modifier = modifier;
        this.label = label;
        this.title = title;
        this.dataHolder = dataHolder;
        this.onClick = onClick;
        this.argHolder = argHolder;
        this.stateHolder = stateHolder;
        this.onDismiss = onDismiss;
        this.extraArg = extraArg;
        this.callback = callback;
    }

    /**
     * Variant 2. Here callback, dataHolder and argHolder hold strings rather than functions.
     */
    public ComposeSlotLambda(Modifier modifier, String label, String title, String callback, String dataHolder, String argHolder, ThunkAction onClick, ThunkAction onDismiss, OutlineProvider stateHolder, NavigationHost extraArg, int changed) {
        this.variant = 2;
        this.modifier = modifier;
        this.label = label;
        this.title = title;
        this.callback = callback;
        this.dataHolder = dataHolder;
        this.argHolder = argHolder;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.stateHolder = stateHolder;
        this.extraArg = extraArg;
    }

    /**
     * Variant 0. The UI state goes into the modifier field, and invoke casts it back to
     * EmailViewerUiState.
     */
    public ComposeSlotLambda(EmailViewerUiState uiState, ThunkAction onClick, EmailViewerViewModel dataHolder, TwoArgFunction argHolder, String label, String title, TwoArgFunction stateHolder, TwoArgFunction extraArg, ThunkAction onDismiss, ThunkAction callback) {
        this.variant = 0;
        this.modifier = uiState;
        this.onClick = onClick;
        this.dataHolder = dataHolder;
        this.argHolder = argHolder;
        this.label = label;
        this.title = title;
        this.stateHolder = stateHolder;
        this.extraArg = extraArg;
        this.onDismiss = onDismiss;
        this.callback = callback;
    }

    @Override // unnamed.TwoArgFunction
    public Object invoke(Object composerObject, Object changed) {
        // Fields are copied into locals once before the switch. Each branch's casts must match the
        // field-to-parameter mapping of its constructor, or a ClassCastException follows.
        int variant = this.variant;
        Object unit = UnitValue.instance;
        Object callback = this.callback;
        Object extraArg = this.extraArg;
        Object stateHolder = this.stateHolder;
        Object argHolder = this.argHolder;
        Object dataHolder = this.dataHolder;
        Object titleFn = this.title;
        Object first = this.modifier;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same test as the other slot bodies: bit 0 is forwarded, and (value & 3) != 2
                // means parameters may have changed.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each child is wrapped in a composable lambda with a fixed integer key that
                    // identifies its group across recompositions. 3462 and 114 are passed through
                    // as the helper's flag arguments.
                    ComposeUiHelpers.themedButton(MessageContent.composableLambda(2035950279, new ComposeContentLambda14((EmailViewerUiState) first, 13), composerImpl), null, MessageContent.composableLambda(-1795679995, new ComposeScreenContent2(4, this.onClick), composerImpl), MessageContent.composableLambda(-1101265540, new EmailViewerContent((EmailViewerUiState) first, (EmailViewerViewModel) dataHolder, (TwoArgFunction) argHolder, this.label, (String) titleFn, (TwoArgFunction) stateHolder, (TwoArgFunction) extraArg, this.onDismiss, (ThunkAction) callback, 1), composerImpl), null, null, composerImpl, 3462, 114);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 1:
                UkKycNavGraph.ukKycNavHost((Modifier) first, (ModelFactoryRegistry) dataHolder, this.label, (IdentityInfoGraph$StartDestination) argHolder, (IdentityRetryViewModel$RetryStatus) stateHolder, this.onClick, (Function1) extraArg, this.onDismiss, (ThunkAction) callback, (ThunkAction) titleFn, (Composer) composerObject, ParcelUtils.updateChangedFlags(1));
                break;
            case 2:
                ColorFactory.compose((Modifier) first, this.label, (String) titleFn, (String) callback, (String) dataHolder, (String) argHolder, this.onClick, this.onDismiss, (OutlineProvider) stateHolder, (NavigationHost) extraArg, (Composer) composerObject, ParcelUtils.updateChangedFlags(7));
                break;
            // Handles variant 3 and any other number not listed.
            default:
                Composer composer2 = (Composer) composerObject;
                UiHelpers2.PromptScreen((Modifier) first, this.label, (String) titleFn, (String) dataHolder, this.onClick, (TwoArgFunction) argHolder, (String) stateHolder, this.onDismiss, (String) extraArg, (ThunkAction) callback, composer2, ParcelUtils.updateChangedFlags(1572913));
                break;
        }
        // Returns the unit value for every variant.
        return unit;
    }
}
