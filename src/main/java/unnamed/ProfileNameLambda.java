/*
 * Implements one Compose content lambda that serves two screens, and each constructor fixes which:
 * 0 for the profile-name constructor, 1 for the mailbox constructor. Both constructors fill the
 * same shared fields, so invoke casts each Object-typed field back to the type its constructor
 * stored. invoke takes an item value, the composer and a changed-flags int. It skips work when
 * nothing changed; otherwise it emits a constraint layout with an optional dialog for kind 0, or
 * one email row or footer for kind 1. Remembered values are cached in the composer and rebuilt
 * when the composer hands back its empty marker.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.email.ui.view.mailboxv2.component.list.MailboxEmailItemKt;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename.CreateProfileNameScreenKt$CreateProfileNameScreen$lambda$11$3$$inlined$ConstraintLayout$1;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename.CreateProfileNameScreenKt$CreateProfileNameScreen$lambda$11$3$$inlined$ConstraintLayout$2;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogButtonPosition;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 renders the profile name screen content, kind 1 renders a mailbox list row.
 */
public final class ProfileNameLambda implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0 takes the mailbox branch.
     */
    public final int kind;
    /**
     * A Modifier for kind 0; for kind 1, a Set that is checked for each email's id.
     */
    public final Object modifierOrSelection;
    /**
     * Kind 0 uses it to pick the long or short purpose string and to force full dialog opacity;
     * kind 1 forwards it to the email row.
     */
    public final boolean fullPurpose;
    /**
     * Kind 0 uses it to toggle the name dialog; kind 1 forwards it to the email row.
     */
    public final boolean showDialog;
    public final Function1 onSubmit;
    public final Function1 onValueChange;
    public final Function1 onItemAction;
    /**
     * ErrorContent for kind 0, which feeds both the modifier shape and the dialog colors; a
     * Function1 callback for kind 1.
     */
    public final Object paletteOrCallback;
    /**
     * Typed as FunctionBase so it can hold either the Supplier2 of kind 0 or the Function1 of kind
     * 1.
     */
    public final FunctionBase trailingAction;
    public final Supplier2 onDismiss;
    /**
     * The current name text for kind 0; the first ActionFunction handler for kind 1.
     */
    public final Object textOrHandler;
    /**
     * The hint text for kind 0; the second ActionFunction handler for kind 1.
     */
    public final Object hintOrHandler;
    public final boolean actionEnabled;
    public final Supplier2 onAction;
    /**
     * For kind 0, the list handed to the layout content. For kind 1, the MutableValue that holds
     * the selected PagedEmail, which rows update through a remembered StateUpdater.
     */
    public final Object itemsOrState;

    /**
     * Builds the kind-0 instance; the Supplier2 trailing action is stored in the FunctionBase
     * field, and invoke casts it back.
     */
    public ProfileNameLambda(boolean fullPurpose, Modifier modifier, ErrorContent errorContent, boolean showDialog, Function1 onSubmit, Supplier2 onDismiss, String text, Function1 onValueChange, List list, String hint, boolean actionEnabled, Supplier2 onAction, Function1 onItemAction, Supplier2 trailingAction) {
        this.kind = 0;
        this.fullPurpose = fullPurpose;
        this.modifierOrSelection = modifier;
        this.paletteOrCallback = errorContent;
        this.showDialog = showDialog;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.textOrHandler = text;
        this.onValueChange = onValueChange;
        this.itemsOrState = list;
        this.hintOrHandler = hint;
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
        this.onItemAction = onItemAction;
        this.trailingAction = trailingAction;
    }

    /**
     * Builds the kind-1 instance; the callback is stored in paletteOrCallback and the selection
     * MutableValue in itemsOrState.
     */
    public ProfileNameLambda(Set set, boolean fullPurpose, boolean showDialog, Function1 onSubmit, Function1 onValueChange, Function1 onItemAction, Function1 callback, Function1 trailingAction, Supplier2 onDismiss, ActionFunction firstHandler, ActionFunction secondHandler, boolean actionEnabled, Supplier2 onAction, MutableValue mutableValue) {
        this.kind = 1;
        this.modifierOrSelection = set;
        this.fullPurpose = fullPurpose;
        this.showDialog = showDialog;
        this.onSubmit = onSubmit;
        this.onValueChange = onValueChange;
        this.onItemAction = onItemAction;
        this.paletteOrCallback = callback;
        this.trailingAction = trailingAction;
        this.onDismiss = onDismiss;
        this.textOrHandler = firstHandler;
        this.hintOrHandler = secondHandler;
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
        this.itemsOrState = mutableValue;
    }

    /**
     * Called by Compose with an item value, the composer and a changed bitmask. Every path returns
     * UnitValue.INSTANCE except an unknown kind-1 item type, which throws.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot; each "== companion" check below
        // detects the first composition of that slot.
        EmptyMarker companion = ProviderDefaults.INSTANCE;
        Object itemsOrState = this.itemsOrState;
        Object hintOrHandler = this.hintOrHandler;
        Object textOrHandler = this.textOrHandler;
        FunctionBase trailingAction = this.trailingAction;
        Object paletteOrCallback = this.paletteOrCallback;
        Object modifierOrSelection = this.modifierOrSelection;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) modifierOrSelection;
                ErrorContent errorContent = (ErrorContent) paletteOrCallback;
                String text = (String) textOrHandler;
                List list = (List) itemsOrState;
                String hint = (String) hintOrHandler;
                Supplier2 trailing = (Supplier2) trailingAction;
                PaddingValues2 paddingValues2 = (PaddingValues2) p0;
                ComposeHost host = (ComposeHost) p1;
                int intValue = (Integer) p2;
                // Calling getClass dereferences paddingValues2, so a null argument fails at once
                // with NullPointerException.
                paddingValues2.getClass();
                // When bits 2 and 4 (mask 6) are both clear, the composer is asked whether the
                // argument changed; the result sets 4 if it changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeHostImpl) host).changed(paddingValues2) ? 4 : 2;
                }
                ComposeHostImpl composer = (ComposeHostImpl) host;
                // (intValue & 19) equals 18 only when bits 16 and 2 are set and bit 1 is clear, as
                // for 18 or 22. That flag goes to shouldExecute together with bit 1, and a false
                // result skips the whole group.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Reuses a stored Padding, or gets one from HelperUtil.newPadding when the slot is
                // empty; the same instance reaches the modifier chain, the click callback and the
                // layout content.
                Object rememberedPadding = composer.rememberedValue();
                Padding padding = (Padding) (rememberedPadding == companion ? HelperUtil.newPadding(composer) : rememberedPadding);
                boolean fullPurpose = this.fullPurpose;
                // The fullPurpose flag picks the long purpose string; otherwise the short one is
                // used. The same text later labels the dialog field.
                String stringResource = TextFieldsKt.getStringResource(composer, fullPurpose ? R.string.smk_profile_purpose : R.string.smk_profile_purpose_short);
                DirectionalSpacingElement directionalSpacingElement = ComposeFillModifier.fillElement;
                // Chains the caller's modifier with the fill element, the ErrorContent shape, the
                // scaffold padding (passed to both paddingFrom and offsetBy), the layout step and
                // the remembered Padding.
                Modifier contentModifier = ArrayIterators.applyOptions(3, ComposeDefaults2.withPadding(ComposeLayoutKt.applyLayout(ModifierChains.chain(ResourceIdPair.offsetBy(AppUiHelpers.paddingFrom(UiHelpers3.applyModifierShape(modifier.then(directionalSpacingElement), errorContent, null, 6), paddingValues2), paddingValues2))), padding), false);
                Object rememberedState = composer.rememberedValue();
                InteractionState interactionState = (InteractionState) (rememberedState == companion ? StringFormatter2.createState(composer) : rememberedState);
                Object rememberedCallback = composer.rememberedValue();
                // The click callback is stored once, so clickableWith receives the same Supplier2
                // on every recomposition; it wraps the shared Padding.
                if (rememberedCallback == companion) {
                    rememberedCallback = new PaddingCallback(padding, 1);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Modifier clickableModifier = AuthenticationCallbackBase.clickableWith(contentModifier, interactionState, null, false, null, (Supplier2) rememberedCallback, 28);
                ComposeMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap locals = composer.currentLocals();
                Modifier materialized = androidx.compose.ui.b.c(composer, clickableModifier);
                ComposeNodeConstants.instance.getClass();
                Supplier2 nodeFactory = androidx.compose.ui.node.b.b;
                // A new layout node is created only while the composer is inserting; otherwise the
                // existing node is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Pushes the measure policy, locals, key hash and materialized modifier into the
                // node before its children are emitted; endGroup(true) below closes this node.
                NodeUpdater.update(composer, androidx.compose.ui.node.b.g, measurePolicy);
                NodeUpdater.update(composer, androidx.compose.ui.node.b.f, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.update(composer, androidx.compose.ui.node.b.j, keyHashValue);
                NodeUpdater.reconcile(composer, androidx.compose.ui.node.b.k);
                NodeUpdater.update(composer, androidx.compose.ui.node.b.d, materialized);
                // Each group start here is matched by an endGroup(false). The three -3687241
                // groups close immediately, this outer one closes just before the node does, and
                // an unbalanced pair would corrupt the composer's slot table.
                composer.startReplaceableGroup(-270267587);
                composer.startReplaceableGroup(-3687241);
                Object rememberedMeasurer = composer.rememberedValue();
                // The constraint-layout measurer is created on first composition and reused
                // afterwards, so layout state survives recomposition.
                Object measurerValue = rememberedMeasurer == companion ? MiscUtils2.newConstraintLayoutEnsured(composer) : rememberedMeasurer;
                composer.endGroup(false);
                androidx.constraintlayout.compose.h layoutMeasurer = (androidx.constraintlayout.compose.h) measurerValue;
                composer.startReplaceableGroup(-3687241);
                Object rememberedScope = composer.rememberedValue();
                Object scopeValue = rememberedScope == companion ? MiscUtils2.newConstraintScopeEnsured(composer) : rememberedScope;
                composer.endGroup(false);
                ConstraintScope constraintScope = (ConstraintScope) scopeValue;
                composer.startReplaceableGroup(-3687241);
                Object rememberedFlag = composer.rememberedValue();
                if (rememberedFlag == companion) {
                    // A remembered Boolean state starting at false, shared with the measure policy
                    // built next.
                    rememberedFlag = androidx.compose.runtime.h.f(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedFlag);
                }
                composer.endGroup(false);
                // Returns the measure policy plus a callback that the content lambda receives to
                // report helper changes.
                Pair policyPair = androidx.constraintlayout.compose.e.d(constraintScope, (MutableValue) rememberedFlag, layoutMeasurer, composer);
                ConstraintMeasurePolicy constraintMeasurePolicy = (ConstraintMeasurePolicy) policyPair.a();
                Supplier2 onHelpersChanged = (Supplier2) policyPair.b();
                // The first lambda attaches the measurer to the fill modifier. The second draws
                // the content from the scope, the text, the list, the hint, the purpose string,
                // the callbacks and actionEnabled.
                androidx.compose.ui.layout.f.a(ClickableModifier.build(directionalSpacingElement, false, new CreateProfileNameScreenKt$CreateProfileNameScreen$lambda$11$3$$inlined$ConstraintLayout$1(layoutMeasurer)), ComposableLambdas.create(composer, -819894182, new CreateProfileNameScreenKt$CreateProfileNameScreen$lambda$11$3$$inlined$ConstraintLayout$2(constraintScope, onHelpersChanged, fullPurpose, text, this.onValueChange, padding, list, hint, stringResource, this.actionEnabled, this.onAction, this.onItemAction, trailing)), constraintMeasurePolicy, composer, 48, 0);
                composer.endGroup(false);
                composer.endGroup(true);
                // The dialog input lives in its own remembered MutableValue, which starts as ""
                // and is kept separate from the text field.
                Object rememberedText = composer.rememberedValue();
                if (rememberedText == companion) {
                    rememberedText = androidx.compose.runtime.h.f("");
                    composer.updateRememberedValue(rememberedText);
                }
                MutableValue mutableValue = (MutableValue) rememberedText;
                // The dialog branch and the empty branch use different group keys, so the slot
                // table stays consistent when showDialog flips.
                if (showDialog) {
                    composer.startReplaceGroup(1537894149);
                    // Opacity is 1.0 when fullPurpose is set or the input is non-empty, otherwise
                    // 0.2; for example, fullPurpose false with input "" gives 0.2.
                    float alpha = fullPurpose || ((String) mutableValue.getValue()).length() != 0 ? 1.0f : 0.2f;
                    Modifier taggedModifier = TestTagModifier.withTag(modifier, "CreateProfileNameDialog");
                    String titleText = TextFieldsKt.getStringResource(composer, R.string.smk_dialog_title);
                    String messageText = TextFieldsKt.getStringResource(composer, R.string.smk_dialog_message);
                    String submitText = TextFieldsKt.getStringResource(composer, R.string.smk_submit);
                    // Submit is enabled only while the input holds at least one character; the
                    // clear control at clearVisible follows the same rule.
                    boolean submitEnabled = ((String) mutableValue.getValue()).length() > 0;
                    // The maximum input length comes from an integer resource rather than a
                    // constant.
                    Integer maxLength = Integer.valueOf(DeviceParser.getInteger(composer, R.integer.smk_sudo_purpose_max_length));
                    String currentText = (String) mutableValue.getValue();
                    KeyboardSettings keyboardSettings = new KeyboardSettings(2, null, 0, 0, 126);
                    DialogColors dialogColors = com.google.crypto.tink.shaded.protobuf.o.h(errorContent, null, null, composer, 14);
                    String cancelText = TextFieldsKt.getStringResource(composer, R.string.smk_cancel);
                    BraneRoDialogButtonPosition braneRoDialogButtonPosition = BraneRoDialogButtonPosition.HORIZONTAL;
                    boolean clearVisible = ((String) mutableValue.getValue()).length() > 0;
                    Object rememberedUpdater = composer.rememberedValue();
                    if (rememberedUpdater == companion) {
                        // The updater is built once and writes typed text into mutableValue, which
                        // drives currentText, submitEnabled and clearVisible.
                        rememberedUpdater = new StateUpdater(mutableValue, 11);
                        composer.updateRememberedValue(rememberedUpdater);
                    }
                    Function1 stateUpdater = (Function1) rememberedUpdater;
                    Function1 onSubmit = this.onSubmit;
                    // Unlike the other remembered lambdas, the submit action is rebuilt whenever
                    // onSubmit changes, so it never calls an outdated onSubmit.
                    boolean submitChanged = composer.changed(onSubmit);
                    Object rememberedAction = composer.rememberedValue();
                    if (submitChanged || rememberedAction == companion) {
                        rememberedAction = new StateUpdateAction(onSubmit, mutableValue, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Supplier2 stateUpdateAction = (Supplier2) rememberedAction;
                    Object rememberedClear = composer.rememberedValue();
                    // Built once; it captures mutableValue and is passed to the dialog as its
                    // final callback.
                    if (rememberedClear == companion) {
                        rememberedClear = new CallListStateLambda(mutableValue, 19);
                        composer.updateRememberedValue(rememberedClear);
                    }
                    Supplier2 callListStateLambda = (Supplier2) rememberedClear;
                    // onDismiss fills two consecutive callback parameters of the dialog.
                    androidx.datastore.preferences.protobuf.o.f(titleText, messageText, submitText, taggedModifier, maxLength, true, currentText, stringResource, stateUpdater, true, cancelText, submitEnabled, clearVisible, alpha, keyboardSettings, dialogColors, braneRoDialogButtonPosition, null, null, stateUpdateAction, this.onDismiss, this.onDismiss, callListStateLambda, composer, 906166272, 1597440, 384, 393216);
                    composer.endGroup(false);
                } else {
                    // Opens and closes an empty group so that the non-dialog path still takes one
                    // group slot.
                    composer.startReplaceGroup(1539493253);
                    composer.endGroup(false);
                }
                return unitValue;
            }
            default: {
                // Casts the shared fields back to the types stored by the kind-1 constructor.
                Set set = (Set) modifierOrSelection;
                Function1 callback = (Function1) paletteOrCallback;
                Function1 trailing = (Function1) trailingAction;
                ActionFunction firstHandler = (ActionFunction) textOrHandler;
                ActionFunction secondHandler = (ActionFunction) hintOrHandler;
                MutableValue selectedState = (MutableValue) itemsOrState;
                EmailItemBase emailItem = (EmailItemBase) p0;
                ComposeHost host = (ComposeHost) p1;
                int intValue2 = (Integer) p2;
                // Dereferences emailItem so a null item fails immediately with
                // NullPointerException.
                emailItem.getClass();
                // Same change check as kind 0, applied to the email item.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposeHostImpl) host).changed(emailItem) ? 4 : 2;
                }
                ComposeHostImpl composer2 = (ComposeHostImpl) host;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    return unitValue;
                }
                // A PagedEmailItem renders a mailbox row, a DefaultSingleton5 renders the footer,
                // and any other type throws through noWhenBranch.
                if (emailItem instanceof PagedEmailItem) {
                    composer2.startReplaceGroup(975754578);
                    PagedEmailItem pagedEmailItem = (PagedEmailItem) emailItem;
                    // True when this email's id is in the set, and passed to the row as its second
                    // argument.
                    boolean contains = set.contains(pagedEmailItem.pagedEmail.id);
                    PagedEmail pagedEmail = pagedEmailItem.pagedEmail;
                    PagedEmail selected = (PagedEmail) selectedState.getValue();
                    Object rememberedUpdater = composer2.rememberedValue();
                    if (rememberedUpdater == companion) {
                        // Built once; it lets the row write a newly selected PagedEmail back into
                        // selectedState.
                        rememberedUpdater = new StateUpdater(selectedState, 19);
                        composer2.updateRememberedValue(rememberedUpdater);
                    }
                    Function1 stateUpdater = (Function1) rememberedUpdater;
                    // The row gets the email, its set membership, the current selection, the
                    // updater and every callback held by this instance.
                    MailboxEmailItemKt.MailboxEmailItem(pagedEmail, contains, this.fullPurpose, showDialog, selected, stateUpdater, this.onSubmit, onValueChange, onItemAction, callback, trailing, this.onDismiss, firstHandler, secondHandler, null, composer2, 196608);
                    composer2.endGroup(false);
                } else {
                    if (!(emailItem instanceof DefaultSingleton5)) {
                        throw HashAndFormatUtils.noWhenBranch(composer2, 2109683504, false);
                    }
                    composer2.startReplaceGroup(977189072);
                    // The footer receives onAction and actionEnabled as its action and enabled
                    // state.
                    PhoneMessageMapper.renderFooter(0, composer2, this.onAction, null, actionEnabled);
                    composer2.endGroup(false);
                }
                return unitValue;
            }
        }
    }
}
