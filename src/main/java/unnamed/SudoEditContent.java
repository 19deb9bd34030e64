/*
 * Builds a profile edit form as one composable lambda: a purpose text field, a name text field, an
 * email row, a handle row and a phone row, with a divider after each of the first four. Field
 * values, errors and loading flags come from the SharedSudoProfileViewModel. Per-field text, focus
 * flags, focus requesters and wrapped callbacks are kept in the composer's remembered slots. The
 * constructor captures the callbacks and styling once, and invoke reads those slots in a fixed
 * order so each remembered value matches the same call on every pass, while keyed groups give each
 * layout branch its own slots.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.branero.applicationkit.componentlibrary.v2.components.field.FieldDividers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so it can be passed as content taking a scope, the composer and an int of
 * changed bits. The scope argument is never read, and every pass returns UnitValue.INSTANCE.
 */
public final class SudoEditContent implements Function3 {
    /**
     * Source of all field data: purpose, name, email, email domain, handle, phone, and the phone
     * country code entry held in its fields map.
     */
    public final SharedSudoProfileViewModel $viewModel;
    /**
     * Used directly as the email row's error color, and through indicatorColor as the indicator
     * color of any purpose, name or handle field whose error is non-null.
     */
    public final ColorValue $errorColor;
    /**
     * Wrapped together with each text field's own focus requester in a FocusMoveAction. It is
     * compared with changedInstance rather than changed before the wrapper is rebuilt.
     */
    public final FocusCallback $onHandleFocus;
    /**
     * Wrapped into the value-change handlers of the purpose, name and email fields, not only
     * anything named handle.
     */
    public final BiCallback $onHandleChanged;
    /**
     * Combined with $onFocusChanged into the email row's focus action.
     */
    public final Action $onNumberFocus;
    /**
     * Wrapped into the purpose and name field actions and into the email row's clear action.
     */
    public final Function1 $onNumberChanged;
    /**
     * Passed straight to EditableFieldRow.render for the email row, without a remembered wrapper;
     * the phone row never uses it.
     */
    public final Action $onPhoneNumberChanged;
    /**
     * Base modifier for the add-handle and add-number rows and for their weighted label and plus
     * icon; the other rows start from EmptyModifier instead.
     */
    public final Modifier $contentModifier;
    /**
     * Placeholder for the purpose and name fields, shown in each only while that field does not
     * have focus.
     */
    public final ImagePainter $placeholder;
    /**
     * Wrapped in a ClickAdapter and made the click target of the add-handle row, which appears
     * only when the handle is empty and not loading.
     */
    public final Action $onAddHandleClick;
    /**
     * Called with the raw phone value on each pass that reaches the filled phone row. Its String
     * result is the text shown as the number, and a null result shows the spinner instead.
     */
    public final Function1 $onSpinnerVisible;
    /**
     * Only its enabled flag is read, and it is handed to the email row.
     */
    public final HandleState $handleState;
    /**
     * Wrapped in a ClickAdapter for the add-number row, which appears only when the phone value is
     * empty and not loading.
     */
    public final Action $onAddNumberClick;
    /**
     * Shared by the purpose and name focus listeners and the email focus action. Each of those
     * remembered wrappers is rebuilt whenever this reference changes.
     */
    public final Function1 $onFocusChanged;
    /**
     * Passed to displayField as the delete action of the handle row when a handle is set; it is
     * the only live input of that row.
     */
    public final Action $onDeleteHandleClick;
    /**
     * Attached as the click action of the 24-unit delete icon, which is shown only while the phone
     * field is not loading.
     */
    public final Action $onDeleteNumberClick;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must follow
     * this parameter list. Each argument is stored once and never reassigned.
     */
    public SudoEditContent(SharedSudoProfileViewModel viewModel, Function1 onFocusChanged, ImagePainter placeholder, ColorValue errorColor, BiCallback onHandleChanged, Function1 onNumberChanged, FocusCallback onHandleFocus, HandleState handleState, Action onPhoneNumberChanged, Action onNumberFocus, Modifier contentModifier, Action onAddHandleClick, Action onDeleteHandleClick, Action onAddNumberClick, Action onDeleteNumberClick, Function1 onSpinnerVisible) {
        this.$viewModel = viewModel;
        this.$onFocusChanged = onFocusChanged;
        this.$placeholder = placeholder;
        this.$errorColor = errorColor;
        this.$onHandleChanged = onHandleChanged;
        this.$onNumberChanged = onNumberChanged;
        this.$onHandleFocus = onHandleFocus;
        this.$handleState = handleState;
        this.$onPhoneNumberChanged = onPhoneNumberChanged;
        this.$onNumberFocus = onNumberFocus;
        this.$contentModifier = contentModifier;
        this.$onAddHandleClick = onAddHandleClick;
        this.$onDeleteHandleClick = onDeleteHandleClick;
        this.$onAddNumberClick = onAddNumberClick;
        this.$onDeleteNumberClick = onDeleteNumberClick;
        this.$onSpinnerVisible = onSpinnerVisible;
    }

    /**
     * changed & 0x11 keeps bits 0 and 4. With changed = 16 the result equals 16, so mustRender is
     * false and forceBit is 0. With changed = 17 or 0 the result differs from 16, so mustRender is
     * true. When shouldRender refuses the pass, the whole body is skipped through skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        HorizontalArrangement rowArrangement = Layouts.rowArrangement;
        int changed = ((Number) changedArg).intValue();
        HorizontalAlign columnAlignment = Alignments.columnAlignment;
        VerticalAlign rowAlignment = Alignments.rowAlignment;
        boolean mustRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        if (composer.shouldRender(forceBit, mustRender)) {
            // Purpose (role) field
            Object storedPurposeRequester = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            FocusRequesterRef purposeRequester = (FocusRequesterRef) (storedPurposeRequester == empty ? ComposeSupport.newFocusRequester(composer) : storedPurposeRequester);
            // The focus flag starts as false and is stored only on the first pass. Later passes
            // get the same object, which is handed to PurposeFocusListener and whose value decides
            // the placeholder and the focused flag given to the text field.
            Object storedPurposeFocused = composer.rememberedValue();
            if (storedPurposeFocused == empty) {
                storedPurposeFocused = androidx.compose.runtime.h.f(Boolean.FALSE);
                composer.updateRememberedValue(storedPurposeFocused);
            }
            MutableValue purposeFocused = (MutableValue) storedPurposeFocused;
            SharedSudoProfileViewModel viewModel = this.$viewModel;
            ProfileFieldState purposeField = viewModel.getPurposeField();
            String purposeError = purposeField.error;
            Object storedPurposeText = composer.rememberedValue();
            // The text state is seeded from the view model only while the slot is empty, so later
            // changes to purposeField.value do not reset what is on screen. The selection
            // collapses at the end of the text: "Travel" has length 6 and gives TextRanges.of(6,
            // 6), putting the cursor after the last character, while an empty value gives (0, 0).
            if (storedPurposeText == empty) {
                String purpose = purposeField.value;
                int length = purpose.length();
                storedPurposeText = androidx.compose.runtime.h.f(new TextInput(purpose, 4, TextRanges.of(length, length)));
                composer.updateRememberedValue(storedPurposeText);
            }
            MutableValue purposeText = (MutableValue) storedPurposeText;
            // The shown value is read from the remembered state on every pass, not from
            // purposeField.value.
            TextInput purposeValue = (TextInput) purposeText.getValue();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The test tag is applied first, then full width, then a minimum height read from the
            // smk_point_36 dimension.
            Modifier purposeModifier = SizeModifiers.minHeight(SizeModifiers.fillWidth(TestTags.testTag(modifierRoot, "SudoEditScreenRole"), 1.0F), ResourceLookup.dimension(composer, R.dimen.smk_point_36),
                    0.0F, 2);
            Function1 onFocusChanged = this.$onFocusChanged;
            boolean focusListenerChanged = composer.changed(onFocusChanged);
            Object purposeFocusListener = composer.rememberedValue();
            // The listener wrapper is rebuilt only when $onFocusChanged differs from the last pass
            // or the slot is empty. Otherwise the same instance is passed to onFocusChanged on
            // every pass.
            if (focusListenerChanged || purposeFocusListener == empty) {
                purposeFocusListener = new PurposeFocusListener(purposeFocused, onFocusChanged);
                composer.updateRememberedValue(purposeFocusListener);
            }
            // The focus listener is layered onto the tagged, sized modifier first, and the focus
            // requester goes on top of it.
            Modifier purposeFieldModifier = FocusModifiers.focusRequester(FocusEvents.onFocusChanged(purposeModifier, (Function1) purposeFocusListener), purposeRequester);
            String purposeLabel = FieldWidgets.string(composer, R.string.smk_profile_purpose_short);
            int purposeMaxLength = ResourceLookup.integer(composer, R.integer.smk_sudo_purpose_max_length);
            boolean purposeHasFocus = (Boolean) purposeFocused.getValue();
            ImagePainter placeholder = this.$placeholder;
            // nameErrorLabel stays null unless the name field has an error further down.
            androidx.compose.runtime.internal.a nameErrorLabel = null;
            // The placeholder is hidden while the field has focus
            ImagePainter purposePlaceholder = purposeHasFocus ? null : placeholder;
            long primaryColor = Theme.colors(composer).primary();
            boolean purposeFocusedNow = (Boolean) purposeFocused.getValue();
            InsetValues purposeInsets = Insets.uniform(ResourceLookup.dimension(composer, R.dimen.smk_point_2), composer);
            KeyboardConfig purposeKeyboard = KeyboardConfig.create(2, 0, 126);
            ColorValue purposeColor = this.$errorColor;
            ColorValue indicatorColor;
            // Both branches leave indicatorColor equal to $errorColor; only purposeColor differs.
            // It stays the error color when purposeError is non-null and becomes a ColorValue of
            // the theme primary otherwise. The name and handle fields later reuse indicatorColor
            // as their error color. Each branch opens its own keyed group, even an empty one, so
            // the composer can tell which branch ran.
            if (purposeError != null) {
                composer.startGroup(11692022);
                composer.endGroup(false);
                indicatorColor = purposeColor;
            } else {
                composer.startGroup(11808148);
                ThemeColors colors = Theme.colors(composer);
                indicatorColor = purposeColor;
                long primary = colors.primary();
                composer.endGroup(false);
                purposeColor = new ColorValue(primary);
            }
            // The chosen purposeColor is the second argument; the other values pass through
            // unchanged.
            FieldColors purposeColors = FieldDefaults.colors(0L, purposeColor, 0L, null, composer, 55);
            androidx.compose.runtime.internal.a purposeErrorLabel;
            // The error label lambda is built only when there is an error message. With no error,
            // null reaches textField, so no error label is drawn.
            if (purposeError != null) {
                composer.startGroup(12095549);
                purposeErrorLabel = ComposableLambdas.remember(1286387670, new StringContent(purposeError, 3), composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(12203088);
                composer.endGroup(false);
                purposeErrorLabel = null;
            }
            BiCallback onHandleChanged = this.$onHandleChanged;
            boolean changeHandlerChanged = composer.changed(onHandleChanged);
            Object purposeChange = composer.rememberedValue();
            if (changeHandlerChanged || purposeChange == empty) {
                // Purpose edits go through onHandleChanged together with purposeText, so the
                // wrapper has the remembered text state as well as the outer callback.
                purposeChange = new PurposeValueChange(onHandleChanged, purposeText);
                composer.updateRememberedValue(purposeChange);
            }
            Function1 onPurposeChange = (Function1) purposeChange;
            // The maximum length comes from the smk_sudo_purpose_max_length integer resource and
            // is boxed for textField.
            Integer purposeLimit = purposeMaxLength;
            Function1 onNumberChanged = this.$onNumberChanged;
            boolean numberHandlerChanged = composer.changed(onNumberChanged);
            Object purposeAction = composer.rememberedValue();
            if (numberHandlerChanged || purposeAction == empty) {
                // The field action pairs the remembered text state with onNumberChanged. It is
                // rebuilt only when that callback changes or the slot is empty.
                purposeAction = new PurposeFieldAction(purposeText, onNumberChanged);
                composer.updateRememberedValue(purposeAction);
            }
            Action onPurposeAction = (Action) purposeAction;
            FocusCallback onHandleFocus = this.$onHandleFocus;
            boolean focusCallbackChanged = composer.changedInstance(onHandleFocus);
            Object purposeImeAction = composer.rememberedValue();
            if (focusCallbackChanged || purposeImeAction == empty) {
                // Pairs onHandleFocus with this field's own requester; the name field builds the
                // same wrapper with its requester and 3 as the last argument.
                purposeImeAction = new FocusMoveAction(onHandleFocus, purposeRequester, 4);
                composer.updateRememberedValue(purposeImeAction);
            }
            // Receives the remembered value, the focus-aware modifier, label, optional error
            // label, change handler, length limit, placeholder, colors, focus flag, keyboard
            // settings, insets and the two actions; the trailing ints pass through unchanged.
            FieldWidgets.textField(purposeValue, purposeFieldModifier, purposeLabel, purposeErrorLabel, onPurposeChange, purposeLimit, true, purposePlaceholder, null, primaryColor, null, purposeColors, purposeFocusedNow, false,
                    true, 0, 0, null, purposeKeyboard, null, null, purposeInsets, onPurposeAction, (Action) purposeImeAction, composer, 135790592, 12582912, 0, 14497408);
            // The divider color is read once here and reused for all four dividers.
            long dividerColor = Theme.colors(composer).divider();
            FieldDividers.divider(dividerColor, 0.0F, composer, 48, 0);

            // Name field
            Object storedNameRequester = composer.rememberedValue();
            FocusRequesterRef nameRequester = (FocusRequesterRef) (storedNameRequester == empty ? ComposeSupport.newFocusRequester(composer) : storedNameRequester);
            Object storedNameFocused = composer.rememberedValue();
            if (storedNameFocused == empty) {
                storedNameFocused = androidx.compose.runtime.h.f(Boolean.FALSE);
                composer.updateRememberedValue(storedNameFocused);
            }
            MutableValue nameFocused = (MutableValue) storedNameFocused;
            ProfileFieldState nameField = viewModel.getNameField();
            String nameError = nameField.error;
            Object storedNameText = composer.rememberedValue();
            if (storedNameText == empty) {
                String name = nameField.value;
                int length = name.length();
                // Same seeding rule as the purpose field: a value of "Sky" gives TextRanges.of(3,
                // 3).
                storedNameText = androidx.compose.runtime.h.f(new TextInput(name, 4, TextRanges.of(length, length)));
                composer.updateRememberedValue(storedNameText);
            }
            MutableValue nameText = (MutableValue) storedNameText;
            TextInput nameValue = (TextInput) nameText.getValue();
            Modifier nameModifier = SizeModifiers.minHeight(SizeModifiers.fillWidth(TestTags.testTag(modifierRoot, "SudoEditScreenName"), 1.0F), ResourceLookup.dimension(composer, R.dimen.smk_point_36),
                    0.0F, 2);
            boolean nameListenerChanged = composer.changed(onFocusChanged);
            Object nameFocusListener = composer.rememberedValue();
            if (nameListenerChanged || nameFocusListener == empty) {
                nameFocusListener = new NameFocusListener(nameFocused, onFocusChanged);
                composer.updateRememberedValue(nameFocusListener);
            }
            Modifier nameFieldModifier = FocusModifiers.focusRequester(FocusEvents.onFocusChanged(nameModifier, (Function1) nameFocusListener), nameRequester);
            String nameLabel = FieldWidgets.string(composer, R.string.smk_profile_name_short);
            int nameMaxLength = ResourceLookup.integer(composer, R.integer.smk_sudo_name_max_length);
            InsetValues nameInsets = Insets.uniform(ResourceLookup.dimension(composer, R.dimen.smk_point_2), composer);
            // Unlike the purpose field, which used its own local, this clears the shared
            // placeholder local itself; nothing after the name field reads it.
            if ((Boolean) nameFocused.getValue()) {
                placeholder = null;
            }
            long namePrimaryColor = Theme.colors(composer).primary();
            boolean nameFocusedNow = (Boolean) nameFocused.getValue();
            KeyboardConfig nameKeyboard = KeyboardConfig.create(2, 0, 126);
            ColorValue nameColor;
            // With an error, the name field reuses indicatorColor, which is always $errorColor at
            // this point; otherwise it uses the theme primary.
            if (nameError != null) {
                composer.startGroup(15929846);
                composer.endGroup(false);
                nameColor = indicatorColor;
            } else {
                composer.startGroup(16045972);
                long primary = Theme.colors(composer).primary();
                composer.endGroup(false);
                nameColor = new ColorValue(primary);
            }
            FieldColors nameColors = FieldDefaults.colors(0L, nameColor, 0L, null, composer, 55);
            if (nameError != null) {
                composer.startGroup(16343603);
                // Unlike the purpose label, the name error label is built from the whole nameField
                // rather than from the error string alone.
                nameErrorLabel = ComposableLambdas.remember(855332854, new FieldStateContent(nameField, 6), composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(16460752);
                composer.endGroup(false);
            }
            boolean nameChangeHandlerChanged = composer.changed(onHandleChanged);
            Object nameChange = composer.rememberedValue();
            if (nameChangeHandlerChanged || nameChange == empty) {
                nameChange = new NameValueChange(onHandleChanged, nameText);
                composer.updateRememberedValue(nameChange);
            }
            Function1 onNameChange = (Function1) nameChange;
            Integer nameLimit = nameMaxLength;
            boolean nameNumberHandlerChanged = composer.changed(onNumberChanged);
            Object nameAction = composer.rememberedValue();
            if (nameNumberHandlerChanged || nameAction == empty) {
                nameAction = new NameFieldAction(nameText, onNumberChanged);
                composer.updateRememberedValue(nameAction);
            }
            Action onNameAction = (Action) nameAction;
            boolean nameFocusCallbackChanged = composer.changedInstance(onHandleFocus);
            Object nameImeAction = composer.rememberedValue();
            if (nameFocusCallbackChanged || nameImeAction == empty) {
                nameImeAction = new FocusMoveAction(onHandleFocus, nameRequester, 3);
                composer.updateRememberedValue(nameImeAction);
            }
            FieldWidgets.textField(nameValue, nameFieldModifier, nameLabel, nameErrorLabel, onNameChange, nameLimit, true, placeholder, null, namePrimaryColor, null, nameColors, nameFocusedNow, false,
                    true, 0, 0, null, nameKeyboard, null, null, nameInsets, onNameAction, (Action) nameImeAction, composer, 135790592, 12582912, 0, 14497408);
            FieldDividers.divider(dividerColor, 0.0F, composer, 48, 0);

            // Email row
            Modifier emailModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
            String emailValue = viewModel.getEmailField().value;
            String domainValue = viewModel.getEmailDomainField().value;
            boolean emailLoading = viewModel.getEmailField().loading;
            String emailError = viewModel.getEmailField().error;
            boolean handleEnabled = $handleState.enabled;
            ImagePainter deleteIcon = Painters.fromResource(R.drawable.smk_ic_delete_empty, 0, composer);
            boolean emailChangeHandlerChanged = composer.changed(onHandleChanged);
            Object emailChange = composer.rememberedValue();
            if (emailChangeHandlerChanged || emailChange == empty) {
                // EmailValueChange wraps only onHandleChanged, with no text state.
                emailChange = new EmailValueChange(onHandleChanged);
                composer.updateRememberedValue(emailChange);
            }
            Function1 onEmailChange = (Function1) emailChange;
            boolean emailNumberHandlerChanged = composer.changed(onNumberChanged);
            Object emailClear = composer.rememberedValue();
            if (emailNumberHandlerChanged || emailClear == empty) {
                emailClear = new EmailClearAction(onNumberChanged);
                composer.updateRememberedValue(emailClear);
            }
            Action onEmailClear = (Action) emailClear;
            Action onNumberFocus = this.$onNumberFocus;
            // The non-short-circuit | makes both changed checks run on every pass. The composer
            // therefore records the same number of comparisons whether or not the first one
            // reports a change, and the action is rebuilt if either callback changed.
            boolean emailFocusChanged = composer.changed(onNumberFocus) | composer.changed(onFocusChanged);
            Object emailFocus = composer.rememberedValue();
            if (emailFocusChanged || emailFocus == empty) {
                emailFocus = new EmailFocusAction(onNumberFocus, onFocusChanged);
                composer.updateRememberedValue(emailFocus);
            }
            Action onEmailFocus = (Action) emailFocus;
            // The enabled flag comes from $handleState and the error color from $errorColor.
            EditableFieldRow.render(emailValue, domainValue, emailLoading, $errorColor, emailModifier, emailError, handleEnabled, deleteIcon, onEmailChange, onEmailClear, this.$onPhoneNumberChanged, onEmailFocus, composer, 16801792);
            FieldDividers.divider(dividerColor, 0.0F, composer, 48, 0);

            // Handle row
            ProfileFieldState handleField = viewModel.getHandleField();
            boolean handleLoading = handleField.loading;
            Modifier contentModifier = this.$contentModifier;
            RowReceiver row = RowReceiver.INSTANCE;
            // Loading takes priority over the value: while handleField.loading is true the spinner
            // shows even if a handle is already set.
            if (handleLoading) {
                composer.startGroup(19070053);
                Modifier spinnerRowModifier = SizeModifiers.minHeight(SizeModifiers.FILL_WIDTH, ResourceLookup.dimension(composer, R.dimen.smk_point_36), 0.0F, 2);
                float start = ResourceLookup.dimension(composer, R.dimen.sak_spacing_m);
                float end = ResourceLookup.dimension(composer, R.dimen.sak_spacing_m);
                Modifier paddedModifier = Layouts.padding(spinnerRowModifier, start, ResourceLookup.dimension(composer, R.dimen.sak_spacing_m), end,
                        ResourceLookup.dimension(composer, R.dimen.sak_spacing_xs));
                ColumnPolicy columnPolicy = ColumnPolicies.create(Layouts.columnArrangement, columnAlignment, composer, 54);
                // This node pattern repeats for every row and column below. It computes a hash,
                // the current locals and the materialized modifier, then opens a node, creating it
                // on insertion or reusing it otherwise, and pushes policy, locals, hash and
                // modifier. Each node is closed with endGroup(true) before the enclosing keyed
                // group's endGroup(false).
                int compositeHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier materialized = androidx.compose.ui.b.c(composer, paddedModifier);
                Action nodeFactory = androidx.compose.ui.node.b.b;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(composer, androidx.compose.ui.node.b.g, columnPolicy);
                NodeUpdates.update(composer, androidx.compose.ui.node.b.f, locals);
                NodeUpdates.update(composer, androidx.compose.ui.node.b.j, compositeHash);
                NodeUpdates.reconcile(composer, androidx.compose.ui.node.b.k);
                NodeUpdates.update(composer, androidx.compose.ui.node.b.d, materialized);
                Modifier labelModifier = Layouts.paddingDefault(modifierRoot, 0.0F, 0.0F, 0.0F, ResourceLookup.dimension(composer, R.dimen.sak_spacing_xxs), 7);
                String handleLabel = FieldWidgets.string(composer, R.string.smk_profile_handle);
                TextStyleSpec labelStyle = Theme.typography(composer).label;
                Texts.text(handleLabel, labelModifier, Theme.colors(composer).secondaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        131064);
                // The loader resource is chosen on each pass from DarkMode.isDark: the dark or the
                // light in-app loader.
                int loaderRes = DarkMode.isDark(composer) ? R.raw.smk_loader_in_app_dark : R.raw.smk_loader_in_app_light;
                com.airbnb.lottie.compose.d composition = com.airbnb.lottie.compose.a.e(new RawAnimationSpec(loaderRes), composer);
                AnimationProgressState progress = com.airbnb.lottie.compose.a.c((AnimationComposition) composition.getValue(), true, Integer.MAX_VALUE, composer, 956);
                AnimationComposition loadedComposition = (AnimationComposition) composition.getValue();
                boolean progressChanged = composer.changed(progress);
                Object progressProvider = composer.rememberedValue();
                // The progress provider is rebuilt only when progress changes. Its second argument
                // is 0 here and 1 in the phone spinner.
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new AnimationProgress(progress, 0);
                    composer.updateRememberedValue(progressProvider);
                }
                // This spinner is tagged SudoEditScreenHandleSpinner and sized by sak_spacing_l;
                // the phone spinner uses sak_spacing_xxl.
                com.airbnb.lottie.compose.a.a(loadedComposition, (Action) progressProvider,
                        SizeModifiers.size(TestTags.testTag(modifierRoot, "SudoEditScreenHandleSpinner"), ResourceLookup.dimension(composer, R.dimen.sak_spacing_l)), false, false,
                        false, false, null, false, null, null, null, false, false, null, null, false, composer, 0, 0, 131064);
                // Closes the column node first, then the loading group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(22173587);
                // Only an empty string counts as no handle; a value made of spaces takes the
                // display branch.
                if (handleField.value.length() == 0) {
                    composer.startGroup(22166426);
                    Modifier rowModifier = SizeModifiers.fillWidth(contentModifier, 1.0F);
                    Action onAddHandleClick = this.$onAddHandleClick;
                    boolean addHandleChanged = composer.changed(onAddHandleClick);
                    Object addHandleClick = composer.rememberedValue();
                    if (addHandleChanged || addHandleClick == empty) {
                        addHandleClick = new ClickAdapter(3, onAddHandleClick);
                        composer.updateRememberedValue(addHandleClick);
                    }
                    // Applies click, minimum height, padding and the test tag, in that order. The
                    // padding uses sak_spacing_m on three sides and a fixed 8.0F in the third
                    // position.
                    Modifier clickableModifier = TestTags.testTag(Layouts.padding(SizeModifiers.minHeight(Clickables.clickable(rowModifier, false, null, null, (Action) addHandleClick, 15),
                            ResourceLookup.dimension(composer, R.dimen.smk_point_36), 0.0F, 2), ResourceLookup.dimension(composer, R.dimen.sak_spacing_m),
                            ResourceLookup.dimension(composer, R.dimen.sak_spacing_m), 8.0F, ResourceLookup.dimension(composer, R.dimen.sak_spacing_m)),
                            "SudoEditScreenAddHandle");
                    RowPolicy rowPolicy = RowPolicies.create(rowArrangement, rowAlignment, composer, 48);
                    int compositeHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = androidx.compose.ui.b.c(composer, clickableModifier);
                    Action nodeFactory = androidx.compose.ui.node.b.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, androidx.compose.ui.node.b.g, rowPolicy);
                    NodeUpdates.update(composer, androidx.compose.ui.node.b.f, locals);
                    NodeUpdates.update(composer, androidx.compose.ui.node.b.j, compositeHash);
                    NodeUpdates.reconcile(composer, androidx.compose.ui.node.b.k);
                    NodeUpdates.update(composer, androidx.compose.ui.node.b.d, materialized);
                    // The label and the plus icon share the row's remaining width by weights 1.0
                    // and 0.1, about 91% and 9%.
                    Modifier labelModifier = row.weight(1.0F, contentModifier, true);
                    String addHandleLabel = FieldWidgets.string(composer, R.string.smk_sudo_edit_add_handle);
                    TextStyleSpec bodyStyle = Theme.typography(composer).body;
                    Texts.text(addHandleLabel, labelModifier, Theme.colors(composer).accent(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                            131064);
                    IconViews.icon(Painters.fromResource(R.drawable.smk_ic_plus, 0, composer), FieldWidgets.string(composer, R.string.smk_sudo_edit_add_handle_cd),
                            row.weight(0.1F,
                            SizeModifiers.width(SizeModifiers.height(contentModifier, ResourceLookup.dimension(composer, R.dimen.sak_spacing_m)), ResourceLookup.dimension(composer, R.dimen.sak_spacing_m)), true),
                            Theme.colors(composer).accent(), composer, 8, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(24563532);
                    // The display text is "@" plus the current value, read again from the view
                    // model: "pilot" is shown as "@pilot".
                    String handleText = Strings.concat("@", viewModel.getHandleField().value);
                    Modifier handleModifier = ModifierExtras.decorate(2,
                            SizeModifiers.minHeight(SizeModifiers.fillWidth(TestTags.testTag(modifierRoot, "SudoEditScreenHandle"), 1.0F), ResourceLookup.dimension(composer, R.dimen.smk_point_36), 0.0F,
                            2), false);
                    String handleLabel = FieldWidgets.string(composer, R.string.smk_profile_handle);
                    InsetValues handleInsets = Insets.uniform(ResourceLookup.dimension(composer, R.dimen.smk_point_2), composer);
                    ImagePainter handleDeleteIcon = Painters.fromResource(R.drawable.smk_ic_delete_empty, 0, composer);
                    long iconTint = Theme.colors(composer).iconTint();
                    // With a handle error, indicatorColor stays $errorColor. Otherwise it is
                    // reassigned to the theme primary for this field only, since nothing after
                    // this reads it.
                    if (viewModel.getHandleField().error != null) {
                        composer.startGroup(25914822);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(26046820);
                        long primary = Theme.colors(composer).primary();
                        composer.endGroup(false);
                        indicatorColor = new ColorValue(primary);
                    }
                    FieldColors handleColors = FieldDefaults.colors(0L, indicatorColor, 0L, null, composer, 55);
                    // Both handlers are stored once and never rebuilt, since they capture nothing.
                    // Text edits go to NoOpHandlers.IGNORE_TEXT and the plain action is
                    // NoOpActions.NONE, leaving $onDeleteHandleClick as the only live action.
                    Object storedTextHandler = composer.rememberedValue();
                    if (storedTextHandler == empty) {
                        storedTextHandler = NoOpHandlers.IGNORE_TEXT;
                        composer.updateRememberedValue(storedTextHandler);
                    }
                    Function1 ignoreText = (Function1) storedTextHandler;
                    Object storedAction = composer.rememberedValue();
                    if (storedAction == empty) {
                        storedAction = NoOpActions.NONE;
                        composer.updateRememberedValue(storedAction);
                    }
                    FieldWidgets.displayField(handleText, handleModifier, null, handleLabel, null, ignoreText, null, false, true, handleDeleteIcon, 0.0F, null, iconTint, null, handleColors,
                            false, false, true, 0, 0, null, null, null, null, handleInsets, (Action) storedAction, this.$onDeleteHandleClick, composer, 1174601728,
                            102236160, 1572864, 33189076);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Last divider; no divider follows the phone row.
            FieldDividers.divider(dividerColor, 0.0F, composer, 48, 0);

            // Phone number row
            if (viewModel.getPhoneField().value.length() == 0 && !viewModel.getPhoneField().loading) {
                composer.startGroup(27047717);
                Modifier rowModifier = SizeModifiers.fillWidth(contentModifier, 1.0F);
                Action onAddNumberClick = this.$onAddNumberClick;
                boolean addNumberChanged = composer.changed(onAddNumberClick);
                Object addNumberClick = composer.rememberedValue();
                if (addNumberChanged || addNumberClick == empty) {
                    addNumberClick = new ClickAdapter(4, onAddNumberClick);
                    composer.updateRememberedValue(addNumberClick);
                }
                Modifier clickableModifier = TestTags.testTag(Layouts.padding(Clickables.clickable(rowModifier, false, null, null, (Action) addNumberClick, 15),
                        ResourceLookup.dimension(composer, R.dimen.sak_spacing_m), ResourceLookup.dimension(composer, R.dimen.sak_spacing_xl_1), 8.0F,
                        ResourceLookup.dimension(composer, R.dimen.sak_spacing_xl_1)), "SudoEditScreenNumber");
                // The children of this row are spaced by the
                // sak_spinner_overlay_dialog_corner_radius dimension.
                float spacing = ResourceLookup.dimension(composer, R.dimen.sak_spinner_overlay_dialog_corner_radius);
                RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(spacing, true, new AlignmentFunction(5)), rowAlignment, composer, 48);
                int compositeHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier materialized = androidx.compose.ui.b.c(composer, clickableModifier);
                Action nodeFactory = androidx.compose.ui.node.b.b;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(composer, androidx.compose.ui.node.b.g, rowPolicy);
                NodeUpdates.update(composer, androidx.compose.ui.node.b.f, locals);
                NodeUpdates.update(composer, androidx.compose.ui.node.b.j, compositeHash);
                NodeUpdates.reconcile(composer, androidx.compose.ui.node.b.k);
                NodeUpdates.update(composer, androidx.compose.ui.node.b.d, materialized);
                Modifier labelModifier = row.weight(1.0F, contentModifier, true);
                String addNumberLabel = FieldWidgets.string(composer, R.string.smk_add_number_label);
                TextStyleSpec bodyStyle = Theme.typography(composer).body;
                Texts.text(addNumberLabel, labelModifier, Theme.colors(composer).accent(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                        131064);
                IconViews.icon(Painters.fromResource(R.drawable.smk_ic_plus, 0, composer), FieldWidgets.string(composer, R.string.smk_add_number_icon_cd),
                        row.weight(0.1F, SizeModifiers.width(SizeModifiers.height(contentModifier, ResourceLookup.dimension(composer, R.dimen.sak_spacing_m)), ResourceLookup.dimension(composer, R.dimen.sak_spacing_m)),
                        true), Theme.colors(composer).accent(), composer, 8, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Non-empty or loading phone: an outer row holds a weighted column with the label
                // plus either the number line or a spinner, and, when not loading, a delete icon
                // at its end.
                composer.startGroup(29680051);
                Modifier rowModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
                float start = ResourceLookup.dimension(composer, R.dimen.sak_spacing_m);
                float end = ResourceLookup.dimension(composer, R.dimen.sak_spacing_s);
                Modifier paddedModifier = Layouts.padding(rowModifier, start, ResourceLookup.dimension(composer, R.dimen.sak_spacing_m), end,
                        ResourceLookup.dimension(composer, R.dimen.sak_spacing_m));
                RowPolicy rowPolicy = RowPolicies.create(rowArrangement, rowAlignment, composer, 48);
                int compositeHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier materialized = androidx.compose.ui.b.c(composer, paddedModifier);
                Action nodeFactory = androidx.compose.ui.node.b.b;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The node update callbacks are kept in locals so the nested column and number row
                // can reuse them. For those inner nodes, ComposeSupport.updateCompositeKey is
                // called where the outer row uses a separate hash update and reconcile.
                BiCallback setPolicy = androidx.compose.ui.node.b.g;
                NodeUpdates.update(composer, setPolicy, rowPolicy);
                BiCallback setLocals = androidx.compose.ui.node.b.f;
                NodeUpdates.update(composer, setLocals, locals);
                BiCallback setHash = androidx.compose.ui.node.b.j;
                NodeUpdates.update(composer, setHash, compositeHash);
                Function1 reconcileNode = androidx.compose.ui.node.b.k;
                NodeUpdates.reconcile(composer, reconcileNode);
                BiCallback setModifier = androidx.compose.ui.node.b.d;
                NodeUpdates.update(composer, setModifier, materialized);
                float cornerSpacing = ResourceLookup.dimension(composer, R.dimen.sak_rounded_corner_size);
                SpacedArrangement spacedArrangement = new SpacedArrangement(cornerSpacing, false, new AlignmentFunction(6));
                Modifier columnModifier = row.weight(1.0F, modifierRoot, true);
                ColumnPolicy columnPolicy = ColumnPolicies.create(spacedArrangement, columnAlignment, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap columnLocals = composer.currentLocals();
                Modifier columnMaterialized = androidx.compose.ui.b.c(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(composer, setPolicy, columnPolicy);
                NodeUpdates.update(composer, setLocals, columnLocals);
                ComposeSupport.updateCompositeKey(columnHash, composer, setHash, composer, reconcileNode);
                NodeUpdates.update(composer, setModifier, columnMaterialized);
                String phoneLabel = FieldWidgets.string(composer, R.string.smk_profile_phone_number);
                TextStyleSpec labelStyle = Theme.typography(composer).label;
                Texts.text(phoneLabel, null, Theme.colors(composer).secondaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                String phoneNumber = viewModel.getPhoneField().value;
                // Called on every pass through this branch with the raw phone value, even while
                // loading.
                String formattedNumber = (String) $onSpinnerVisible.invoke(phoneNumber);
                // The number shows only when not loading and the formatter returned non-null. With
                // loading false and a null result, the spinner still shows.
                if (!viewModel.getPhoneField().loading && formattedNumber != null) {
                    composer.startGroup(-1806063719);
                    Modifier numberRowModifier = Layouts.paddingDefault(SizeModifiers.fillWidth(modifierRoot, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    RowPolicy numberRowPolicy = RowPolicies.create(rowArrangement, rowAlignment, composer, 48);
                    int numberRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap numberRowLocals = composer.currentLocals();
                    Modifier numberRowMaterialized = androidx.compose.ui.b.c(composer, numberRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setPolicy, numberRowPolicy);
                    NodeUpdates.update(composer, setLocals, numberRowLocals);
                    ComposeSupport.updateCompositeKey(numberRowHash, composer, setHash, composer, reconcileNode);
                    NodeUpdates.update(composer, setModifier, numberRowMaterialized);
                    // The country code entry is read straight from the fields map. getClass()
                    // throws NullPointerException if the entry is missing, before any cast or
                    // image call.
                    Object countryCodeField = viewModel.fields.get(SharedSudoProfileViewModel.ProfileField.PHONE_COUNTRY_CODE);
                    countryCodeField.getClass();
                    // The flag resource comes from CountryFlags.flagFor, using both the country
                    // code value and the phone value.
                    Images.image(Painters.fromResource(CountryFlags.flagFor(((ProfileFieldState) countryCodeField).value, viewModel.getPhoneField().value), 0, composer),
                            FieldWidgets.string(composer, R.string.smk_sudo_details_phone_number_country_icon_cd),
                            SizeModifiers.width(SizeModifiers.height(modifierRoot, ResourceLookup.dimension(composer, R.dimen.sak_spacing_m)), ResourceLookup.dimension(composer, R.dimen.sak_spacing_m)), null,
                            null, 0.0F, null, composer, 8, 120);
                    // The number text takes the width left after the flag, with start padding of
                    // sak_spacing_xxs.
                    Modifier numberModifier = row.weight(1.0F, Layouts.paddingDefault(modifierRoot, ResourceLookup.dimension(composer, R.dimen.sak_spacing_xxs), 0.0F, 0.0F, 0.0F, 14),
                            true);
                    TextStyleSpec bodyStyle = Theme.typography(composer).body;
                    Texts.text(formattedNumber, numberModifier, Theme.colors(composer).secondaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                            131064);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1807866369);
                    int loaderRes = DarkMode.isDark(composer) ? R.raw.smk_loader_in_app_dark : R.raw.smk_loader_in_app_light;
                    com.airbnb.lottie.compose.d composition = com.airbnb.lottie.compose.a.e(new RawAnimationSpec(loaderRes), composer);
                    AnimationProgressState progress = com.airbnb.lottie.compose.a.c((AnimationComposition) composition.getValue(), true, Integer.MAX_VALUE, composer, 956);
                    AnimationComposition loadedComposition = (AnimationComposition) composition.getValue();
                    boolean progressChanged = composer.changed(progress);
                    Object progressProvider = composer.rememberedValue();
                    if (progressChanged || progressProvider == empty) {
                        progressProvider = new AnimationProgress(progress, 1);
                        composer.updateRememberedValue(progressProvider);
                    }
                    com.airbnb.lottie.compose.a.a(loadedComposition, (Action) progressProvider,
                            SizeModifiers.size(TestTags.testTag(modifierRoot, "SudoEditScreenNumberSpinner"), ResourceLookup.dimension(composer, R.dimen.sak_spacing_xxl)), false,
                            false, false, false, null, false, null, null, null, false, false, null, null, false, composer, 0,
                            0, 131064);
                    // Closes only the group, since the spinner branch opens no node of its own.
                    composer.endGroup(false);
                }
                // Closes the column node, so the delete icon below becomes a sibling of the column
                // inside the outer row.
                composer.endGroup(true);
                // The delete icon has an empty content description and a size of 24 units. While
                // loading, an empty keyed group stands in its place so each state keeps its own
                // group.
                if (!viewModel.getPhoneField().loading) {
                    composer.startGroup(-1382447485);
                    IconViews.icon(Painters.fromResource(R.drawable.smk_ic_delete_empty, 0, composer), "",
                            Clickables.clickable(SizeModifiers.size(modifierRoot, 24.0F), false, null, null, this.$onDeleteNumberClick, 15), Theme.colors(composer).iconTint(), composer, 56, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1381801693);
                    composer.endGroup(false);
                }
                // Closes the outer row node, then the phone branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
