/*
 * Renders the body of the create or modify folder screen within the padding it is given. For a
 * failed save it first shows an error dialog with retry and cancel, and while saving it shows a
 * progress window. It then lays out a scrollable column with the title, a name field whose text
 * lives in a remembered state seeded from the initial name, and an error caption when an error
 * resource is set. Callbacks and objects are cached in the composer's remembered slots, which are
 * read in a fixed order on every run and rebuilt only when the callback or instance they capture
 * changes.
 */
package com.lordezo.email.ui.view.createfolder;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogButtonPosition;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogTextAlignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.Alignments;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppUiHelpers;
import unnamed.BackgroundModifiers;
import unnamed.ClickModifiers;
import unnamed.Color2;
import unnamed.ColumnLayout;
import unnamed.ComposeEffects;
import unnamed.ComposeErrors;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeUiHelper;
import unnamed.ComposerConstants;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalsMap;
import unnamed.ContentPadding;
import unnamed.CreateFolderUiState;
import unnamed.DialogColorSet;
import unnamed.EmptyMarker;
import unnamed.FieldColors;
import unnamed.FocusClearAction;
import unnamed.FocusController;
import unnamed.FocusModifiers;
import unnamed.FolderComposableSingletons;
import unnamed.FolderCreationFailed;
import unnamed.FolderCreationInProgress;
import unnamed.FolderCreationStatus;
import unnamed.HelperUtil;
import unnamed.InsetsModifiers;
import unnamed.InteractionSourceRef;
import unnamed.KeyboardConfig;
import unnamed.LazyValueFactory;
import unnamed.MessageContent;
import unnamed.ModifierRoot;
import unnamed.MutableValue;
import unnamed.NameChangeHandler;
import unnamed.NoArgFunction;
import unnamed.NodeUpdater;
import unnamed.Padding;
import unnamed.ResourceIdPair;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.StringFormatter2;
import unnamed.SubmitHandler;
import unnamed.TextComposables;
import unnamed.TextFieldStyles;
import unnamed.TextFieldsKt;
import unnamed.TextInputValue;
import unnamed.TextRanges;
import unnamed.TextStyleSpec;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiHelpers4;
import unnamed.UnitValue;
import unnamed.WindowProperties;

public final class CreateFolderContentLambda implements Function3 {

    /**
     * These fields hold the values captured from the enclosing composable; $isModify chooses the
     * wording of the screen title and of the error dialog message.
     */
    public final CreateFolderUiState $state;
    public final boolean $isModify;
    public final NoArgFunction $onPrimaryClick;
    public final NoArgFunction $onSecondaryClick;
    public final Function1 $onNameChanged;
    public final NoArgFunction $onCancel;
    public final String $initialName;

    public CreateFolderContentLambda(CreateFolderUiState uiState, boolean z, NoArgFunction bVar, NoArgFunction bVar2, Function1 kVar, NoArgFunction bVar3, String str) {
        this.$state = uiState;
        this.$isModify = z;
        this.$onPrimaryClick = bVar;
        this.$onSecondaryClick = bVar2;
        this.$onNameChanged = kVar;
        this.$onCancel = bVar3;
        this.$initialName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding paddingValues = (ContentPadding) obj;
        UiComposer uiComposer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // When the bits for 2 and 4 are both clear, the caller has left the padding's change state
        // open. The padding is compared here, and 4 is set when it changed or 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) uiComposer).changed(paddingValues) ? 4 : 2;
        }
        // Example: flags 18 mask to 18, so shouldRender is false and i is 0, which lets
        // shouldExecute skip the body; flags 20 mask to 16, which forces rendering.
        boolean shouldRender = (intValue & 0x13) != 18;
        int i = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        boolean execute = composer.shouldExecute(i, shouldRender);
        UnitValue unitValue = UnitValue.INSTANCE;
        if (execute) {
            CreateFolderUiState state = this.$state;
            FolderCreationStatus status = state.status;
            Integer errorRes = state.errorMessageRes;
            boolean isModify = this.$isModify;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Each status branch opens its own replace group with a distinct key, including the
            // empty group for null, so a change of status replaces the dialog's slots instead of
            // misreading the slots of another branch.
            if (status == null) {
                composer.startReplaceGroup(1599275714);
                composer.endGroup(false);
            } else if (status instanceof FolderCreationFailed) {
                // Error dialog with retry and cancel
                composer.startReplaceGroup(1599392553);
                // The error title is the same in both modes; only the message depends on
                // $isModify.
                String title = TextFieldsKt.getStringResource(composer, R.string.eui_custom_folder_add_folder_error_title);
                String message = TextFieldsKt.getStringResource(composer,
                        isModify ? R.string.eui_custom_folder_save_folder_error : R.string.eui_custom_folder_add_folder_error);
                String retry = TextFieldsKt.getStringResource(composer, R.string.smk_create_error_button_try_again);
                String cancel = TextFieldsKt.getStringResource(composer, R.string.eui_cancel);
                CompositionLocalKey colorsKey;
                // All three colors are read from the AppColors composition local through the same
                // key, so the background, title and button colors follow whatever AppColors the
                // nearest provider supplies.
                SolidBrush background = new SolidBrush(((AppColors) composer.consume(colorsKey = AppColorsLocal.LOCAL)).dialogBackground());
                // The title style starts from the default title style with dialogTitle passed as
                // its color, and the button style gets dialogButton wrapped in Color2.
                TextStyleSpec titleStyle = TextStyleSpec.copy(TextFieldsKt.defaultTitleStyle(0L, 0L, 0L, 0L, null, composer, 31),
                        ((AppColors) composer.consume(colorsKey)).dialogTitle(), 0L, null, 30);
                TextStyleSpec buttonStyle = TextFieldsKt.defaultButtonStyle(0L, 0L, 0L, composer, 31);
                long buttonColor = ((AppColors) composer.consume(colorsKey)).dialogButton();
                DialogColorSet colors = o.h(background, titleStyle, TextStyleSpec.copy(buttonStyle, 0L, 0L, new Color2(buttonColor), 15), composer, 2);
                BraneRoDialogButtonPosition position = BraneRoDialogButtonPosition.VERTICAL;
                BraneRoDialogTextAlignment alignment = BraneRoDialogTextAlignment.CENTER;
                NoArgFunction onPrimaryClick = this.$onPrimaryClick;
                NoArgFunction onSecondaryClick = this.$onSecondaryClick;
                // onPrimaryClick is passed once and onSecondaryClick twice, in adjacent positions,
                // among the dialog arguments, together with the strings, colors, vertical button
                // position and centered alignment.
                androidx.datastore.preferences.protobuf.o.f(title, message, retry, null, null, false, null, null, null, true, cancel,
                        false, false, 0.0F, null, colors, position, alignment, alignment, onPrimaryClick, onSecondaryClick,
                        onSecondaryClick, null, composer, 805306368, 114819072, 0, 4225528);
                composer.endGroup(false);
            } else {
                // Any status other than null, FolderCreationFailed or FolderCreationInProgress
                // ends composition with the exception that branchMismatch returns, instead of
                // rendering nothing.
                if (!(status instanceof FolderCreationInProgress)) {
                    throw ComposeErrors.branchMismatch(composer, 1021421713, false);
                }
                // Progress dialog while saving
                composer.startReplaceGroup(1601324628);
                Object remembered = composer.rememberedValue();
                // The callback handed to the progress window is created only when its slot is
                // empty and is reused afterwards, because it captures nothing from this
                // composition.
                if (remembered == empty) {
                    remembered = new LazyValueFactory(8);
                    composer.updateRememberedValue(remembered);
                }
                androidx.compose.ui.window.b.a((NoArgFunction) remembered, new WindowProperties(4, false),
                        FolderComposableSingletons.savingContent, composer, 438, 0);
                composer.endGroup(false);
            }
            // The focus controller is read from a composition local and captured by the column's
            // click action below.
            FocusController focusController = (FocusController) composer.consume(m.i);
            // The modifiers wrap from outer to inner: full size and surface background, then the
            // given padding, which is also passed to consumeWindowInsets before the navigation bar
            // and IME paddings are added, and last the vertical scroll with a remembered scroll
            // state.
            Modifier modifier = UiHelpers4.verticalScroll(
                    InsetsModifiers.imePadding(MessageContent.navigationBarsPadding(ResourceIdPair.consumeWindowInsets(
                            AppUiHelpers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxSize,
                                    new SolidBrush(ComposeUiHelper.colors(composer).surface()), null, 6), paddingValues),
                            paddingValues))),
                    UiHelpers4.rememberScrollState(composer), true);
            // Slot reads must happen in the same order on every composition, because each
            // rememberedValue call returns the next slot; an EMPTY slot means first composition,
            // and a new interaction source is created.
            Object remembered1 = composer.rememberedValue();
            InteractionSourceRef interactionSource = (InteractionSourceRef) (remembered1 == empty
                    ? StringFormatter2.createInteractionSource(composer) : remembered1);
            boolean focusChanged = composer.changedInstance(focusController);
            Object remembered2 = composer.rememberedValue();
            // The click action is rebuilt whenever a different focus controller instance arrives,
            // so it does not hold on to a replaced controller.
            if (focusChanged || remembered2 == empty) {
                remembered2 = new FocusClearAction(focusController, 1);
                composer.updateRememberedValue(remembered2);
            }
            // clickable is applied before the two symmetric paddings of 32 and 16, so the padded
            // margins lie inside the clickable area.
            Modifier modifier1 = AppUiHelpers.paddingSymmetric(AppUiHelpers.paddingSymmetric(
                    ClickModifiers.clickable(modifier, interactionSource, null, false, null, (NoArgFunction) remembered2, 28),
                    0.0F, 32.0F, 1), 16.0F, 0.0F, 2);
            // The column is emitted inline: its measure policy, the current composition locals,
            // the compound key hash and the modifier are written into the layout node, which is
            // created while inserting and reused otherwise.
            ComposeMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.topArrangement, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            Modifier modifier2 = androidx.compose.ui.b.c(composer, modifier1);
            NoArgFunction nodeFactory = androidx.compose.ui.node.b.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdater.update(composer, androidx.compose.ui.node.b.f, locals);
            Integer integer = hashCode;
            NodeUpdater.update(composer, androidx.compose.ui.node.b.j, integer);
            NodeUpdater.applyHash(composer, androidx.compose.ui.node.b.k);
            NodeUpdater.update(composer, androidx.compose.ui.node.b.d, modifier2);
            // Everything emitted from here until endGroup(true) forms the column's content in
            // order: the title, then the name field, then the optional error caption.
            TextComposables.text(TextFieldsKt.getStringResource(composer,
                    isModify ? R.string.eui_custom_folder_modify_folder_title : R.string.eui_custom_folder_add_folder_title),
                    null, ComposeUiHelper.colors(composer).textPrimary(), null, 0, false, 0, 0,
                    ComposeUiHelper.typography(composer).titleLarge, false, composer, 0, 0, 3066);
            Object remembered3 = composer.rememberedValue();
            // The focus requester comes from the slot table in the same way as the interaction
            // source above, and it is attached to the text field's modifier below.
            Padding focusRequester = (Padding) (remembered3 == empty ? HelperUtil.createCollector(composer) : remembered3);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new CreateFolderScreenKt$CreateFolderScreenContent$2$4$1$1(focusRequester, null);
                composer.updateRememberedValue(remembered4);
            }
            // The effect is keyed on the constant unit value, so the key never differs between
            // recompositions; its block is remembered once together with the focus requester.
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) remembered4, unitValue);
            Object remembered5 = composer.rememberedValue();
            // The text state is seeded only when the slot is empty, so later changes to
            // $initialName do not replace the current text; for an initial name of length 4 the
            // range is 4 to 4.
            if (remembered5 == empty) {
                String initialName;
                int length;
                // Cursor placed at the end of the initial name
                remembered5 = h.f(new TextInputValue(initialName = this.$initialName, 4,
                        TextRanges.of(length = initialName.length(), length)));
                composer.updateRememberedValue(remembered5);
            }
            MutableValue textState = (MutableValue) remembered5;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier modifier3 = FocusModifiers.focusRequester(
                    SizeModifiers.fillMaxWidth(AppUiHelpers.paddingEdges(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F),
                    focusRequester);
            TextInputValue value = (TextInputValue) textState.getValue();
            String label = TextFieldsKt.getStringResource(composer, R.string.eui_custom_folder_add_folder_name);
            // noError is true only when no error resource is set. The same check picks the error
            // color or textSecondary for the field indicator, each inside its own replace group so
            // the two branches keep separate slots.
            boolean noError = errorRes == null;
            long textColor = ComposeUiHelper.colors(composer).textSecondary();
            long indicatorColor;
            if (errorRes != null) {
                composer.startReplaceGroup(-307009835);
                indicatorColor = ComposeUiHelper.colors(composer).error();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-306903350);
                indicatorColor = ComposeUiHelper.colors(composer).textSecondary();
                composer.endGroup(false);
            }
            FieldColors fieldColors = TextFieldStyles.colors(0L, new Color2(indicatorColor), 0L, null, composer, 55);
            KeyboardConfig defaultKeyboardConfig = KeyboardConfig.DEFAULT;
            KeyboardConfig keyboardConfig = KeyboardConfig.create(3, 7, 118);
            Function1 onNameChanged = this.$onNameChanged;
            // The change handler captures both the caller's callback and the text state; it is
            // rebuilt when a different onNameChanged is passed and reused otherwise.
            boolean nameCallbackChanged = composer.changed(onNameChanged);
            Object remembered6 = composer.rememberedValue();
            if (nameCallbackChanged || remembered6 == empty) {
                remembered6 = new NameChangeHandler(onNameChanged, textState, 3);
                composer.updateRememberedValue(remembered6);
            }
            Function1 onValueChange = (Function1) remembered6;
            Integer maxLength = 100;
            androidx.compose.runtime.internal.a labelContent = FolderComposableSingletons.nameFieldLabel;
            NoArgFunction onCancel = this.$onCancel;
            boolean cancelCallbackChanged = composer.changed(onCancel);
            Object remembered7 = composer.rememberedValue();
            // The handler passed near the end of outlinedTextField is built from $onCancel and the
            // text state, and it follows the same rebuild rule as the change handler.
            if (cancelCallbackChanged || remembered7 == empty) {
                remembered7 = new SubmitHandler(onCancel, textState, 1);
                composer.updateRememberedValue(remembered7);
            }
            TextFieldsKt.outlinedTextField(value, modifier3, label, null, onValueChange, maxLength, false, null, null, textColor,
                    labelContent, fieldColors, noError, false, true, 1, 0, null, keyboardConfig, null, null, null,
                    (NoArgFunction) remembered7, null, composer, 196608, 113249280, 0, 98113480);
            // The caption uses the error color, caption typography and a padding of 6 above the
            // field. The empty replace group in the else branch gives the group sequence the same
            // shape whether or not an error is shown.
            if (errorRes != null) {
                composer.startReplaceGroup(-305797177);
                Modifier modifier4 = SizeModifiers.fillMaxWidth(AppUiHelpers.paddingEdges(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F);
                TextComposables.text(TextFieldsKt.getStringResource(composer, errorRes), modifier4,
                        ComposeUiHelper.colors(composer).error(), null, 0, false, 0, 0,
                        ComposeUiHelper.typography(composer).caption, false, composer, 0, 0, 3064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-305396006);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            return unitValue;
        }
        // When shouldExecute declines, the whole body is skipped and the content emitted earlier
        // stays as it was.
        composer.skipToGroupEnd();
        return unitValue;
    }
}
