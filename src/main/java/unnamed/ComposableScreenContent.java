/*
 * Renders the body of a three-argument composable lambda as one of two screens, chosen by the mode
 * that each constructor fixes. Mode 0 builds a full-size box. For ContentStateA the box shows a
 * centered progress indicator. For ContentStateB it shows a scrolling form with a title, a body,
 * an info link, a name field, a role select field, an auto-generate button and an optional info
 * dialog. Mode 1 builds a scrolling column and passes every stored value to
 * IdentityDocumentUploadScreenKt.uploadContent. The four Object fields hold different types in
 * each mode, so the casts in invoke only succeed on values stored by the matching constructor.
 * invoke only binds the stored callbacks to clicks, fields and dialogs, or forwards them.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename.CreateProfileNameViewModel$InfoDialogType;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreen$ScreenVariant;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreenKt;
import com.branero.applicationkit.componentlibrary.v2.components.field.type.FieldComposablesKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableScreenContent implements Function3 {

    // 0 renders the create-profile-name form, 1 the identity document upload content.
    public final int mode;
    /**
     * In mode 0 this is a UiStateHolder that is used only to tag the root modifier. In mode 1 it
     * is an UploadUiState that is forwarded unchanged.
     */
    public final Object stateArg;
    /**
     * In mode 0 this is the button action of whichever info dialog is shown. In mode 1 it is
     * forwarded.
     */
    public final NoArgAction dismissAction;
    /**
     * Mode 0 runs this when the clickable "what's a sudo" info row is clicked.
     */
    public final NoArgAction infoAction;
    /**
     * Mode 0 wraps this in the name field's change callback and its trailing-click callback. Both
     * wrappers are rebuilt whenever this reference changes.
     */
    public final Function1 valueHandler;
    /**
     * Mode 0 passes this to the name text field as its final callback argument.
     */
    public final NoArgAction fieldAction;
    /**
     * Mode 0 captures this in the content lambda of the role select field.
     */
    public final Function1 selectHandler;
    /**
     * In mode 0 this is a ContentState2, whose subtype chooses between the loading view and the
     * form. In mode 1 it is a Uri.
     */
    public final Object contentArg;
    /**
     * In mode 0 this is a Padding. It is captured by the form's background click handler, by the
     * role field's focus target and by the role click wrapper. In mode 1 it is a Function1.
     */
    public final Object helperArg;
    /**
     * In mode 0 this is the List given to the role select field's content. In mode 1 it is the
     * screen variant.
     */
    public final Object extraArg;
    /**
     * Mode 0 wraps this, together with the padding, as the role field's click handler.
     */
    public final NoArgAction roleAction;
    /**
     * Mode 0 binds this to the auto-generate button.
     */
    public final NoArgAction generateAction;

    /**
     * Arguments are not stored in declaration order. The padding goes to helperArg and the list
     * goes to extraArg, which is where mode 0 of invoke casts them.
     */
    public ComposableScreenContent(UiStateHolder uiStateHolder, ContentState2 contentState2, NoArgAction dismissAction, Padding padding, NoArgAction infoAction, Function1 valueHandler, NoArgAction fieldAction, NoArgAction roleAction, NoArgAction generateAction, List list, Function1 selectHandler) {
        this.mode = 0;
        this.stateArg = uiStateHolder;
        this.contentArg = contentState2;
        this.dismissAction = dismissAction;
        this.helperArg = padding;
        this.infoAction = infoAction;
        this.valueHandler = valueHandler;
        this.fieldAction = fieldAction;
        this.roleAction = roleAction;
        this.generateAction = generateAction;
        this.extraArg = list;
        this.selectHandler = selectHandler;
    }

    /**
     * The uri goes to contentArg, the function to helperArg and the variant to extraArg, matching
     * the casts in the default branch of invoke.
     */
    public ComposableScreenContent(UploadUiState uploadUiState, NoArgAction dismissAction, NoArgAction infoAction, Function1 valueHandler, NoArgAction fieldAction, Function1 selectHandler, Uri uri, Function1 function, IdentityDocumentUploadScreen$ScreenVariant identityDocumentUploadScreen$ScreenVariant, NoArgAction roleAction, NoArgAction generateAction) {
        this.mode = 1;
        this.stateArg = uploadUiState;
        this.dismissAction = dismissAction;
        this.infoAction = infoAction;
        this.valueHandler = valueHandler;
        this.fieldAction = fieldAction;
        this.selectHandler = selectHandler;
        this.contentArg = uri;
        this.helperArg = function;
        this.extraArg = identityDocumentUploadScreen$ScreenVariant;
        this.roleAction = roleAction;
        this.generateAction = generateAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        UnitValue result = UnitValue.INSTANCE;
        EmptySlot empty = ComposerDefaults.empty;
        Object extra = this.extraArg;
        Object helper = this.helperArg;
        Object content = this.contentArg;
        Object state = this.stateArg;
        switch (mode) {
            case 0: {
                UiStateHolder uiStateHolder = (UiStateHolder) state;
                ContentState2 contentState2 = (ContentState2) content;
                Padding padding = (Padding) helper;
                List list = (List) extra;
                InsetValues insets = (InsetValues) paddingArg;
                ComposerHandle handle = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                HorizontalBias centered = AlignmentPresets.centeredHorizontally;
                // If the caller set neither bit 2 nor bit 4, the insets' change state is unknown.
                // The composer is asked directly, which adds 4 if the insets changed and 2 if they
                // did not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerEngine) handle).hasChanged(insets) ? 4 : 2;
                }
                // Bits 16 and 2 set with bit 1 clear is the only case that makes shouldCompose
                // false. For example, 0 with unchanged insets becomes 2, and 2 & 0x13 = 2, which
                // is not 18, so shouldCompose is true. A value of 18 gives false. shouldRun weighs
                // this together with bit 1.
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceBit = changed & 1;
                ComposerEngine composer = (ComposerEngine) handle;
                if (composer.shouldRun(forceBit, shouldCompose)) {
                    FillModifier fillMax = SizeModifiers.fillMax;
                    // The root box fills the available space and carries a test tag attached
                    // through uiStateHolder.
                    Modifier modifier = TestTagModifier.attach(fillMax, uiStateHolder);
                    BoxPolicy boxPolicy = BoxHelper.measurePolicy(AlignmentPresets.boxAlignment, false);
                    // Every node below follows the same order. First the hash, the current locals
                    // and the materialized modifier are gathered. Then beginNode is called,
                    // followed by createNode while inserting or reuseNode otherwise. Finally the
                    // policy, locals, hash and modifier are applied through the node setters. Each
                    // beginNode is matched later by endBlock(true), and each beginGroup by
                    // endBlock(false).
                    int hashCode = Long.hashCode(composer.compositeKey);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = androidx.compose.ui.b.c(composer, modifier);
                    NoArgAction nodeFactory = androidx.compose.ui.node.b.b;
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = androidx.compose.ui.node.b.g;
                    ComposerSetters.set(composer, setPolicy, boxPolicy);
                    NodeSetter setLocals = androidx.compose.ui.node.b.f;
                    ComposerSetters.set(composer, setLocals, locals);
                    Integer boxedHash = hashCode;
                    NodeSetter setHash = androidx.compose.ui.node.b.j;
                    ComposerSetters.set(composer, setHash, boxedHash);
                    Function1 hashUpdater = androidx.compose.ui.node.b.k;
                    ComposerSetters.setHash(composer, hashUpdater);
                    NodeSetter setModifier = androidx.compose.ui.node.b.d;
                    ComposerSetters.set(composer, setModifier, materialized);
                    // ContentStateA selects the loading view. Any other state has to be
                    // ContentStateB, or invoke throws.
                    boolean loading = contentState2 instanceof ContentStateA;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    if (loading) {
                        // Each branch opens a group under its own key, so the composer can tell
                        // which branch produced the slots it finds on the next pass.
                        composer.beginGroup(-360268460);
                        Modifier loadingModifier = InsetsModifiers.consume(PaddingModifier.paddingValues(fillMax, insets), insets);
                        ColumnPolicy columnPolicy = ColumnLayout.policy(PaddingModifier.centeredArrangement, centered, composer, 54);
                        int columnHash = Long.hashCode(composer.compositeKey);
                        LocalsMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = androidx.compose.ui.b.c(composer, loadingModifier);
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetters.set(composer, setPolicy, columnPolicy);
                        ComposerSetters.set(composer, setLocals, columnLocals);
                        NodeHashHelper.updateHash(columnHash, composer, setHash, composer, hashUpdater);
                        ComposerSetters.set(composer, setModifier, columnModifier);
                        // readRemembered returns the shared empty sentinel when nothing has been
                        // stored yet. The semantics block is therefore built once, written back
                        // and reused afterwards. Remembered reads carry no key, so they have to
                        // occur in the same order on every pass.
                        Object semanticsBlock = composer.readRemembered();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsSetter(26);
                            composer.writeRemembered(semanticsBlock);
                        }
                        // The indicator is centered by the column policy built with alignment
                        // flags 54. All of its styling arguments are left at their defaults
                        // through the trailing mask.
                        CircularProgressKt.progressIndicator(SemanticsModifier.semantics(modifierCompanion, false, (Function1) semanticsBlock), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                        composer.endBlock(true);
                        composer.endBlock(false);
                    } else {
                        if (!(contentState2 instanceof ContentStateB)) {
                            // Reached only when the state is neither ContentStateA nor
                            // ContentStateB. The throw ends composition of this screen.
                            throw ComposeErrors.unexpected(composer, 1373865719, false);
                        }
                        composer.beginGroup(-359041356);
                        // The form column fills the box, applies and consumes the insets, and
                        // scrolls vertically with a scroll state remembered in the composer.
                        Modifier scrollModifier = ScrollModifier.verticalScroll(ModifierTweaks.adjust(InsetsModifiers.consume(PaddingModifier.paddingValues(fillMax, insets), insets)), ScrollModifier.rememberScroll(composer), true);
                        Object rememberedSource = composer.readRemembered();
                        // Reuses the stored interaction source. On the first pass, when the slot
                        // is empty, it comes from InteractionSources.create.
                        InteractionTracker interactionTracker = (InteractionTracker) (rememberedSource == empty ? InteractionSources.create(composer) : rememberedSource);
                        Object clearFocus = composer.readRemembered();
                        if (clearFocus == empty) {
                            // Built once with the padding captured. Clicks on any part of the form
                            // that has no handler of its own run this through clickableWithSource.
                            clearFocus = new ChevronLambda(padding, 0);
                            composer.writeRemembered(clearFocus);
                        }
                        // Adds sak_spacing_m horizontal padding around the whole form.
                        Modifier formModifier = PaddingModifier.paddingSymmetricDefault(ClickableModifier.clickableWithSource(scrollModifier, interactionTracker, null, false, null, (NoArgAction) clearFocus, 28),
                                DeviceParser.dimension(composer, R.dimen.sak_spacing_m), 0.0f, 2);
                        ColumnPolicy columnPolicy = ColumnLayout.policy(PaddingModifier.topArrangement, AlignmentPresets.defaultHorizontally, composer, 0);
                        int columnHash = Long.hashCode(composer.compositeKey);
                        LocalsMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = androidx.compose.ui.b.c(composer, formModifier);
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetters.set(composer, setPolicy, columnPolicy);
                        ComposerSetters.set(composer, setLocals, columnLocals);
                        NodeHashHelper.updateHash(columnHash, composer, setHash, composer, hashUpdater);
                        ComposerSetters.set(composer, setModifier, columnModifier);
                        // Title and body are stacked with sak_spacing_xxl_2 above and
                        // sak_spacing_m between the items.
                        Spacing.verticalSpace(R.dimen.sak_spacing_xxl_2, composer, modifierCompanion, composer);
                        String title = TextComposables.string(composer, R.string.smk_v3_create_sudo_title);
                        TextAppearance titleStyle = AppUiHelpers3.typography(composer).title;
                        TextComponent.text(title, null, AppUiHelpers3.colors(composer).primaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        Spacing.verticalSpace(R.dimen.sak_spacing_m, composer, modifierCompanion, composer);
                        String body = TextComposables.string(composer, R.string.smk_v3_create_sudo_body);
                        TextAppearance bodyStyle = AppUiHelpers3.typography(composer).body;
                        TextComponent.text(body, null, AppUiHelpers3.colors(composer).primaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        Spacing.verticalSpace(R.dimen.sak_spacing_m, composer, modifierCompanion, composer);
                        String whatsASudo = TextComposables.string(composer, R.string.smk_v3_whats_a_sudo);
                        // The info row is tagged for tests and clipped to corners rounded by 8.
                        Modifier infoModifier = BackgroundModifier.clip(TestTagModifier.testTag(modifierCompanion, "CreateProfileNameV3WhatsASudoInfo"), PaddingFactory.rounded(8.0f));
                        boolean labelChanged = composer.hasChanged(whatsASudo);
                        Object description = composer.readRemembered();
                        // The semantics description holds the label text, so it is rebuilt
                        // whenever the resolved string changes, not only on the first pass.
                        if (labelChanged || description == empty) {
                            description = new Lambda2(whatsASudo, 24);
                            composer.writeRemembered(description);
                        }
                        // Clicking the row runs infoAction. The row is padded by sak_spacing_xs on
                        // one axis and sak_spacing_xxs on the other.
                        Modifier infoRowModifier = PaddingModifier.paddingSymmetric(ClickableModifier.clickable(SemanticsModifier.semantics(infoModifier, true, (Function1) description), false, null,
                                new RangeInfo(0), this.infoAction, 11), DeviceParser.dimension(composer, R.dimen.sak_spacing_xs),
                                DeviceParser.dimension(composer, R.dimen.sak_spacing_xxs));
                        VerticalBias rowAlignment = AlignmentPresets.rowAlignment;
                        float gap = DeviceParser.dimension(composer, R.dimen.sak_spacing_xxs);
                        // Row children are spaced apart by sak_spacing_xxs and aligned by
                        // rowAlignment.
                        RowPolicy rowPolicy = StyleHolder.policy(new ShapeCorner(gap, true, new Logger5(5)), rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.compositeKey);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = androidx.compose.ui.b.c(composer, infoRowModifier);
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetters.set(composer, setPolicy, rowPolicy);
                        ComposerSetters.set(composer, setLocals, rowLocals);
                        NodeHashHelper.updateHash(rowHash, composer, setHash, composer, hashUpdater);
                        ComposerSetters.set(composer, setModifier, rowModifier);
                        Modifier iconModifier = SizeModifiers.size(modifierCompanion, 16.0f);
                        // A 16-sized info icon tinted with the accent color comes before the
                        // link-styled label.
                        LabelComponents.icon(ComposeIcons.painter(R.drawable.sak_ic_circle_info, 0, composer), null, iconModifier, AppUiHelpers3.colors(composer).accent(), composer, 440, 0);
                        TextAppearance linkStyle = AppUiHelpers3.typography(composer).link;
                        ParcelHelpers.label(whatsASudo, null, AppUiHelpers3.colors(composer).secondaryText(), null, 0, false, 0, 0, linkStyle, false, composer, 0, 0, 3066);
                        // Closes the info row node. The spacer that follows belongs to the form
                        // column again.
                        composer.endBlock(true);
                        AppHelpers3.spacer(composer, SizeModifiers.height(modifierCompanion, DeviceParser.dimension(composer, R.dimen.sak_spacing_xxl_2)));
                        ContentStateB contentStateB = (ContentStateB) contentState2;
                        boolean roleActive = contentStateB.roleActive;
                        String profileName = contentStateB.profileName;
                        long nameColor;
                        // The second color slot of the name field depends only on whether a name
                        // exists. An empty name uses primaryText, and any typed name, even a
                        // single space, uses secondaryText.
                        if (profileName.length() == 0) {
                            composer.beginGroup(479902710);
                            nameColor = AppUiHelpers3.colors(composer).primaryText();
                            composer.endBlock(false);
                        } else {
                            composer.beginGroup(480013039);
                            nameColor = AppUiHelpers3.colors(composer).secondaryText();
                            composer.endBlock(false);
                        }
                        long primaryText = AppUiHelpers3.colors(composer).primaryText();
                        Color2 nameColorValue = new Color2(nameColor);
                        long surface = AppUiHelpers3.colors(composer).surface();
                        long outline = AppUiHelpers3.colors(composer).outline();
                        FieldColors nameColors = FieldColorsFactory.colors(primaryText, nameColorValue, surface, new Color2(outline), composer, 6);
                        String nameValue = contentStateB.profileName;
                        Modifier nameModifier = SizeModifiers.heightIn(SizeModifiers.fillWidth(TestTagModifier.testTag(modifierCompanion, "CreateProfileNameV3ProfileName"), 1.0f),
                                DeviceParser.dimension(composer, R.dimen.smk_point_36), 0.0f, 2);
                        String nameLabel = TextComposables.string(composer, R.string.smk_v3_sudo_name_label);
                        RowMeasureHelper namePadding = ContentPaddings.uniform(DeviceParser.dimension(composer, R.dimen.smk_point_2), composer);
                        // The maximum name length comes from an integer resource and is passed to
                        // the field boxed.
                        int maxLength = DeviceParser.integer(composer, R.integer.smk_sudo_name_max_length);
                        InputOptions inputOptions = new InputOptions(2, null, 0, 0, 126);
                        boolean hasName = profileName.length() > 0;
                        ButtonStyle buttonStyle = AppUiHelpers3.shapes(composer).field;
                        GreyscaleColor trailingIcon;
                        // The trailing info icon is supplied only while the name is empty. Once a
                        // name exists, null is passed instead.
                        if (profileName.length() == 0) {
                            composer.beginGroup(482661338);
                            trailingIcon = ComposeIcons.painter(R.drawable.sak_ic_circle_info, 0, composer);
                            composer.endBlock(false);
                        } else {
                            // This branch still opens and closes its own group, so both branches
                            // leave exactly one group behind.
                            composer.beginGroup(482797459);
                            composer.endBlock(false);
                            trailingIcon = null;
                        }
                        long accent = AppUiHelpers3.colors(composer).accent();
                        String nameInfoTitle = TextComposables.string(composer, R.string.smk_v3_whats_a_sudo_name_title);
                        Function1 valueHandler = this.valueHandler;
                        boolean handlerChanged = composer.hasChanged(valueHandler);
                        Object onValueChange = composer.readRemembered();
                        // The change wrapper is rebuilt when valueHandler changes identity, so the
                        // field never holds a stale handler.
                        if (handlerChanged || onValueChange == empty) {
                            onValueChange = new TextInputHandler(3, valueHandler);
                            composer.writeRemembered(onValueChange);
                        }
                        Function1 valueCallback = (Function1) onValueChange;
                        Integer boxedMaxLength = maxLength;
                        androidx.compose.runtime.internal.a fieldSlot = ComposableSingletons$CreateProfileNameScreenV3Kt.fieldSlot;
                        // hasChanged is checked again for the second remembered wrapper. That way
                        // each remembered slot has its own comparison against valueHandler.
                        boolean handlerChangedAgain = composer.hasChanged(valueHandler);
                        Object onTrailingClick = composer.readRemembered();
                        if (handlerChangedAgain || onTrailingClick == empty) {
                            onTrailingClick = new DispatchLambda2(3, valueHandler);
                            composer.writeRemembered(onTrailingClick);
                        }
                        // The field receives the current name, the boxed max length, the optional
                        // trailing icon, the info title with the accent color, the field slot and
                        // the two wrapped callbacks. It also receives fieldAction, and hasName is
                        // passed as a flag.
                        TextComposables.textField(nameValue, nameModifier, null, nameLabel, null, valueCallback, boxedMaxLength, true, false, trailingIcon, 0.0f, nameInfoTitle, accent, fieldSlot,
                                nameColors, hasName, false, true, 0, 0, null, inputOptions, null, buttonStyle, namePadding, (NoArgAction) onTrailingClick, fieldAction, composer, 1086324736,
                                100687872, 384, 12199188);
                        AppHelpers3.spacer(composer, SizeModifiers.height(modifierCompanion, DeviceParser.dimension(composer, R.dimen.smk_point_1)));
                        long rolePrimary = AppUiHelpers3.colors(composer).primaryText();
                        long roleSecondary = AppUiHelpers3.colors(composer).secondaryText();
                        Color2 roleSecondaryValue = new Color2(roleSecondary);
                        long roleSurface = AppUiHelpers3.colors(composer).surface();
                        long roleOutline = AppUiHelpers3.colors(composer).outline();
                        FieldColors roleBaseColors = FieldColorsFactory.colors(rolePrimary, roleSecondaryValue, roleSurface, new Color2(roleOutline), composer, 6);
                        long borderColor;
                        // The role field's border uses the accent color while the role is active
                        // and the outline color otherwise.
                        if (roleActive) {
                            composer.beginGroup(483911382);
                            borderColor = AppUiHelpers3.colors(composer).accent();
                            composer.endBlock(false);
                        } else {
                            composer.beginGroup(484021432);
                            borderColor = AppUiHelpers3.colors(composer).outline();
                            composer.endBlock(false);
                        }
                        long roleTextColor;
                        // primaryText is used only when the role is inactive and has no name. For
                        // example, an inactive role named "Work" still gets secondaryText.
                        if (!roleActive && contentStateB.roleName.length() <= 0) {
                            composer.beginGroup(484393494);
                            roleTextColor = AppUiHelpers3.colors(composer).primaryText();
                            composer.endBlock(false);
                        } else {
                            composer.beginGroup(484276655);
                            roleTextColor = AppUiHelpers3.colors(composer).secondaryText();
                            composer.endBlock(false);
                        }
                        // The role field is tagged for tests, fills the width, has a minimum
                        // height of smk_point_36, is filled with the surface color in the field
                        // shape, and is registered as a focus target with the padding.
                        Modifier roleModifier = FocusModifiers.apply(3,
                                FocusRequesterModifier.withTarget(SurfaceModifiers.fill(SizeModifiers.heightIn(SizeModifiers.fillWidth(TestTagModifier.testTag(modifierCompanion, "CreateProfileNameV3RoleName"), 1.0f),
                                DeviceParser.dimension(composer, R.dimen.smk_point_36), 0.0f, 2), AppUiHelpers3.colors(composer).surface(), AppUiHelpers3.shapes(composer).field), padding), false);
                        String roleName = contentStateB.roleName;
                        String roleLabel = TextComposables.string(composer, R.string.smk_v3_sudo_usage_label);
                        // Copies the base role colors, overriding only the text and border colors
                        // chosen above. The rest is kept, as selected by the mask.
                        FieldColors roleColors = FieldColors.copy(roleBaseColors, new Color2(roleTextColor), 0L, new Color2(borderColor), 23);
                        boolean roleFlag = contentStateB.roleActive;
                        RowMeasureHelper rolePadding = ContentPaddings.uniform(DeviceParser.dimension(composer, R.dimen.smk_point_2), composer);
                        NoArgAction roleAction = this.roleAction;
                        boolean roleActionChanged = composer.hasChanged(roleAction);
                        Object onRoleClick = composer.readRemembered();
                        // Rebuilt when roleAction changes identity. The padding is captured
                        // together with the action.
                        if (roleActionChanged || onRoleClick == empty) {
                            onRoleClick = new ArgumentDispatchLambda(15, padding, roleAction);
                            composer.writeRemembered(onRoleClick);
                        }
                        // The field's content is a remembered composable lambda. It captures the
                        // list, the content state, selectHandler and the padding.
                        FieldComposablesKt.selectField(roleName,
                                roleModifier, roleLabel, roleFlag, null, false, null, roleColors, false, true, 0, 0, rolePadding, null,
                                (NoArgAction) onRoleClick, ComposableLambdas.remember(-927586129, new ComposeBlock(list, contentState2, this.selectHandler, padding, 9), composer), composer, 805306368,
                                196608, 11632);
                        Modifier orModifier = PaddingModifier.paddingSymmetricDefault(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, DeviceParser.dimension(composer, R.dimen.sak_spacing_m), 1);
                        TextAppearance orStyle = AppUiHelpers3.typography(composer).divider;
                        long orColor = AppUiHelpers3.colors(composer).primaryText();
                        // A full-width "or" divider text, padded vertically by sak_spacing_m,
                        // separates the role field from the generate button.
                        TextComponent.text(TextComposables.string(composer, R.string.smk_v3_or), orModifier, orColor, 0L, null, 0L, null, new TextStyleFactory(3), 0L, 0,
                                false, 0, 0, null, orStyle, composer, 0, 0, 130040);
                        // The auto-generate button is centered horizontally, tagged for tests, and
                        // runs generateAction when clicked.
                        ButtonComponent.button(TestTagModifier.testTag(new TestTagModifierElement(centered), "CreateProfileNameV3AutoGenerate"), null, null,
                                TextComposables.buttonColors(AppUiHelpers3.colors(composer).buttonFill(), AppUiHelpers3.colors(composer).accent(), AppUiHelpers3.colors(composer).outline(), composer, 12), null, false, 0.0f,
                                ComposableSingletons$CreateProfileNameScreenV3Kt.buttonContent, this.generateAction, composer, 12582960, 116);
                        AppHelpers3.spacer(composer, SizeModifiers.height(modifierCompanion, DeviceParser.dimension(composer, R.dimen.sak_spacing_xxl_2)));
                        // Closes the form column node. The info dialog below is emitted inside the
                        // group but outside the column.
                        composer.endBlock(true);
                        CreateProfileNameViewModel$InfoDialogType createProfileNameViewModel$InfoDialogType = contentStateB.infoDialog;
                        int dialogIndex;
                        // No dialog type maps to -1. Otherwise the WhenMappings table turns the
                        // enum ordinal into 1 or 2.
                        if (createProfileNameViewModel$InfoDialogType == null) {
                            dialogIndex = -1;
                        } else {
                            dialogIndex = WhenMappings.$SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudocreation$v3$sudoprofilename$CreateProfileNameViewModel$InfoDialogType[createProfileNameViewModel$InfoDialogType.ordinal()];
                        }
                        if (dialogIndex != -1) {
                            NoArgAction dismissAction = this.dismissAction;
                            // Index 1 shows the "what's a sudo" dialog and index 2 shows the name
                            // dialog. Any other mapped index throws. Both dialogs label their
                            // button with "got it" and use dismissAction.
                            if (dialogIndex != 1) {
                                if (dialogIndex != 2) {
                                    throw ComposeErrors.unexpected(composer, 1374389556, false);
                                }
                                composer.beginGroup(-342963175);
                                AppHelpers.show(TextComposables.string(composer, R.string.smk_v3_whats_a_sudo_name_title),
                                        TextComposables.string(composer, R.string.smk_v3_whats_a_sudo_name_body),
                                        TextComposables.string(composer, R.string.smk_v3_got_it), dismissAction, null, composer, 0);
                                composer.endBlock(false);
                            } else {
                                composer.beginGroup(-343501149);
                                AppHelpers.show(TextComposables.string(composer, R.string.smk_v3_whats_a_sudo_title),
                                        TextComposables.string(composer, R.string.smk_v3_whats_a_sudo_body),
                                        TextComposables.string(composer, R.string.smk_v3_got_it), dismissAction, null, composer, 0);
                                composer.endBlock(false);
                            }
                        } else {
                            // With no dialog, an empty group is still emitted, so the group
                            // structure stays the same whether or not a dialog is shown.
                            composer.beginGroup(-342482644);
                            composer.endBlock(false);
                        }
                        // Closes the group that the form branch opened.
                        composer.endBlock(false);
                    }
                    // Closes the root box node in both the loading and the form branch.
                    composer.endBlock(true);
                } else {
                    // Taken when shouldRun declines to compose. Nothing is emitted in this pass.
                    composer.skipRest();
                }
                return result;
            }
            default: {
                UploadUiState uploadUiState = (UploadUiState) state;
                Uri uri = (Uri) content;
                Function1 function = (Function1) helper;
                IdentityDocumentUploadScreen$ScreenVariant variant = (IdentityDocumentUploadScreen$ScreenVariant) extra;
                InsetValues insets = (InsetValues) paddingArg;
                ComposerHandle handle = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                // Uses the same change-flag handling as mode 0.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerEngine) handle).hasChanged(insets) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceBit = changed & 1;
                ComposerEngine composer = (ComposerEngine) handle;
                if (composer.shouldRun(forceBit, shouldCompose)) {
                    // The column fills the space with the theme background color, applies the
                    // insets, adds sak_spacing_xxl_2 padding on two sides and scrolls vertically.
                    Modifier scrollModifier = ScrollModifier.verticalScroll(PaddingModifier.paddingEach(PaddingModifier.paddingValues(SurfaceModifiers.fillWith(SizeModifiers.fillMax,
                            new SolidPaint(((ColorScheme2) composer.readLocal(ComposeThemeKeys.colors)).background()), null, 6), insets),
                            DeviceParser.dimension(composer, R.dimen.sak_spacing_xxl_2), 0.0f, DeviceParser.dimension(composer, R.dimen.sak_spacing_xxl_2), 0.0f, 10),
                            ScrollModifier.rememberScroll(composer), true);
                    Object rememberedSource = composer.readRemembered();
                    InteractionTracker interactionTracker = (InteractionTracker) (rememberedSource == empty ? InteractionSources.create(composer) : rememberedSource);
                    Object clearFocus = composer.readRemembered();
                    if (clearFocus == empty) {
                        // The click handler is built once and stored. Clicks on any part of the
                        // column without its own handler run it.
                        clearFocus = new ClickActionHandler(8);
                        composer.writeRemembered(clearFocus);
                    }
                    Modifier clickModifier = ClickableModifier.clickableWithSource(scrollModifier, interactionTracker, null, false, null, (NoArgAction) clearFocus, 28);
                    ColumnPolicy columnPolicy = ColumnLayout.policy(PaddingModifier.topArrangement, AlignmentPresets.defaultHorizontally, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = androidx.compose.ui.b.c(composer, clickModifier);
                    NoArgAction nodeFactory = androidx.compose.ui.node.b.b;
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetters.set(composer, androidx.compose.ui.node.b.g, columnPolicy);
                    ComposerSetters.set(composer, androidx.compose.ui.node.b.f, locals);
                    Integer boxedHash = hashCode;
                    ComposerSetters.set(composer, androidx.compose.ui.node.b.j, boxedHash);
                    ComposerSetters.setHash(composer, androidx.compose.ui.node.b.k);
                    ComposerSetters.set(composer, androidx.compose.ui.node.b.d, materialized);
                    // All screen content is delegated to uploadContent, which receives every
                    // stored callback and value in constructor order. fieldAction is read from
                    // this instance's field.
                    IdentityDocumentUploadScreenKt.uploadContent(uploadUiState, this.dismissAction, this.infoAction, this.valueHandler, fieldAction,
                            this.selectHandler, uri, function, variant, this.roleAction, this.generateAction, composer, 0);
                    // Closes the column node opened in this branch.
                    composer.endBlock(true);
                } else {
                    composer.skipRest();
                }
                return result;
            }
        }
    }
}
