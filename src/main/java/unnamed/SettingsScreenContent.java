/*
 * Composable body called with padding, a composer and change flags. It emits a column that is
 * filled, painted with the container color and padded by the given padding. The column shows a
 * loading indicator for the `Loading` state, or the settings content for the `Loaded` state.
 * Callbacks from the constructor are passed through to that content unchanged, except
 * `onLabelChange`, which is wrapped in a remembered runnable bound to the state. For `Loaded`,
 * `dialogState` then adds an enable-auth dialog, a link-account dialog, or nothing. Any other
 * state or dialog type throws.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.settingsv2.SettingsV2ComposablesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsScreenContent implements Function3 {
    public final ThunkAction dialogMessage;
    /**
     * Null means no dialog; `ConfirmEnablePin` and `LinkOnlineAccount` each pick a dialog, and any
     * other type throws during invoke.
     */
    public final PinConfirmation dialogState;
    public final ThunkAction dialogTitle;
    public final Function1 onAction;
    public final ThunkAction onCancel;
    public final ThunkAction onDateChange;
    public final ThunkAction onDelete;
    public final ThunkAction onDismiss;
    public final ThunkAction onEdit;
    public final Function1 onLabelChange;
    public final ThunkAction onNameChange;
    public final ThunkAction onNotesChange;
    public final ThunkAction onOpen;
    public final ThunkAction onPhoneChange;
    public final ThunkAction onRefresh;
    public final ThunkAction onSave;
    public final ThunkAction onSelect;
    public final ThunkAction sheetContent;
    public final ThunkAction sheetState;
    public final ThunkAction onBack;
    public final ThunkAction onConfirm;
    public final ThunkAction onToggle;
    /**
     * Must be `Loading.INSTANCE` or a `Loaded`; any other value makes invoke throw.
     */
    public final SealedBase state;

    public SettingsScreenContent(SealedBase state, ThunkAction onBack, ThunkAction onToggle, ThunkAction onEdit, ThunkAction onDelete, ThunkAction onRefresh, ThunkAction onSave, ThunkAction onCancel, ThunkAction onPhoneChange, ThunkAction onNameChange, ThunkAction onNotesChange, ThunkAction onDateChange, Function1 onLabelChange, ThunkAction onSelect, Function1 onAction, ThunkAction onConfirm, ThunkAction onDismiss, ThunkAction onOpen, PinConfirmation dialogState, ThunkAction dialogTitle, ThunkAction dialogMessage, ThunkAction sheetState, ThunkAction sheetContent) {
        this.state = state;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onPhoneChange = onPhoneChange;
        this.onNameChange = onNameChange;
        this.onNotesChange = onNotesChange;
        this.onDateChange = onDateChange;
        this.onLabelChange = onLabelChange;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.dialogState = dialogState;
        this.dialogTitle = dialogTitle;
        this.dialogMessage = dialogMessage;
        this.sheetState = sheetState;
        this.sheetContent = sheetContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues2 paddingValues = (PaddingValues2) obj;
        UiComposer composer2 = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl) composer2;
        // Fails at once with `NullPointerException` when the padding is null.
        paddingValues.getClass();
        // When the caller gave no change bits for the padding, they are computed: 4 if it changed,
        // 2 if not. Then, for example, flags 16 with unchanged padding become 18, which passes
        // false to `shouldExecute` and allows skipping.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(paddingValues) ? 4 : 2;
        }
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The modifier order is fill, then container-color background, then the given padding,
            // so the color also covers the padded area.
            Modifier paddingFrom = AppUiHelpers.paddingFrom(UiHelpers3.applyModifierShape(ComposeFillModifier.fillModifier, new SolidColorFill(((AppColors) composerImpl.consume(AppColorsLocal.current)).containerColor()), null, 6), paddingValues);
            // Column measure policy with start horizontal alignment and top vertical arrangement.
            ComposeMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap rememberCompositionContext = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, paddingFrom);
            ComposeNodeConstants.Constructor.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            // A node is created while the composer is inserting, and the existing node is reused
            // otherwise. Measure policy, composition locals, key hash, update callback and
            // modifier are then each set only when changed.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, columnMeasurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, rememberCompositionContext);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(keyHash));
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            SealedBase sealedBase = this.state;
            // Compared by equality with the `Loading` singleton; `Loaded` is matched by type.
            if (ObjectsUtil.areEqual(sealedBase, Loading.INSTANCE)) {
                composerImpl.startReplaceGroup(189589490);
                SettingsV2ComposablesKt.LoadingIndicator(composerImpl, 0);
                composerImpl.end(false);
            } else if (sealedBase instanceof Loaded) {
                composerImpl.startReplaceGroup(189803018);
                Loaded loaded = (Loaded) sealedBase;
                Function1 function1 = this.onLabelChange;
                // The wrapper is rebuilt only when `onLabelChange` or the state changes, or when
                // nothing is remembered yet, so recompositions reuse the same instance.
                boolean changedInstance = composerImpl.changed(function1) | composerImpl.changed(sealedBase);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue == ProviderDefaults.Empty) {
                    rememberedValue = new SwitchRunnable(21, function1, sealedBase);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                SettingsV2ComposablesKt.SettingsScreenContent(loaded, this.onBack, this.onToggle, this.onEdit, this.onDelete, this.onRefresh, this.onSave, this.onCancel, this.onPhoneChange, this.onNameChange, this.onNotesChange, this.onDateChange, (ThunkAction) rememberedValue, this.onSelect, this.onAction, this.onConfirm, this.onDismiss, this.onOpen, composerImpl, 0);
                PinConfirmation pinConfirmation = this.dialogState;
                if (pinConfirmation instanceof ConfirmEnablePin) {
                    composerImpl.startReplaceGroup(191394124);
                    SettingsV2ComposablesKt.EnableAuthDialog(((ConfirmEnablePin) pinConfirmation).request, this.dialogTitle, this.dialogMessage, composerImpl, 0);
                    composerImpl.end(false);
                } else if (pinConfirmation instanceof LinkOnlineAccount) {
                    composerImpl.startReplaceGroup(191815166);
                    SettingsV2ComposablesKt.LinkOnlineAccountDialog(this.sheetState, this.sheetContent, composerImpl, 0);
                    composerImpl.end(false);
                } else if (pinConfirmation == null) {
                    // An empty group keeps the group structure the same shape when no dialog is
                    // shown.
                    composerImpl.startReplaceGroup(192127150);
                    composerImpl.end(false);
                } else {
                    throw ComposeErrors.noWhenBranchMatched(composerImpl, -2072038532, false);
                }
                // Closes the `Loaded` replace group.
                composerImpl.end(false);
            } else {
                throw ComposeErrors.noWhenBranchMatched(composerImpl, -2072094199, false);
            }
            // Closes the column node opened by `startReusableNode`.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
