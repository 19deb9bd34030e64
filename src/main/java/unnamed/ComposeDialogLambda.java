/*
 * Renders one of three composable bodies when called with a composer and a changed-flags Integer,
 * and always returns UnitResult.INSTANCE. The constructor that built the object fixes `kind`, and
 * `invoke` switches on it. Kind 0 hands its captured values to ComparePlansComposables.render,
 * kind 1 to IdentityPhoneComposables.render, and kind 2 builds a full-width column inline. That
 * column holds a header and, optionally, a spacer and a text field. The `x$` slots are shared by
 * all three kinds with different contents, so a field's name does not tell what it holds. Each
 * branch casts the slots back to the types its own constructor stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.plansv4.compareplans.ComparePlansComposables;
import com.lordezo.telephony.ui.view.identityphone.IdentityPhoneComposables;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogTextAlignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeDialogLambda implements BiAction {
    /**
     * Picks the `invoke` branch: 0 from the constructor that starts with a ModelFactoryRegistry, 1
     * from the one that starts with two Strings, and 2 from the one that starts with a Modifier.
     */
    public final int kind;
    public final String p$title;
    /**
     * Holds a ModelFactoryRegistry for kind 0 and a plain content String for kinds 1 and 2.
     */
    public final Object p$content;
    public final Modifier p$modifier_;
    public final Object x$alignment;
    public final Object x$textStyle;
    public final boolean x$showDivider;
    public final Object x$extra;
    /**
     * Holds a ThunkAction in kind 0 and a DocumentUploadSettings in kind 1. In kind 2 it holds the
     * text field's current text.
     */
    public final Object x$onClick;
    /**
     * Holds the text field's hint String in kind 2, and a dismiss action or function in the other
     * kinds.
     */
    public final Object x$onDismiss;
    public final Object x$onValueChange;
    /**
     * Holds the character limit Integer in kind 2, a Function3 in kind 0 and a Function1 in kind
     * 1.
     */
    public final Object x$onSelect;
    public final boolean x$enabled;
    public final Object x$dialogSpec;
    public final ThunkAction x$callbackState;

    /**
     * Builds a kind 1 instance. Each argument is stored in the slot that the kind 1 branch later
     * casts back to the same type.
     */
    public ComposeDialogLambda(String title, String content, boolean showDivider, CountryCodeConfiguration textStyle, Modifier modifier, Boolean extra, boolean enabled, ThunkAction callbackState, DocumentUploadSettings onClick, Function1 onDismiss, Function1 onValueChange, Function1 onSelect, LambdaDispatcher3 dialogSpec, ThunkAction alignment, int changedFlags) {
        this.kind = 1;
        this.p$title = title;
        this.p$content = content;
        this.x$showDivider = showDivider;
        this.x$textStyle = textStyle;
        this.p$modifier_ = modifier;
        this.x$extra = extra;
        this.x$enabled = enabled;
        this.x$callbackState = callbackState;
        this.x$onClick = onClick;
        this.x$onDismiss = onDismiss;
        this.x$onValueChange = onValueChange;
        this.x$onSelect = onSelect;
        this.x$dialogSpec = dialogSpec;
        this.x$alignment = alignment;
    }

    /**
     * Builds a kind 0 instance. The argument order here differs from the slot order that `render`
     * receives in `invoke`.
     */
    public ComposeDialogLambda(ModelFactoryRegistry content, String title, boolean showDivider, boolean enabled, ThunkAction callbackState, ThunkAction alignment, ThunkAction textStyle, ThunkAction extra, BiAction onValueChange, Function3 onSelect, ComposableAction dialogSpec, ThunkAction onClick, ThunkAction onDismiss, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.p$content = content;
        this.p$title = title;
        this.x$showDivider = showDivider;
        this.x$enabled = enabled;
        this.x$callbackState = callbackState;
        this.x$alignment = alignment;
        this.x$textStyle = textStyle;
        this.x$extra = extra;
        this.x$onValueChange = onValueChange;
        this.x$onSelect = onSelect;
        this.x$dialogSpec = dialogSpec;
        this.x$onClick = onClick;
        this.x$onDismiss = onDismiss;
        this.p$modifier_ = modifier;
    }

    /**
     * Builds a kind 2 instance. Unlike the other two constructors, it takes no changed-flags
     * argument.
     */
    public ComposeDialogLambda(Modifier modifier, String title, String content, BraneRoDialogTextAlignment alignment, BraneRoDialogTextAlignment textStyle, boolean showDivider, DialogInputStyle extra, String onClick, String onDismiss, Function1 onValueChange, Integer onSelect, boolean enabled, KeyboardConfig dialogSpec, ThunkAction callbackState) {
        this.kind = 2;
        this.p$modifier_ = modifier;
        this.p$title = title;
        this.p$content = content;
        this.x$alignment = alignment;
        this.x$textStyle = textStyle;
        this.x$showDivider = showDivider;
        this.x$extra = extra;
        this.x$onClick = onClick;
        this.x$onDismiss = onDismiss;
        this.x$onValueChange = onValueChange;
        this.x$onSelect = onSelect;
        this.x$enabled = enabled;
        this.x$dialogSpec = dialogSpec;
        this.x$callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // All slots are read into locals once, so every branch casts from the same set of values.
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object dialogSpec = this.x$dialogSpec;
        Object onSelect = this.x$onSelect;
        Object onValueChange = this.x$onValueChange;
        Object onDismiss = this.x$onDismiss;
        Object onClick = this.x$onClick;
        Object extra = this.x$extra;
        Object textStyle = this.x$textStyle;
        Object alignment = this.x$alignment;
        Object content = this.p$content;
        switch (kind) {
            case 0: {
                ModelFactoryRegistry registry = (ModelFactoryRegistry) content;
                ThunkAction alignmentAction = (ThunkAction) alignment;
                ThunkAction textStyleAction = (ThunkAction) textStyle;
                ThunkAction extraAction = (ThunkAction) extra;
                BiAction valueChangeAction = (BiAction) onValueChange;
                Function3 selectFunction = (Function3) onSelect;
                ComposableAction specAction = (ComposableAction) dialogSpec;
                ThunkAction clickAction = (ThunkAction) onClick;
                ThunkAction dismissAction = (ThunkAction) onDismiss;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = RecomposeFlags.updateChanged(1);
                // Arguments follow the kind 0 constructor's order, with the composer and the
                // computed changed value added at the end.
                ComparePlansComposables.render(registry, p$title, x$showDivider, x$enabled, this.x$callbackState, alignmentAction, textStyleAction, extraAction, valueChangeAction, selectFunction, specAction, clickAction, dismissAction, p$modifier_, composer, changed);
                return unit;
            }
            case 1: {
                String contentText = (String) content;
                CountryCodeConfiguration countryCodes = (CountryCodeConfiguration) textStyle;
                Boolean extraFlag = (Boolean) extra;
                DocumentUploadSettings uploadSettings = (DocumentUploadSettings) onClick;
                Function1 dismissFunction = (Function1) onDismiss;
                Function1 valueChangeFunction = (Function1) onValueChange;
                Function1 selectFunction = (Function1) onSelect;
                LambdaDispatcher3 dispatcher = (LambdaDispatcher3) dialogSpec;
                ThunkAction alignmentAction = (ThunkAction) alignment;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = RecomposeFlags.updateChanged(1);
                // Arguments follow the kind 1 constructor's order, with the composer and the
                // computed changed value in place of the stored changedFlags.
                IdentityPhoneComposables.render(p$title, contentText, x$showDivider, countryCodes, p$modifier_, extraFlag, x$enabled, this.x$callbackState, uploadSettings, dismissFunction, valueChangeFunction, selectFunction, dispatcher, alignmentAction, composer, changed);
                return unit;
            }
            default: {
                String contentText = (String) content;
                BraneRoDialogTextAlignment titleAlignment = (BraneRoDialogTextAlignment) alignment;
                BraneRoDialogTextAlignment contentAlignment = (BraneRoDialogTextAlignment) textStyle;
                DialogInputStyle inputStyle = (DialogInputStyle) extra;
                String text = (String) onClick;
                String hint = (String) onDismiss;
                Function1 valueChangeFunction = (Function1) onValueChange;
                Integer limit = (Integer) onSelect;
                KeyboardConfig keyboardConfig = (KeyboardConfig) dialogSpec;
                UiComposer composer = (UiComposer) first;
                int changedValue = (Integer) second;
                // Worked cases for the low two bits: a value of 2 gives shouldRun false and
                // skipFlag 0, while 3 gives true and 1. The composer decides from this pair
                // whether the body runs.
                boolean shouldRun = (changedValue & 3) != 2;
                int skipFlag = changedValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRun(skipFlag, shouldRun)) {
                    // The caller's modifier is widened to fill the full width before the column
                    // node is emitted.
                    Modifier modifier = SizeModifiers.fillWidth(p$modifier_, 1.0F);
                    MeasurePolicyHandle measurePolicy = ColumnPolicies.column(AppUiHelpers.topArrangement, AlignmentValues.start, composerImpl, 0);
                    // The hash of the composer's compound key is stored on the node further down.
                    int hashCode = Long.hashCode(composerImpl.compoundKey);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
                    ComposeNodeInfo.companion.getClass();
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    // The node must be started before the NodeUpdater calls, because they write to
                    // the node that is current. It is created on first insertion and reused on
                    // later recompositions.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    // The node receives the column measure policy, the local map, the key hash and
                    // the materialized modifier, in that order, with one update call between the
                    // last two.
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
                    NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k);
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
                    int titleAlign = androidx.datastore.preferences.protobuf.o.u(titleAlignment);
                    int contentAlign = androidx.datastore.preferences.protobuf.o.u(contentAlignment);
                    // Shows the title and the content text with their alignments. The header is
                    // emitted whether or not the input field follows.
                    DialogTexts.header(null, p$title, contentText, titleAlign, contentAlign, 0L, 0L, null, null, composerImpl, 0, 481);
                    // Despite its name, this flag decides whether the spacer and the text field
                    // are emitted. The two branches use different group keys, so the composer can
                    // tell them apart between recompositions.
                    if (x$showDivider) {
                        composerImpl.startGroup(801533638);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // Puts a fixed 16-unit gap between the header and the field.
                        Spacers.spacer(composerImpl, SizeModifiers.fixedHeight(emptyModifier, 16.0F));
                        // The field fills the width, and the spacing dimension resource is its
                        // only nonzero padding value.
                        Modifier fieldModifier = AppUiHelpers.padding(SizeModifiers.fillWidth(emptyModifier, 1.0F), 0.0F, DimensionResources.get(composerImpl, R.dimen.sak_spacing_m), 0.0F, 0.0F, 13);
                        TextStyleSpec textSpec = TextStyles.resolve(inputStyle.textSpec, null, 0L, null, composerImpl, 62);
                        // Remembers a DispatchLambda that wraps valueChangeFunction. It is rebuilt
                        // only when the function changes or nothing is stored yet (the
                        // ComposerSentinel.EMPTY case), so the field keeps the same callback
                        // object across recompositions.
                        boolean changed = composerImpl.changed(valueChangeFunction);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerSentinel.EMPTY) {
                            remembered = new DispatchLambda(29, valueChangeFunction);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The field shows `text`, with the hint, the character limit, the keyboard
                        // config, the enabled flag and the callback state all taken from the kind
                        // 2 slots.
                        DialogTextFields.textField(text, fieldModifier, null, hint, null, (Function1) remembered, limit, true, false, null, 0.0F, null, 0L, null, textSpec, x$enabled, false, true, 0, 0, null, keyboardConfig, null, null, null, this.x$callbackState, null, composerImpl, 817889280, 100666368, 0, 196762900);
                        composerImpl.endGroup(false);
                    } else {
                        // An empty group keeps the group structure balanced when no field is
                        // shown.
                        composerImpl.startGroup(802515780);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column node started above.
                    composerImpl.endGroup(true);
                } else {
                    // When the composer says not to run, the previously emitted content is kept as
                    // it is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
