/*
 * Draws the add-phone-number screen and a widget menu through Jetpack Compose, with one class
 * serving three layouts chosen by kind. Kind 1 wraps a kind-0 instance, built with the same
 * callbacks, in a MenuButtons container. Kind 0 emits a box holding a "more" icon button and a
 * ContactsSection with hide and customize items. Every other kind, set to 2 by the second
 * constructor, renders an error dialog when needed, then a column with a title, an avatar, an
 * optional upgrade row and a field component.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AddNumberContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 and 1 are the menu layouts, and any other value takes the
     * default screen branch.
     */
    public final int kind;
    public final Supplier2 onClick;
    public final Supplier2 onAction;
    /**
     * Typed Object because its meaning depends on kind: for 0 and 1 it is cast to the customize
     * Supplier2, otherwise to AddPhoneNumberViewState.
     */
    public final Object data;
    /**
     * In the default branch, true selects the add-number title and hides the upgrade row; in kind
     * 0 it is passed on to ContactsSection.
     */
    public final boolean flag;
    /**
     * For kinds 0 and 1 this is cast to the dismiss Supplier2, otherwise to ErrorContent, which
     * the screen column's modifier uses.
     */
    public final Object extra;

    /**
     * Used for kinds 0 and 1; note the argument order differs from the other constructor, so
     * callbacks are easy to swap by mistake.
     */
    public AddNumberContent(int kind, Supplier2 onClick, Supplier2 onAction, Supplier2 data, Supplier2 extra, boolean flag) {
        this.kind = kind;
        this.onClick = onClick;
        this.onAction = onAction;
        this.data = data;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Always sets kind 2, so instances built here always take the default branch of invoke.
     */
    public AddNumberContent(AddPhoneNumberViewState data, Supplier2 onClick, ErrorContent extra, boolean flag, Supplier2 onAction) {
        this.kind = 2;
        this.data = data;
        this.onClick = onClick;
        this.extra = extra;
        this.flag = flag;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Supplier2 onAction = this.onAction;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.instance;
        Object extra = this.extra;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                Supplier2 onCustomize = (Supplier2) data;
                Supplier2 onDismiss = (Supplier2) extra;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Calling getClass on a null scope throws NullPointerException, so this acts as a
                // null check on the scope argument.
                columnScope.getClass();
                // Only bits 0x11 are tested: changed = 16 gives false, while 0, 1 or 17 give true.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, shouldRun)) {
                    BiasAlignment topStart = Arrangement.topStart;
                    // The box is wrapped to its content and anchored at the top start, so the menu
                    // sits at that corner.
                    Modifier wrapped = SizeModifiers.wrapContentSize(modifierCompanion, topStart, 2);
                    MeasurePolicy2 measurePolicy = BoxHelper.measurePolicy(topStart, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionContextRef localMap = composerImpl.l();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, wrapped);
                    ComposeNodeDefaults.companion.getClass();
                    Supplier2 constructor = androidx.compose.ui.node.b.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
                    Integer keyHash = hashCode;
                    ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
                    ComposerSetters.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposerSetters.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
                    // The overflow icon button calls onClick; the menu items below use the other
                    // callbacks.
                    MenuButtons.iconButton(PainterResources.painterResource(R.drawable.sak_ic_more, 0, composerImpl), TextFieldsKt.getStringResource(composerImpl, R.string.sak_more_cd), this.onClick, composerImpl, 8);
                    // Hide runs onAction and customize runs the Supplier2 held in data; flag and
                    // the dismiss callback from extra go with the list.
                    GlanceSizing.ContactsSection(Lists.of(new ContextualMenuItem[]{new ContextualMenuItem(R.drawable.smk_ic_eye_crossed,
                            R.string.home_widget_menu_hide_widget, onAction),
                            new ContextualMenuItem(R.drawable.sak_ic_aurora_gear_regular,
                            R.string.home_widget_menu_customize_widget, onCustomize)}), this.flag, onDismiss, null, null, composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                Supplier2 onCustomize = (Supplier2) data;
                Supplier2 onDismiss = (Supplier2) extra;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, shouldRun)) {
                    // Builds the inner kind-0 content, passing onCustomize and onDismiss in the
                    // data and extra slots that case 0 reads back.
                    MenuButtons.container(LayoutDefaults.standard, ComposableLambdas.rememberComposableLambda(-265982211, new AddNumberContent(0, this.onClick, this.onAction, onCustomize, onDismiss, this.flag), composerImpl), composerImpl, 54);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                AddPhoneNumberViewState state = (AddPhoneNumberViewState) data;
                ErrorContent errorContent = (ErrorContent) extra;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                // When bits 1 and 2 are both clear, 4 or 2 is ORed in depending on f(boxScope), so
                // those bits are never left both zero afterwards.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(boxScope) ? 4 : 2;
                }
                // Tests bits 0x13: changed = 18 (16 plus the 2 ORed above) gives false, while 19
                // or 20 give true.
                boolean shouldRun = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(skipFlag, shouldRun)) {
                    // The error dialog uses fixed generic title, message and OK strings, and
                    // passes onClick into both callback slots, so either action runs the same
                    // handler.
                    if (state.showError) {
                        composerImpl.c0(-185763302);
                        Supplier2 onDismiss = this.onClick;
                        androidx.datastore.preferences.protobuf.o.f(TextFieldsKt.getStringResource(composerImpl, R.string.smk_error_title_generic),
                                TextFieldsKt.getStringResource(composerImpl, R.string.smk_profile_error),
                                TextFieldsKt.getStringResource(composerImpl, R.string.smk_ok), null, null, false,
                                null, null, null, false, null, false, false, 0.0f, null,
                                com.google.crypto.tink.shaded.protobuf.o.h(new ColorPainter(((AppColors) composerImpl.j(AppColorsLocal.local)).iconColor()), null,
                                null, composerImpl, 14), null, null, null, onDismiss, null, onDismiss, null, composerImpl, 0, 0, 0,
                                5734392);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-185282492);
                        composerImpl.p(false);
                    }
                    // The column fills the box, takes errorContent and the box-scope padding,
                    // becomes draggable and scrollable, and then gets xxl_2 inner padding;
                    // changing this order changes which layers the padding covers.
                    Modifier paddingAll = AppUiHelpers.paddingAll(BaseAction.withDragAndScroll(AppUiHelpers.paddingFrom(UiHelpers3.apply(SizeModifiers.fillMaxSize, errorContent, null, 6), boxScope), BaseAction.rememberDraggableState(composerImpl), true), DimenResources.dimension(composerImpl, R.dimen.sak_spacing_xxl_2));
                    MeasurePolicy columnPolicy = ColumnMeasurePolicy.create(AppUiHelpers.topArrangement, Arrangement.verticalTop, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionContextRef localMap = composerImpl.l();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, paddingAll);
                    ComposeNodeDefaults.companion.getClass();
                    Supplier2 constructor = androidx.compose.ui.node.b.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.b.g;
                    ComposerSetters.setIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.b.f;
                    ComposerSetters.setIfChanged(composerImpl, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = androidx.compose.ui.node.b.j;
                    ComposerSetters.setIfChanged(composerImpl, setKeyHash, keyHash);
                    Function1 setUpdate = androidx.compose.ui.node.b.k;
                    ComposerSetters.setUpdateCallback(composerImpl, setUpdate);
                    Function2 setModifier = androidx.compose.ui.node.b.d;
                    ComposerSetters.setIfChanged(composerImpl, setModifier, materialized);
                    boolean flag = this.flag;
                    // flag true shows the add-number title, and false shows the good-to-go title.
                    String title = TextFieldsKt.getStringResource(composerImpl, flag ? R.string.smk_add_number_title : R.string.smk_add_number_good_to_go);
                    TextStyle titleStyle = AppTheme.typography(composerImpl).title;
                    TextComponent.text(title, null, AppTheme.colors(composerImpl).primary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
                    CollectionFormatter.collectInto(R.dimen.sak_spacing_xxl_2, composerImpl, modifierCompanion, composerImpl);
                    // The avatar image comes from the selected phone number's avatarUri in the
                    // view state.
                    coil.compose.b rememberImage = ComposeUiHelpers6.rememberImage(state.selectedPhoneNumber.avatarUri, composerImpl, 0);
                    String avatarDescription = TextFieldsKt.getStringResource(composerImpl, R.string.smk_add_number_cd_avatar);
                    // The avatar's height and width both use sak_spinner_default_size, so it is
                    // square.
                    Modifier avatarModifier = SizeModifiers.width(SizeModifiers.height(modifierCompanion, DimenResources.dimension(composerImpl, R.dimen.sak_spinner_default_size)),
                            DimenResources.dimension(composerImpl, R.dimen.sak_spinner_default_size));
                    HorizontalAlignment avatarAlignment = Arrangement.verticalCenter;
                    IdentityVerificationReason.AvatarImage(rememberImage, avatarModifier.d0(new ClickableModifier(avatarAlignment)), 0.0f, false, 0.0f, avatarDescription, null, null, null, composerImpl, 3072, 468);
                    CollectionFormatter.collectInto(R.dimen.sak_spacing_m, composerImpl, modifierCompanion, composerImpl);
                    // With flag true this branch adds nothing, so the upgrade row and its spacer
                    // appear only when flag is false.
                    if (flag) {
                        composerImpl.c0(148515694);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(146081481);
                        // The border and the clip both use the theme's small shape, so the outline
                        // follows the clipped corners.
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(BackgroundModifier.clip(TestTagModifier.border(modifierCompanion, DimenResources.dimension(composerImpl, R.dimen.sak_rounded_corner_size_xs),
                                AppTheme.colors(composerImpl).primary(), AppTheme.shapes(composerImpl).small), AppTheme.shapes(composerImpl).small), 1.0f);
                        // A new ActionRunner(8, onAction) is stored with m0 only when f(onAction)
                        // is true or P() returns ColorScheme.a; otherwise the stored runner is
                        // reused.
                        boolean actionChanged = composerImpl.f(onAction);
                        Object onUpgradeClick = composerImpl.P();
                        if (actionChanged || onUpgradeClick == ColorScheme.a) {
                            onUpgradeClick = new ActionRunner(8, onAction);
                            composerImpl.m0(onUpgradeClick);
                        }
                        // UI tests can find the upgrade row by this test tag string.
                        Modifier upgradeModifier = TestTagModifier.testTag(AppUiHelpers.paddingAll(ModifierFactory.clickable(buttonModifier, false, null, null, (Supplier2) onUpgradeClick, 15),
                                DimenResources.dimension(composerImpl, R.dimen.sak_spacing_m)), "TEST_TAG_ONBOARD_UPGRADE_BUTTON");
                        Alignment alignment = Arrangement.horizontalCenter;
                        float spacing = DimenResources.dimension(composerImpl, R.dimen.sak_spinner_overlay_dialog_corner_radius);
                        // Row spacing comes from the sak_spinner_overlay_dialog_corner_radius
                        // dimension, and children are aligned with Arrangement.horizontalCenter.
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(new ShapeCorner(spacing, true, new Logger5(5)), alignment, composerImpl, 48);
                        int rowHashCode = Long.hashCode(composerImpl.T);
                        CompositionContextRef rowLocalMap = composerImpl.l();
                        Modifier rowModifier = androidx.compose.ui.b.c(composerImpl, upgradeModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        ComposerSetters.setIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposerSetters.setIfChanged(composerImpl, setLocalMap, rowLocalMap);
                        ComposerHelpers.setKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, setUpdate);
                        ComposerSetters.setIfChanged(composerImpl, setModifier, rowModifier);
                        ColumnRowScope rowScope = ColumnRowScope.INSTANCE;
                        // The label has weight 1.0 and each icon has 0.1, a 10:1:1 ratio, so the
                        // label takes the largest share of the row.
                        Modifier weight = rowScope.weight(1.0f, modifierCompanion, true);
                        TextComponent.text(TextFieldsKt.getStringResource(composerImpl, R.string.smk_add_number_upgrade), weight, AppTheme.colors(composerImpl).primary(), 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262136);
                        LabelComponents.icon(PainterResources.painterResource(R.drawable.smk_ic_crown, 0, composerImpl), TextFieldsKt.getStringResource(composerImpl, R.string.smk_add_number_cd_crown),
                                rowScope.weight(0.1f,
                                SizeModifiers.width(SizeModifiers.height(modifierCompanion, DimenResources.dimension(composerImpl, R.dimen.sak_spacing_m)), DimenResources.dimension(composerImpl, R.dimen.sak_spacing_m)),
                                true), AppTheme.colors(composerImpl).primary(), composerImpl, 8, 0);
                        LabelComponents.icon(PainterResources.painterResource(R.drawable.smk_chevron_right, 0, composerImpl),
                                TextFieldsKt.getStringResource(composerImpl, R.string.smk_add_number_cd_right_arrow),
                                rowScope.weight(0.1f,
                                SizeModifiers.width(SizeModifiers.height(modifierCompanion, DimenResources.dimension(composerImpl, R.dimen.sak_spacing_m)), DimenResources.dimension(composerImpl, R.dimen.sak_spacing_m)),
                                true), AppTheme.colors(composerImpl).primary(), composerImpl, 8, 0);
                        composerImpl.p(true);
                        // Adds an element of height sak_spacing_m after the row, so the gap exists
                        // only when the upgrade row is shown.
                        AppHelpers3.setupLayoutNode(composerImpl, SizeModifiers.height(modifierCompanion, DimenResources.dimension(composerImpl, R.dimen.sak_spacing_m)));
                        composerImpl.p(false);
                    }
                    // The closing field gets flag, state and onAction through
                    // ComposeContentLambda3, so it reacts to the same inputs as the screen above
                    // it.
                    com.branero.applicationkit.componentlibrary.v2.components.field.a.a(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null,
                            true, null, ComposableLambdas.rememberComposableLambda(777072475, new ComposeContentLambda3(flag, state, onAction), composerImpl), composerImpl, 199680, 22);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
