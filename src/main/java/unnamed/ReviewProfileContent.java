/*
 * Composes the body of the profile review column: a purpose field, a name field and a detail row,
 * each followed by a divider. After them comes either a handle text field or, while the handle is
 * still in progress, a label with a spinner. Field text, errors and progress come from the view
 * model, and the stored callbacks are wrapped into per-field listener and action objects.
 * Per-field state lives in composer slots that are read in a fixed order, so the sequence of
 * rememberedValue calls must stay the same from one composition to the next.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.branero.applicationkit.componentlibrary.v2.components.field.BraneRoFieldGroupKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Captures the view model, callbacks, colors and focus manager once. invoke reads these fields on
 * every composition instead of taking them as arguments.
 */
public final class ReviewProfileContent implements Function3 {
    public final SharedSudoProfileViewModel viewModel;
    public final Function1 onEdit;
    public final ComposeIconPainter colors;
    public final Color2 fontFamily;
    public final TwoArgFunction onFocusChange;
    public final Function1 onValueChange;
    public final FocusDeactivator focusManager;
    /**
     * Chooses the divider color and is passed to every supporting-text lambda and to the detail
     * row.
     */
    public final boolean isEditable;

    public ReviewProfileContent(SharedSudoProfileViewModel viewModel, Function1 onEdit, ComposeIconPainter colors, Color2 fontFamily, TwoArgFunction onFocusChange, Function1 onValueChange, FocusDeactivator focusManager, boolean isEditable) {
        this.viewModel = viewModel;
        this.onEdit = onEdit;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.onFocusChange = onFocusChange;
        this.onValueChange = onValueChange;
        this.focusManager = focusManager;
        this.isEditable = isEditable;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnContentScope contentScope = (ColumnContentScope) scope;
        ComposerScope composerScope = (ComposerScope) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws NullPointerException if the column scope is null. The scope is not used for
        // anything else.
        contentScope.getClass();
        // needsRender is false only when bit 4 is set and bit 0 is clear. For example, changed =
        // 16 gives false, while 17 or 0 gives true. shouldExecute combines it with forceBit, and
        // when it returns false, skipToGroupEnd keeps the previously composed content.
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerState composer = (ComposerState) composerScope;
        if (composer.shouldExecute(forceBit, needsRender)) {
            // Purpose field
            Object rememberedPurposePadding = composer.rememberedValue();
            ClientUtils clientUtils = ProviderDefaults.EMPTY;
            // Each remember step compares the slot with the ProviderDefaults.EMPTY sentinel. An
            // empty slot means the first composition, so the value is created, and stored wherever
            // updateRememberedValue follows. Otherwise the stored object is reused. Padding
            // creation is delegated to PaddingFactory.remember.
            Padding purposePadding = (Padding) (rememberedPurposePadding == clientUtils ? PaddingFactory.remember(composer) : rememberedPurposePadding);
            Object rememberedPurposeFocus = composer.rememberedValue();
            if (rememberedPurposeFocus == clientUtils) {
                // A per-field Boolean state that starts false. The focus listener receives it, and
                // its value decides whether the field gets colors and what isFocused is passed.
                rememberedPurposeFocus = androidx.compose.runtime.h.f(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPurposeFocus);
            }
            StateHolder purposeFocused = (StateHolder) rememberedPurposeFocus;
            SharedSudoProfileViewModel viewModel = this.viewModel;
            ProfileField purposeField = viewModel.getPurposeField();
            String purposeError = purposeField.error;
            Object rememberedPurposeText = composer.rememberedValue();
            if (rememberedPurposeText == clientUtils) {
                String purposeInitialText = purposeField.text;
                int purposeLength = purposeInitialText.length();
                // The text state is seeded only once from the view model, with the selection
                // collapsed at the end: the text "abc" yields textRange(3, 3). Later changes to
                // purposeField.text do not reach the field, whereas purposeField.error is read
                // again on every composition.
                rememberedPurposeText = androidx.compose.runtime.h.f(new ProfileTextValue(purposeInitialText, 4, VirtualCardComposables.textRange(purposeLength, purposeLength)));
                composer.updateRememberedValue(rememberedPurposeText);
            }
            StateHolder purposeText = (StateHolder) rememberedPurposeText;
            ProfileTextValue purposeValue = (ProfileTextValue) purposeText.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Fills the width, adds the UI test tag and sets a minimum height read from a
            // dimension resource.
            Modifier purposeModifier = ComposeFillModifier.minHeight(ComposeFillModifier.fillWidth(TestTagModifier.testTag(emptyModifier, "ReviewProfileScreenRole"), 1.0F), DeviceParser.dimension(composer, R.dimen.smk_point_36),
                    0.0F, 2);
            Function1 onEdit = this.onEdit;
            boolean onEditChanged = composer.changed(onEdit);
            Object rememberedPurposeFocusListener = composer.rememberedValue();
            // The listener is rebuilt only when onEdit differs from the last composition or the
            // slot is empty, so the same object survives recompositions otherwise. The same rule
            // governs every callback object below, keyed on onFocusChange, onValueChange or
            // focusManager.
            if (onEditChanged || rememberedPurposeFocusListener == clientUtils) {
                rememberedPurposeFocusListener = new PurposeFocusListener(purposeFocused, onEdit);
                composer.updateRememberedValue(rememberedPurposeFocusListener);
            }
            Modifier purposeFieldModifier = ComposeDefaults2.applyPadding(MessageContent.onFocusChange(purposeModifier, (Function1) rememberedPurposeFocusListener), purposePadding);
            String purposeLabel = TextFieldsKt.getStringResource(composer, R.string.smk_profile_purpose_short);
            int purposeMaxLength = DeviceParser.integer(composer, R.integer.smk_sudo_purpose_max_length);
            boolean purposeHasFocus = (Boolean) purposeFocused.getValue();
            ComposeIconPainter colors = this.colors;
            androidx.compose.runtime.internal.a handleSupportingText = null;
            // The supplied colors apply only while the field is unfocused; a focused field gets
            // null instead.
            ComposeIconPainter purposeColors = purposeHasFocus ? null : colors;
            boolean purposeIsFocused = (Boolean) purposeFocused.getValue();
            FieldPadding purposeContentPadding = UtilityHelpers.fieldPadding(DeviceParser.dimension(composer, R.dimen.smk_point_2), composer);
            KeyboardConfig defaultKeyboard = KeyboardConfig.DEFAULT;
            KeyboardConfig purposeKeyboard = KeyboardConfig.of(2, 0, 126);
            Color2 fontFamily = this.fontFamily;
            Color2 purposeErrorColor;
            // fontFamily doubles as the error color. It is passed to FieldColorDefaults only when
            // the field has an error, and null is passed otherwise.
            if (purposeError != null) {
                purposeErrorColor = fontFamily;
            } else {
                purposeErrorColor = null;
            }
            FieldColors purposeFieldColors = FieldColorDefaults.colors(0L, purposeErrorColor, 0L, null, composer, 55);
            boolean isEditable = this.isEditable;
            androidx.compose.runtime.internal.a purposeSupportingText;
            // Both branches open and close a replace group with distinct keys. The composer
            // therefore sees a different group when the error appears or disappears, and the
            // supporting-text lambda exists only alongside an error.
            if (purposeError != null) {
                composer.startReplaceGroup(1218634292);
                purposeSupportingText = AppUtilities.composableLambda(-1191426763, new SupportingTextContent(purposeError, isEditable, 0), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1218759129);
                composer.endGroup(false);
                purposeSupportingText = null;
            }
            TwoArgFunction onFocusChange = this.onFocusChange;
            boolean onFocusChangeChanged = composer.changed(onFocusChange);
            Object rememberedPurposeValueChange = composer.rememberedValue();
            if (onFocusChangeChanged || rememberedPurposeValueChange == clientUtils) {
                // PurposeValueChange is built from onFocusChange and the purpose text state and
                // becomes the field's value-change callback. PurposeDoneAction pairs the same
                // state with onValueChange.
                rememberedPurposeValueChange = new PurposeValueChange(onFocusChange, purposeText);
                composer.updateRememberedValue(rememberedPurposeValueChange);
            }
            Function1 purposeValueChange = (Function1) rememberedPurposeValueChange;
            Integer purposeMaxLengthBoxed = purposeMaxLength;
            Function1 onValueChange = this.onValueChange;
            boolean onValueChangeChanged = composer.changed(onValueChange);
            Object rememberedPurposeDone = composer.rememberedValue();
            if (onValueChangeChanged || rememberedPurposeDone == clientUtils) {
                rememberedPurposeDone = new PurposeDoneAction(purposeText, onValueChange);
                composer.updateRememberedValue(rememberedPurposeDone);
            }
            ThunkAction purposeDone = (ThunkAction) rememberedPurposeDone;
            FocusDeactivator focusManager = this.focusManager;
            // changedInstance compares focusManager by identity, unlike the equality-based changed
            // calls used for the function callbacks.
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object rememberedPurposeClearFocus = composer.rememberedValue();
            if (focusManagerChanged || rememberedPurposeClearFocus == clientUtils) {
                rememberedPurposeClearFocus = new ClearFocusAction(focusManager, purposePadding, 2);
                composer.updateRememberedValue(rememberedPurposeClearFocus);
            }
            // The trailing int arguments go with the callee's parameter list and must be kept in
            // step with it whenever arguments are added, removed or reordered.
            TextFieldsKt.TextFieldWithState(purposeValue, purposeFieldModifier, purposeLabel, purposeSupportingText, purposeValueChange, purposeMaxLengthBoxed, true, purposeColors, null, 0L, null, purposeFieldColors, purposeIsFocused, false,
                    true, 0, 0, null, purposeKeyboard, null, null, purposeContentPadding, purposeDone, (ThunkAction) rememberedPurposeClearFocus, composer, 135790592, 12582912, 0, 14499456);
            long dividerColor;
            if (isEditable) {
                composer.startReplaceGroup(1219664670);
                // Editable screens use the theme's accent color for dividers and read-only screens
                // use its subdued color. The value is read from the composition local once and
                // reused for all three dividers.
                dividerColor = ((AppColors) composer.consume(AppColorsLocal.CURRENT)).accentColor();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1219780796);
                dividerColor = ((AppColors) composer.consume(AppColorsLocal.CURRENT)).subduedColor();
                composer.endGroup(false);
            }
            BraneRoFieldGroupKt.FieldDivider(dividerColor, 0.0F, composer, 0, 2);

            // Name field
            Object rememberedNamePadding = composer.rememberedValue();
            // The name field repeats the purpose field's steps with its own slots: padding, a
            // focus flag, a text state seeded once with the cursor at the end, and callback
            // objects rebuilt only when their captured callback changes.
            Padding namePadding = (Padding) (rememberedNamePadding == clientUtils ? PaddingFactory.remember(composer) : rememberedNamePadding);
            Object rememberedNameFocus = composer.rememberedValue();
            if (rememberedNameFocus == clientUtils) {
                rememberedNameFocus = androidx.compose.runtime.h.f(Boolean.FALSE);
                composer.updateRememberedValue(rememberedNameFocus);
            }
            StateHolder nameFocused = (StateHolder) rememberedNameFocus;
            ProfileField nameProfileField = viewModel.getNameField();
            String nameError = nameProfileField.error;
            Object rememberedNameText = composer.rememberedValue();
            if (rememberedNameText == clientUtils) {
                String nameInitialText = nameProfileField.text;
                int nameLength = nameInitialText.length();
                rememberedNameText = androidx.compose.runtime.h.f(new ProfileTextValue(nameInitialText, 4, VirtualCardComposables.textRange(nameLength, nameLength)));
                composer.updateRememberedValue(rememberedNameText);
            }
            StateHolder nameText = (StateHolder) rememberedNameText;
            ProfileTextValue nameValue = (ProfileTextValue) nameText.getValue();
            Modifier nameModifier = ComposeFillModifier.minHeight(ComposeFillModifier.fillWidth(TestTagModifier.testTag(emptyModifier, "ReviewProfileScreenName"), 1.0F),
                    DeviceParser.dimension(composer, R.dimen.smk_point_36), 0.0F, 2);
            boolean onEditChangedForName = composer.changed(onEdit);
            Object rememberedNameFocusListener = composer.rememberedValue();
            if (onEditChangedForName || rememberedNameFocusListener == clientUtils) {
                rememberedNameFocusListener = new NameFocusListener(nameFocused, onEdit);
                composer.updateRememberedValue(rememberedNameFocusListener);
            }
            Modifier nameFieldModifier = ComposeDefaults2.applyPadding(MessageContent.onFocusChange(nameModifier, (Function1) rememberedNameFocusListener), namePadding);
            String nameLabel = TextFieldsKt.getStringResource(composer, R.string.smk_profile_name_short);
            int nameMaxLength = DeviceParser.integer(composer, R.integer.smk_sudo_name_max_length);
            FieldPadding nameContentPadding = UtilityHelpers.fieldPadding(DeviceParser.dimension(composer, R.dimen.smk_point_2), composer);
            // As with the purpose field, colors are dropped while the field is focused, and the
            // error color is set only when nameError is non-null.
            ComposeIconPainter nameColors = ((Boolean) nameFocused.getValue()).booleanValue() ? null : colors;
            boolean nameIsFocused = (Boolean) nameFocused.getValue();
            KeyboardConfig nameKeyboard = KeyboardConfig.of(2, 0, 126);
            Color2 nameErrorColor;
            if (nameError != null) {
                nameErrorColor = fontFamily;
            } else {
                nameErrorColor = null;
            }
            FieldColors nameFieldColors = FieldColorDefaults.colors(0L, nameErrorColor, 0L, null, composer, 55);
            androidx.compose.runtime.internal.a nameSupportingText;
            if (nameError != null) {
                composer.startReplaceGroup(1223005354);
                // The purpose field passes only its error string, but the name's supporting text
                // receives the whole ProfileField.
                nameSupportingText = AppUtilities.composableLambda(82172566, new FieldSupportingContent(nameProfileField, isEditable, 1), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1223139801);
                composer.endGroup(false);
                nameSupportingText = null;
            }
            boolean onFocusChangeChangedForName = composer.changed(onFocusChange);
            Object rememberedNameValueChange = composer.rememberedValue();
            if (onFocusChangeChangedForName || rememberedNameValueChange == clientUtils) {
                rememberedNameValueChange = new NameValueChange(onFocusChange, nameText);
                composer.updateRememberedValue(rememberedNameValueChange);
            }
            Function1 nameValueChange = (Function1) rememberedNameValueChange;
            Integer nameMaxLengthBoxed = nameMaxLength;
            boolean onValueChangeChangedForName = composer.changed(onValueChange);
            Object rememberedNameDone = composer.rememberedValue();
            if (onValueChangeChangedForName || rememberedNameDone == clientUtils) {
                rememberedNameDone = new NameDoneAction(nameText, onValueChange);
                composer.updateRememberedValue(rememberedNameDone);
            }
            ThunkAction nameDone = (ThunkAction) rememberedNameDone;
            boolean focusManagerChangedForName = composer.changedInstance(focusManager);
            Object rememberedNameClearFocus = composer.rememberedValue();
            if (focusManagerChangedForName || rememberedNameClearFocus == clientUtils) {
                // Each field's clear-focus action carries its own padding object and its own int:
                // 2 for purpose, 0 for name and 1 for handle.
                rememberedNameClearFocus = new ClearFocusAction(focusManager, namePadding, 0);
                composer.updateRememberedValue(rememberedNameClearFocus);
            }
            TextFieldsKt.TextFieldWithState(nameValue, nameFieldModifier, nameLabel, nameSupportingText, nameValueChange, nameMaxLengthBoxed, true, nameColors, null, 0L, null, nameFieldColors, nameIsFocused,
                    false, true, 0, 0, null, nameKeyboard, null, null, nameContentPadding, nameDone, (ThunkAction) rememberedNameClearFocus, composer, 135790592, 12582912, 0, 14499456);
            BraneRoFieldGroupKt.FieldDivider(dividerColor, 0.0F, composer, 0, 2);

            // Detail row
            Object rememberedDetailFocus = composer.rememberedValue();
            // The detail row has no remembered text state. Its text, label, progress and error are
            // read from the view model on every composition, so changes there show up directly.
            // getDetailField is called three times, once per property.
            if (rememberedDetailFocus == clientUtils) {
                rememberedDetailFocus = androidx.compose.runtime.h.f(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDetailFocus);
            }
            StateHolder detailFocused = (StateHolder) rememberedDetailFocus;
            // The detail row fills the width but, unlike the text fields, gets no test tag,
            // minimum height or padding object.
            Modifier detailModifier = ComposeFillModifier.fillWidth(emptyModifier, 1.0F);
            String detailText = viewModel.getDetailField().text;
            String detailLabel = viewModel.getDetailLabelField().text;
            boolean detailInProgress = viewModel.getDetailField().inProgress;
            String detailError = viewModel.getDetailField().error;
            boolean detailIsFocused = (Boolean) detailFocused.getValue();
            boolean onFocusChangeChangedForDetail = composer.changed(onFocusChange);
            Object rememberedDetailValueChange = composer.rememberedValue();
            if (onFocusChangeChangedForDetail || rememberedDetailValueChange == clientUtils) {
                rememberedDetailValueChange = new DetailValueChange(onFocusChange);
                composer.updateRememberedValue(rememberedDetailValueChange);
            }
            Function1 detailValueChange = (Function1) rememberedDetailValueChange;
            boolean onValueChangeChangedForDetail = composer.changed(onValueChange);
            Object rememberedDetailDone = composer.rememberedValue();
            if (onValueChangeChangedForDetail || rememberedDetailDone == clientUtils) {
                rememberedDetailDone = new DetailDoneAction(onValueChange);
                composer.updateRememberedValue(rememberedDetailDone);
            }
            ThunkAction detailDone = (ThunkAction) rememberedDetailDone;
            Object rememberedDetailFocusReset = composer.rememberedValue();
            if (rememberedDetailFocusReset == clientUtils) {
                // Created only once, because it depends only on detailFocused, which lives in a
                // slot and so stays the same object.
                rememberedDetailFocusReset = new FocusResetAction(detailFocused, 2);
                composer.updateRememberedValue(rememberedDetailFocusReset);
            }
            ThunkAction detailFocusReset = (ThunkAction) rememberedDetailFocusReset;
            boolean onEditChangedForDetail = composer.changed(onEdit);
            Object rememberedDetailEdit = composer.rememberedValue();
            if (onEditChangedForDetail || rememberedDetailEdit == clientUtils) {
                // DetailEditAction holds both the focus flag and onEdit, while the reset action
                // above holds only the focus flag.
                rememberedDetailEdit = new DetailEditAction(detailFocused, onEdit);
                composer.updateRememberedValue(rememberedDetailEdit);
            }
            ThunkAction detailEdit = (ThunkAction) rememberedDetailEdit;
            // The detail row gets the fields this.colors and this.fontFamily directly. The handle
            // branch below overwrites only the local copies.
            ReviewProfileScreenKt.DetailRow(detailText, detailLabel, detailInProgress, this.isEditable, this.fontFamily, detailModifier, detailError, detailIsFocused, this.colors, detailValueChange, detailDone, detailFocusReset, detailEdit, composer,
                    134414336);
            BraneRoFieldGroupKt.FieldDivider(dividerColor, 0.0F, composer, 0, 2);

            // Handle field, or a spinner while the handle is being prepared
            ProfileField handle = viewModel.getHandleField();
            // handle.inProgress picks between two replace groups with different keys. When it
            // flips, the other branch's remembered padding, focus and text are dropped, so once
            // the spinner goes away the handle text is seeded afresh from handle.text.
            String handleError = handle.error;
            if (handle.inProgress) {
                composer.startReplaceGroup(1225888726);
                Spacing spacing = ComposeFillModifier.FILL_WIDTH;
                float startPadding = DeviceParser.dimension(composer, R.dimen.sak_spacing_m);
                float endPadding = DeviceParser.dimension(composer, R.dimen.sak_spacing_m);
                Modifier spinnerColumnModifier = AppUiHelpers.padding(spacing, startPadding, DeviceParser.dimension(composer, R.dimen.sak_spacing_xs), endPadding,
                        DeviceParser.dimension(composer, R.dimen.sak_spacing_xs));
                HorizontalAlignmentValue alignment = MessageDatabaseHelper.verticalTop;
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(AppUiHelpers.columnArrangement, alignment, composer, 54);
                // This branch emits a column layout node inline. The compound key hash, the local
                // map and the materialized modifier are gathered first and then written to the
                // node.
                int hash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap registration = composer.currentLocalMap();
                Modifier materializedModifier = androidx.compose.ui.b.c(composer, spinnerColumnModifier);
                ComposeNodeConstants.NODE_COMPANION.getClass();
                ThunkAction constructor = androidx.compose.ui.node.b.b;
                composer.startReusableNode();
                // While inserting, the composer creates a fresh node through the constructor; on
                // recomposition it reuses the existing node. The setIfChanged calls then apply the
                // measure policy, locals, key hash, update callback and modifier.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, columnPolicy);
                ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, registration);
                Integer num = hash;
                ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.j, num);
                ComposeUiHelpers4.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, materializedModifier);
                Modifier labelModifier = AppUiHelpers.paddingWithDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, DeviceParser.dimension(composer, R.dimen.sak_spacing_xxs), 7);
                String handleLabel = TextFieldsKt.getStringResource(composer, R.string.smk_profile_handle);
                // The label uses the typography's label style and the subdued theme color, padded
                // by the extra-extra-small spacing before the spinner.
                TextStyleSpec labelStyle = ((NavigatorState) composer.consume(TypographyTokens.colorScheme)).labelStyle;
                TextComposable2.text(handleLabel, labelModifier, ((AppColors) composer.consume(AppColorsLocal.CURRENT)).subduedColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        0, 0, 131064);
                ProgressIndicators.spinner(0, 0, composer, ComposeFillModifier.size(TestTagModifier.testTag(emptyModifier, "ReviewProfileScreenHandleSpinner"), DeviceParser.dimension(composer, R.dimen.sak_spacing_s)));
                // endGroup(true) closes the reusable node opened above and must come before
                // endGroup(false), which closes the replace group. Swapping them would leave the
                // composer's groups unbalanced.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1227823901);
                Object rememberedHandlePadding = composer.rememberedValue();
                Padding handlePadding = (Padding) (rememberedHandlePadding == clientUtils ? PaddingFactory.remember(composer) : rememberedHandlePadding);
                Object rememberedHandleFocus = composer.rememberedValue();
                if (rememberedHandleFocus == clientUtils) {
                    rememberedHandleFocus = androidx.compose.runtime.h.f(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedHandleFocus);
                }
                StateHolder handleFocused = (StateHolder) rememberedHandleFocus;
                Object rememberedHandleText = composer.rememberedValue();
                if (rememberedHandleText == clientUtils) {
                    String handleInitialText = handle.text;
                    int handleLength = handleInitialText.length();
                    rememberedHandleText = androidx.compose.runtime.h.f(new ProfileTextValue(handleInitialText, 4, VirtualCardComposables.textRange(handleLength, handleLength)));
                    composer.updateRememberedValue(rememberedHandleText);
                }
                StateHolder handleText = (StateHolder) rememberedHandleText;
                ProfileTextValue handleValue = (ProfileTextValue) handleText.getValue();
                // Here the padding is applied inside the chain before the focus listener is added,
                // which is the reverse of the order used for the purpose and name fields.
                Modifier handleModifier = ComposeDefaults2.applyPadding(ComposeFillModifier.minHeight(ComposeFillModifier.fillWidth(TestTagModifier.testTag(emptyModifier, "ReviewProfileScreenHandle"), 1.0F),
                        DeviceParser.dimension(composer, R.dimen.smk_point_36), 0.0F, 2), handlePadding);
                boolean onEditChangedForHandle = composer.changed(onEdit);
                Object rememberedHandleFocusListener = composer.rememberedValue();
                if (onEditChangedForHandle || rememberedHandleFocusListener == clientUtils) {
                    rememberedHandleFocusListener = new HandleFocusListener(handleFocused, onEdit);
                    composer.updateRememberedValue(rememberedHandleFocusListener);
                }
                Modifier handleFieldModifier = MessageContent.onFocusChange(handleModifier, (Function1) rememberedHandleFocusListener);
                String handleLabel = TextFieldsKt.getStringResource(composer, R.string.smk_profile_handle);
                // The handle's length limit comes from the email local-part resource rather than a
                // handle-specific one.
                int handleMaxLength = DeviceParser.integer(composer, R.integer.smk_sudo_email_local_part_max_length);
                FieldPadding handleContentPadding = UtilityHelpers.fieldPadding(DeviceParser.dimension(composer, R.dimen.smk_point_2), composer);
                // colors and fontFamily are locals copied from the fields, so reassigning them
                // changes only the handle field's arguments, and nothing after this branch reads
                // them.
                if ((Boolean) handleFocused.getValue()) {
                    colors = null;
                }
                boolean handleIsFocused = (Boolean) handleFocused.getValue();
                // With no handle error, the error color becomes null, matching the other fields.
                if (handleError == null) {
                    fontFamily = null;
                }
                FieldColors handleFieldColors = FieldColorDefaults.colors(0L, fontFamily, 0L, null, composer, 55);
                if (handleError != null) {
                    composer.startReplaceGroup(1230723424);
                    // handleSupportingText was declared null near the top and is assigned only on
                    // this error path, so a handle field without an error gets no supporting text.
                    handleSupportingText = AppUtilities.composableLambda(301465416, new FieldSupportingContent(handle, isEditable, 0), composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1230867729);
                    composer.endGroup(false);
                }
                boolean onFocusChangeChangedForHandle = composer.changed(onFocusChange);
                Object rememberedHandleValueChange = composer.rememberedValue();
                if (onFocusChangeChangedForHandle || rememberedHandleValueChange == clientUtils) {
                    rememberedHandleValueChange = new HandleValueChange(onFocusChange, handleText);
                    composer.updateRememberedValue(rememberedHandleValueChange);
                }
                Function1 handleValueChange = (Function1) rememberedHandleValueChange;
                Integer handleMaxLengthBoxed = handleMaxLength;
                boolean onValueChangeChangedForHandle = composer.changed(onValueChange);
                Object rememberedHandleDone = composer.rememberedValue();
                if (onValueChangeChangedForHandle || rememberedHandleDone == clientUtils) {
                    rememberedHandleDone = new HandleDoneAction(handleText, onValueChange);
                    composer.updateRememberedValue(rememberedHandleDone);
                }
                ThunkAction handleDone = (ThunkAction) rememberedHandleDone;
                boolean focusManagerChangedForHandle = composer.changedInstance(focusManager);
                Object rememberedHandleClearFocus = composer.rememberedValue();
                if (focusManagerChangedForHandle || rememberedHandleClearFocus == clientUtils) {
                    rememberedHandleClearFocus = new ClearFocusAction(focusManager, handlePadding, 1);
                    composer.updateRememberedValue(rememberedHandleClearFocus);
                }
                // The handle field passes null where the other fields pass their KeyboardConfig,
                // and its trailing int arguments differ from theirs.
                TextFieldsKt.TextFieldWithState(handleValue, handleFieldModifier, handleLabel, handleSupportingText, handleValueChange, handleMaxLengthBoxed, true, colors, null, 0L, null, handleFieldColors, handleIsFocused,
                        false, true, 0, 0, null, null, null, null, handleContentPadding, handleDone, (ThunkAction) rememberedHandleClearFocus, composer, 135790592, 12583296, 0,
                        16592512);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Function3 needs a return value, and the composable body always yields the Unit instance,
        // whether it ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
