/*
 * Runs one of several numbered bodies behind a single Function3 type, picking the body by the slot
 * fixed at construction. Most slots draw Compose UI from a scope or value, a Composer and a
 * change-bit int, while slots 7 to 10 measure a child and return a layout from a scope, a
 * measurable and constraints. Composable slots share one skip protocol: when the caller left the
 * first parameter's state bits unset, they fold that state into the int, then ask the composer
 * whether to run or to skip to the group end. Slots that emit a layout node follow a fixed order:
 * start a reusable node, create it or reuse it, pass the measure policy, composition-local map,
 * key hash and modifier to setIfChanged, emit the children, then end the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay$State;

import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so one class serves every three-argument lambda below. What p1, p2 and p3
 * mean depends on the slot, and invoke casts them to match. A caller that passes the wrong types
 * for its slot therefore gets a ClassCastException.
 */
public final class ComposeLambdaDispatcher4 implements Function3 {
    // Selects which composable or measure body this instance runs.
    public final int $slot;

    /**
     * Stores the slot without a range check. Any value outside 0 to 28 lands in invoke's default
     * branch, which treats p1 as a RowScope.
     */
    public ComposeLambdaDispatcher4(int i) {
        this.$slot = i;
    }

    /**
     * Body for slot 27, kept outside the switch but producing the same output as slot 19. It
     * renders the holder's host text in the primary and secondary text colors, and skips when the
     * bits and the holder show no change.
     */
    private final Object renderContent(Object o, Object o1, Object o2) {
        ClipboardHolder holder = (ClipboardHolder) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // getClass on a null holder throws NullPointerException before any composition work
        // starts.
        holder.getClass();
        // When bits 2 and 4 are both clear, the caller did not report the holder's state, so it is
        // worked out here: 4 if the composer sees the holder as changed, 2 if it is the same. For
        // example, an incoming 16 with an unchanged holder becomes 18.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(holder) ? 4 : 2;
        }
        // Execution is wanted unless the masked bits equal 18, which means force bit clear,
        // parameter state 2 ("same") and bit 16 set. Traced: 18 & 0x13 = 18 gives false, while 20
        // & 0x13 = 16 gives true.
        boolean changed = (intValue & 0x13) != 18;
        int force = intValue & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // The composer weighs the force bit together with the changed flag. When it declines,
        // skipToGroupEnd moves past the content this group recorded on an earlier pass.
        if (impl.shouldExecute(force, changed)) {
            // The holder must be a ClipboardItemHolder; any other ClipboardHolder throws
            // ClassCastException here.
            String text = ((ClipboardItemHolder) holder).host.getText();
            CompositionLocalKey colorsKey = LocalProvider.appColors;
            // Both colors are read from the appColors composition local on each execution, so the
            // text follows whatever colors are provided at this point in the tree.
            LabelTextKt.text(text, null, null, 0L, TextStyleHelper.create(((AppColors) impl.consume(colorsKey)).primaryTextColor(),
                    ((AppColors) impl.consume(colorsKey)).secondaryTextColor(), null, impl, 12), impl, 0, 14);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on $slot. Composable slots return Unit, while slots 7 to 10 return the layout
     * result built from their measured child.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int slot = this.$slot;
        // Used only by slot 9, as the floor for its clamped height.
        float zero = 0.0F;
        // Hoisted before the switch: the modifier companion is the starting modifier for several
        // slots, and unit is what the composable slots return.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (slot) {
            // Slot 0: a row sized from a packed DpSize. It holds a weighted title string and a
            // trailing menu icon.
            case 0:
                {
                    PackedDpSize dpSize = (PackedDpSize) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // The state checked here is the packed long of the size, so two sizes with
                    // equal packed values count as unchanged. Otherwise this is the same folding
                    // as in renderContent.
                    if ((intValue & 6) == 0) {
                        long packed = dpSize.packedValue;
                        intValue |= !((ComposerImpl) composer).changed(packed) ? 2 : 4;
                    }
                    // Same 0x13 test as renderContent: an int of 18 rules out running unless
                    // forced.
                    boolean changed = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        long packed = dpSize.packedValue;
                        FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // The chain is built inner to outer. First a size from the packed width
                        // and height, then symmetric padding of 16 and 0 (the trailing 2 passes
                        // through), then fillMaxWidth at fraction 1.0. The width fill therefore
                        // wraps the fixed size.
                        Modifier modifier = SizeModifiers.fillMaxWidth(AppUiHelpers.symmetricPaddingDefault(
                                SizeModifiers.size(modifierCompanion, PackedDpSize.getWidth(packed), PackedDpSize.getHeight(packed)),
                                16.0F, 0.0F, 2), 1.0F);
                        VerticalBias centerVertically = MessageDatabaseHelper.CENTER_VERTICALLY;
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 54);
                        // Read from the composer's current compound key before the node starts. It
                        // is boxed into an Integer and written to the node with setIfChanged
                        // below.
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap localMap = impl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
                        ComposeNodeConstants2.Companion.getClass();
                        Supplier2 constructor = androidx.compose.ui.node.b.b;
                        // Node emission has to run in this order. startReusableNode comes first.
                        // Then createNode runs while the composer is inserting new content, or
                        // useNode when it is updating an existing node. The setters follow, and
                        // end(true) runs after the children.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // Each setter call pairs one value with its own handle from
                        // androidx.compose.ui.node.b: the measure policy, the composition-local
                        // map and the boxed key hash. setUpdateCallback follows with a further
                        // handle.
                        setIfChanged.setIfChanged(impl, androidx.compose.ui.node.b.g, measurePolicy);
                        setIfChanged.setIfChanged(impl, androidx.compose.ui.node.b.f, localMap);
                        Integer num = hashCode;
                        setIfChanged.setIfChanged(impl, androidx.compose.ui.node.b.j, num);
                        setIfChanged.setUpdateCallback(impl, androidx.compose.ui.node.b.k);
                        // Unlike the other node slots, this one does not pass the materialized
                        // modifier straight to setIfChanged. It goes to setModifierWithWeight
                        // together with the same handle, weight 1.0 and true, and the result
                        // becomes the title's modifier.
                        WeightedModifier weighted = StringFormat.setModifierWithWeight(impl, materialized,
                                androidx.compose.ui.node.b.d, 1.0F, true);
                        // The title uses titleColor from appColors and the bodyStyle of the
                        // localTypography tokens. The remaining arguments and trailing ints pass
                        // through unchanged.
                        String title = TextFieldsKt.stringResource(impl, R.string.home_widget_more_from_lordezo_title);
                        CompositionLocalKey colorsKey = LocalProvider.appColors;
                        ParcelHelpers.text(title, weighted, ((AppColors) impl.consume(colorsKey)).titleColor(), null, null, 0,
                                false, 0, 0, ((LocalContent) impl.consume(TypographyTokens.localTypography)).bodyStyle, null,
                                true, 0L, impl, 0, 432, 9208);
                        // The icon gets symmetric padding of 0 and 8 before a 24 size. Its content
                        // description is an empty string.
                        Modifier iconModifier = SizeModifiers.size(AppUiHelpers.symmetricPaddingDefault(modifierCompanion, 0.0F, 8.0F, 1), 24.0F);
                        AvatarKt.icon(PainterResources.painterResource(R.drawable.smk_ic_dev_icon_menu, 0, impl), "",
                                iconModifier, ((AppColors) impl.consume(colorsKey)).iconColor(), impl, 440, 0);
                        // end(true) closes the reusable row node opened above. It has to come
                        // after the last child so that both the title and the icon are placed
                        // inside the row.
                        impl.end(true);
                    } else {
                        // On the skipped path the row node is neither created nor updated, and the
                        // earlier one stays as it was.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 1: a scrollable, horizontally centered column on the theme background. It shows
            // a bold permission-needed title, an error image and a description text.
            case 1:
                {
                    BoxScope innerPadding = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // Throws NullPointerException for a null scope before the change bits are
                    // read.
                    innerPadding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposerImpl) composer).changed(innerPadding) ? 2 : 4;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        // themeKey is assigned inside the first modifier expression and reused
                        // later for both text colors. Moving that assignment would leave the later
                        // consume calls without a key.
                        CompositionLocalKey themeKey;
                        // The fill-size modifier is painted with the theme background color before
                        // innerPadding is applied, so the paint covers the whole area, padding
                        // included.
                        Modifier modifier = AppUiHelpers.padding(UiHelpers3.paint(SizeModifiers.FILL_MAX_SIZE,
                                new ColorPainter(((ColorScheme2) impl.consume(themeKey = ThemeColorsKey.localColors)).backgroundColor()),
                                null, 6), innerPadding);
                        // The same sak_spacing_xxl_2 dimension fills the first three padding
                        // arguments and the fourth is 0. Vertical scroll is applied after that
                        // padding, using a scroll state remembered across recompositions.
                        float contentPadding = DimenResources.dimensionResource(impl, R.dimen.sak_spacing_xxl_2);
                        Modifier scrollModifier = UiHelpers4.verticalScroll(AppUiHelpers.paddingDefault(modifier,
                                DimenResources.dimensionResource(impl, R.dimen.sak_spacing_xxl_2), contentPadding,
                                DimenResources.dimensionResource(impl, R.dimen.sak_spacing_xxl_2), 0.0F, 8),
                                UiHelpers4.rememberScrollState(impl), true);
                        HorizontalBias centerHorizontally = MessageDatabaseHelper.CENTER_HORIZONTALLY;
                        // The column stacks from the top and centers each child horizontally.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.TOP, centerHorizontally, impl, 48);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap localMap = impl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(impl, scrollModifier);
                        ComposeNodeConstants2.Companion.getClass();
                        Supplier2 constructor = androidx.compose.ui.node.b.b;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        setIfChanged.setIfChanged(impl, androidx.compose.ui.node.b.g, measurePolicy);
                        setIfChanged.setIfChanged(impl, androidx.compose.ui.node.b.f, localMap);
                        Integer num = hashCode;
                        setIfChanged.setIfChanged(impl, androidx.compose.ui.node.b.j, num);
                        setIfChanged.setUpdateCallback(impl, androidx.compose.ui.node.b.k);
                        // Here the materialized modifier goes straight to setIfChanged, as the
                        // last setter before the children.
                        setIfChanged.setIfChanged(impl, androidx.compose.ui.node.b.d, materialized);
                        CompositionLocalKey typographyKey = TypographyResolverKt.localTypography;
                        // The title style comes from the typography local and its color from the
                        // theme local. FontWeight.BOLD and a TextStyleFactory built with 3 are
                        // passed alongside.
                        TextColorRef titleStyle = ((DensityValue) impl.consume(typographyKey)).bodyStyle;
                        long titleColor = ((ColorScheme2) impl.consume(themeKey)).textColor();
                        TextComponent.text(TextFieldsKt.stringResource(impl, R.string.siv_verifying_identity_permission_needed_title),
                                null, titleColor, 0L, FontWeight.BOLD, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0,
                                null, titleStyle, impl, 1572864, 0, 129978);
                        // The image is a square sized by siv_verify_identity_type_image.
                        // sak_spacing_xxl_2 goes in the second and fourth padding positions and 0
                        // in the others.
                        float imageSize = DimenResources.dimensionResource(impl, R.dimen.siv_verify_identity_type_image);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier imageModifier = AppUiHelpers.paddingDefault(SizeModifiers.size(companion, imageSize), 0.0F,
                                DimenResources.dimensionResource(impl, R.dimen.sak_spacing_xxl_2), 0.0F,
                                DimenResources.dimensionResource(impl, R.dimen.sak_spacing_xxl_2), 5);
                        // The image carries a content description from a string resource, unlike
                        // slot 0's icon, which passes an empty one.
                        BackgroundModifier.image(PainterResources.painterResource(R.drawable.siv_verify_identity_error, 0, impl),
                                TextFieldsKt.stringResource(impl, R.string.siv_verify_identity_document_upload_type_image_content_description),
                                imageModifier, null, null, 0.0F, null, impl, 8, 120);
                        // Only the fourth padding position is set, to sak_spacing_xxl_2; the first
                        // three stay 0.
                        Modifier descriptionModifier = AppUiHelpers.paddingDefault(companion, 0.0F, 0.0F, 0.0F,
                                DimenResources.dimensionResource(impl, R.dimen.sak_spacing_xxl_2), 7);
                        TextColorRef descriptionStyle = ((DensityValue) impl.consume(typographyKey)).bodyStyle;
                        long descriptionColor = ((ColorScheme2) impl.consume(themeKey)).textColor();
                        TextComponent.text(TextFieldsKt.stringResource(impl, R.string.siv_verifying_identity_permission_needed_desc),
                                descriptionModifier, descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                descriptionStyle, impl, 0, 0, 131064);
                        // Closes the column node, so the title, the image and the description are
                        // all its children.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 2: a full-size box that centers a circular progress indicator. It has no change
            // check and no skip path, so it emits on every call; the bit int is only null-checked.
            case 2:
                {
                    VisibilityScope scope = (VisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    scope.getClass();
                    FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
                    BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.CENTER, false);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap localMap = impl.currentCompositionLocalMap();
                    // In this slot the setters receive the Composer itself, while node start,
                    // create, use and end go through the ComposerImpl cast. Both refer to the same
                    // object.
                    Modifier materialized = androidx.compose.ui.b.c(composer, fillSize);
                    ComposeNodeConstants2.Companion.getClass();
                    Supplier2 constructor = androidx.compose.ui.node.b.b;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    setIfChanged.setIfChanged(composer, androidx.compose.ui.node.b.g, measurePolicy);
                    setIfChanged.setIfChanged(composer, androidx.compose.ui.node.b.f, localMap);
                    Integer num = hashCode;
                    setIfChanged.setIfChanged(composer, androidx.compose.ui.node.b.j, num);
                    setIfChanged.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
                    setIfChanged.setIfChanged(composer, androidx.compose.ui.node.b.d, materialized);
                    // The indicator is the box's only child, and every argument except the
                    // composer is a default or a pass-through int.
                    ProgressIndicators.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    nodeComposer.end(true);
                    return unit;
                }
            // Slot 3: a funding-source linking error screen. It uses the same column node as slot
            // 1 but with svc padding dimensions, and it puts test tags on the title and the image.
            case 3:
                {
                    BoxScope innerPadding = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    innerPadding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposerImpl) composer).changed(innerPadding) ? 2 : 4;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        CompositionLocalKey themeKey;
                        Modifier modifier = AppUiHelpers.padding(UiHelpers3.paint(SizeModifiers.FILL_MAX_SIZE,
                                new ColorPainter(((ColorScheme2) impl.consume(themeKey = ThemeColorsKey.localColors)).backgroundColor()),
                                null, 6), innerPadding);
                        // padding_54 goes in the second padding position and padding_32 in the
                        // first and third. The fourth is 0.
                        float topPadding = DimenResources.dimensionResource(impl, R.dimen.svc_virtual_cards_settings_padding_54);
                        Modifier scrollModifier = UiHelpers4.verticalScroll(AppUiHelpers.paddingDefault(modifier,
                                DimenResources.dimensionResource(impl, R.dimen.svc_virtual_cards_settings_padding_32), topPadding,
                                DimenResources.dimensionResource(impl, R.dimen.svc_virtual_cards_settings_padding_32), 0.0F, 8),
                                UiHelpers4.rememberScrollState(impl), true);
                        HorizontalBias centerHorizontally = MessageDatabaseHelper.CENTER_HORIZONTALLY;
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.TOP, centerHorizontally, impl, 48);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap localMap = impl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(impl, scrollModifier);
                        ComposeNodeConstants2.Companion.getClass();
                        Supplier2 constructor = androidx.compose.ui.node.b.b;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        setIfChanged.setIfChanged(impl, androidx.compose.ui.node.b.g, measurePolicy);
                        setIfChanged.setIfChanged(impl, androidx.compose.ui.node.b.f, localMap);
                        Integer num = hashCode;
                        setIfChanged.setIfChanged(impl, androidx.compose.ui.node.b.j, num);
                        setIfChanged.setUpdateCallback(impl, androidx.compose.ui.node.b.k);
                        setIfChanged.setIfChanged(impl, androidx.compose.ui.node.b.d, materialized);
                        // The title is tagged so it can be found by the string
                        // FundingSourceLinkingErrorScreenTitle. Any lookup by tag has to use this
                        // exact text.
                        Modifier titleModifier = TestTagModifier.testTag(modifierCompanion, "FundingSourceLinkingErrorScreenTitle");
                        TextColorRef titleStyle = ((DensityValue) impl.consume(TypographyResolverKt.localTypography)).bodyStyle;
                        long titleColor = ((ColorScheme2) impl.consume(themeKey)).textColor();
                        TextComponent.text(TextFieldsKt.stringResource(impl, R.string.svc_funding_source_linking_error_title),
                                titleModifier, titleColor, 0L, FontWeight.BOLD, 0L, null, new TextStyleFactory(3), 0L, 0, false,
                                0, 0, null, titleStyle, impl, 1572912, 0, 129976);
                        // The image is a square sized by padding_260, with padding_32 in the
                        // second padding position, and it is tagged
                        // FundingSourceLinkingErrorScreenImage.
                        Modifier imageModifier = TestTagModifier.testTag(AppUiHelpers.paddingDefault(SizeModifiers.size(modifierCompanion,
                                DimenResources.dimensionResource(impl, R.dimen.svc_virtual_cards_settings_padding_260)), 0.0F,
                                DimenResources.dimensionResource(impl, R.dimen.svc_virtual_cards_settings_padding_32), 0.0F, 0.0F, 13),
                                "FundingSourceLinkingErrorScreenImage");
                        // The title string also serves as the image's content description.
                        BackgroundModifier.image(PainterResources.painterResource(R.drawable.svc_linking_error, 0, impl),
                                TextFieldsKt.stringResource(impl, R.string.svc_funding_source_linking_error_title), imageModifier,
                                null, null, 0.0F, null, impl, 8, 120);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 4: after the usual scope check, it passes innerPadding.getAlignment() and
            // fill-max-size to the onboarding landing content.
            case 4:
                {
                    BoxScope innerPadding = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    innerPadding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposerImpl) composer).changed(innerPadding) ? 2 : 4;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        OnboardingLandingUiKt.content(innerPadding.getAlignment(), SizeModifiers.FILL_MAX_SIZE, impl, 48);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 5: a placeholder box of the packed size. It is clipped to the default rounded
            // shape and shows the placeholderColor from appColors. As in slot 0, the size's packed
            // value decides whether it changed.
            case 5:
                {
                    PackedDpSize dpSize = (PackedDpSize) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        long packed = dpSize.packedValue;
                        intValue |= !((ComposerImpl) composer).changed(packed) ? 2 : 4;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        long packed = dpSize.packedValue;
                        FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        BoxLayout.box(ComposeHelpers.placeholder(BackgroundModifier.clip(SizeModifiers.size(modifierCompanion,
                                PackedDpSize.getWidth(packed), PackedDpSize.getHeight(packed)), RoundedCornerShapes.DEFAULT), true,
                                ((AppColors) impl.consume(LocalProvider.appColors)).placeholderColor()), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 6: a scrollable widget-instructions column containing a header, a clipped
            // illustration, the steps and a full-width footnote.
            case 6:
                {
                    BoxScope innerPadding = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    innerPadding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposerImpl) composer).changed(innerPadding) ? 2 : 4;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        // innerPadding comes first, then vertical scroll, then symmetric 32 and 32
                        // padding. That last padding therefore sits inside the scrolled content
                        // and moves with it.
                        Modifier modifier = AppUiHelpers.symmetricPadding(UiHelpers4.verticalScroll(AppUiHelpers.padding(
                                SizeModifiers.FILL_MAX_SIZE, innerPadding), UiHelpers4.rememberScrollState(impl), true), 32.0F, 32.0F);
                        HorizontalBias centerHorizontally = MessageDatabaseHelper.CENTER_HORIZONTALLY;
                        // The column's arrangement is a ColoredShape built from 16.0, true and
                        // Logger5(5), paired with horizontal centering.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                                new ColoredShape(16.0F, true, new Logger5(5)), centerHorizontally, impl, 54);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap localMap = impl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
                        ComposeNodeConstants2.Companion.getClass();
                        Supplier2 constructor = androidx.compose.ui.node.b.b;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        setIfChanged.setIfChanged(impl, androidx.compose.ui.node.b.g, measurePolicy);
                        setIfChanged.setIfChanged(impl, androidx.compose.ui.node.b.f, localMap);
                        Integer num = hashCode;
                        setIfChanged.setIfChanged(impl, androidx.compose.ui.node.b.j, num);
                        setIfChanged.setUpdateCallback(impl, androidx.compose.ui.node.b.k);
                        setIfChanged.setIfChanged(impl, androidx.compose.ui.node.b.d, materialized);
                        // header, the image, steps and the footnote are composed between the
                        // setters and end(true), so all four become children of this column in
                        // that order.
                        WidgetInstructionsComposables.header(impl, 0);
                        Painter illustration = PainterResources.painterResource(R.drawable.widget_instructions_illustration, 0, impl);
                        ScaleCalculator contentScale = AvatarStyle.FIT;
                        // The illustration is a 200 square, clipped with corner values 30, 12, 30
                        // and 12 and drawn with FIT scaling. It has no content description.
                        BackgroundModifier.image(illustration, null, BackgroundModifier.clip(SizeModifiers.size(modifierCompanion, 200.0F),
                                RoundedCornerShapes.roundedCornerShape(30.0F, 12.0F, 30.0F, 12.0F)), null, contentScale, 0.0F,
                                null, impl, 24632, 104);
                        WidgetInstructionsComposables.steps(impl, 0);
                        String footnote = TextFieldsKt.stringResource(impl, R.string.widget_instructions_footnote);
                        TextColorRef footnoteStyle = ((LocalContent) impl.consume(TypographyTokens.localTypography)).smallBodyStyle;
                        long footnoteColor = ((AppColors) impl.consume(LocalProvider.appColors)).subtleTextColor();
                        // The footnote fills the full width and uses smallBodyStyle with the
                        // subtle text color from appColors.
                        TextComponent.text(footnote, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), footnoteColor, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, impl, 48, 0, 131064);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 7: a measure lambda. roundToPx(10) turns 10 dp into pixels, and twice that,
            // totalPadding, is passed as the second argument of offset before the child is
            // measured. The same totalPadding is then subtracted from the reported width.
            case 7:
                {
                    LazyGridLayoutFactory scope = (LazyGridLayoutFactory) p1;
                    MeasureScope measurable = (MeasureScope) p2;
                    Constraints constraints = (Constraints) p3;
                    int paddingPx = scope.roundToPx(10.0F);
                    long value = constraints.value;
                    int totalPadding = paddingPx * 2;
                    Placeable placeable = measurable.measure(ConstraintsFactory.offset(value, totalPadding, 0));
                    int height = placeable.height;
                    // Example: at a density where paddingPx is 20, totalPadding is 40, so a child
                    // measured 300 wide gives a layout width of 260. The height stays the child's
                    // own.
                    int width = placeable.width - totalPadding;
                    // The placement gets paddingPx and flag 1. Slot 8, which trims the height
                    // instead, passes flag 0.
                    OffsetPlacement placement = new OffsetPlacement(placeable, paddingPx, 1);
                    return scope.createLayoutWithoutPlacement(width, height, kotlin.collections.b.U(), placement);
                }
            // Slot 8: the mirror of slot 7. totalPadding goes in offset's third argument and is
            // subtracted from the height. With paddingPx 20, a child 120 high gives a layout
            // height of 80 and keeps its width.
            case 8:
                {
                    LazyGridLayoutFactory scope = (LazyGridLayoutFactory) p1;
                    MeasureScope measurable = (MeasureScope) p2;
                    Constraints constraints = (Constraints) p3;
                    int paddingPx = scope.roundToPx(10.0F);
                    long value = constraints.value;
                    int totalPadding = paddingPx * 2;
                    Placeable placeable = measurable.measure(ConstraintsFactory.offset(value, 0, totalPadding));
                    int height = placeable.height - totalPadding;
                    int width = placeable.width;
                    OffsetPlacement placement = new OffsetPlacement(placeable, paddingPx, 0);
                    return scope.createLayoutWithoutPlacement(width, height, kotlin.collections.b.U(), placement);
                }
            // Slot 9: measures with the incoming constraints unchanged. The child's height goes
            // through float, a negative value is clamped to zero, and MessageContent.roundToInt
            // turns it back into an int. Examples: 48 becomes 48.0 and then 48, while -5 would
            // become 0.
            case 9:
                {
                    LazyGridLayoutFactory scope = (LazyGridLayoutFactory) p1;
                    Placeable placeable = ((MeasureScope) p2).measure(((Constraints) p3).value);
                    float height = placeable.height + 0.0F;
                    float clampedHeight = !(height < 0.0F) ? height : zero;
                    return LazyGridLayoutFactory.createLayoutDefault(scope, placeable.width, MessageContent.roundToInt(clampedHeight),
                            new PlacementLambda(placeable, 0));
                }
            // Slot 10: reports the child's own width and height. It calls createLayout with an
            // extra ContactsDispatchLambda(18) argument, and the PlacementLambda gets 2 where slot
            // 9 passes 0.
            case 10:
                {
                    LazyGridLayoutFactory scope = (LazyGridLayoutFactory) p1;
                    Placeable placeable = ((MeasureScope) p2).measure(((Constraints) p3).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    ContactsDispatchLambda rulers = new ContactsDispatchLambda(18);
                    PlacementLambda placement = new PlacementLambda(placeable, 2);
                    return scope.createLayout(width, height, kotlin.collections.b.U(), rulers, placement);
                }
            // Slot 11: shows a spinner with a new LoadingState created on every execution. The
            // 0x11 mask leaves out the parameter bits, so the scope's state never counts; only bit
            // 16 and the force bit do. An incoming 16 gives 16 & 0x11 = 16, so changed is false.
            case 11:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        SpinnerUtils.spinner(null, new LoadingState(), impl, 64, 1);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 12 runs exactly as slot 11 does.
            case 12:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        SpinnerUtils.spinner(null, new LoadingState(), impl, 64, 1);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 13, like slots 24, 25 and 28 and the default branch, null-checks the scope and
            // emits nothing. It only asks the composer whether to skip past the group.
            case 13:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (!impl.shouldExecute(force, changed)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slots 14 and 15 emit nothing either, and they skip even the scope's null check.
            case 14:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (!impl.shouldExecute(force, changed)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (!impl.shouldExecute(force, changed)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 16: a column of two styled banner lines, bottom-padded by sak_spacing_xs. It
            // emits on every call, with no skip check.
            case 16:
                {
                    VisibilityScope scope = (VisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    scope.getClass();
                    float itemSpacing = DimenResources.dimensionResource(composer, R.dimen.sak_spacing_xs);
                    Modifier modifier = AppUiHelpers.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, itemSpacing, 7);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.TOP, MessageDatabaseHelper.START, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap localMap = impl.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composer, modifier);
                    ComposeNodeConstants2.Companion.getClass();
                    Supplier2 constructor = androidx.compose.ui.node.b.b;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    setIfChanged.setIfChanged(composer, androidx.compose.ui.node.b.g, measurePolicy);
                    setIfChanged.setIfChanged(composer, androidx.compose.ui.node.b.f, localMap);
                    Integer num = hashCode;
                    setIfChanged.setIfChanged(composer, androidx.compose.ui.node.b.j, num);
                    setIfChanged.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
                    setIfChanged.setIfChanged(composer, androidx.compose.ui.node.b.d, materialized);
                    String firstItem = TextFieldsKt.stringResource(composer, R.string.plan2_pick_your_plan_banner_item_1);
                    // Only the font size, 14 sp, is set on this span style. The other arguments
                    // and the trailing 65533 pass through.
                    SpanStyle firstStyle = new SpanStyle(0L, FontSizeHelper.sp(14), null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65533);
                    // Throws NullPointerException if the string lookup returned null, before the
                    // builder is created.
                    firstItem.getClass();
                    AnnotatedStringBuilder firstBuilder = new AnnotatedStringBuilder();
                    // The pushed style's index is popped in finally, whatever append does, so the
                    // whole first item carries the 14 sp span.
                    int firstIndex = firstBuilder.pushStyle(firstStyle);
                    try {
                        firstBuilder.append(firstItem);
                    } finally {
                        firstBuilder.pop(firstIndex);
                    }
                    AnnotatedText firstText = firstBuilder.toAnnotatedString();
                    CompositionLocalKey colorsKey = LocalProvider.appColors;
                    // The first line uses the style from TextComponent.localTextStyle, and the
                    // second uses smallBodyStyle from the typography tokens. Both take
                    // subtleTextColor from appColors.
                    com.branero.applicationkit.componentlibrary.v2.components.field.type.a.j(firstText, null,
                            Spacing.textColors(((AppColors) nodeComposer.consume(colorsKey)).subtleTextColor(), null, 0L, null, composer, 62),
                            (TextColorRef) nodeComposer.consume(TextComponent.localTextStyle), composer, 48);
                    String secondItem = TextFieldsKt.stringResource(composer, R.string.plan2_pick_your_plan_banner_item_2);
                    // The second line's span is the same as the first except for a 12 sp font
                    // size.
                    SpanStyle secondStyle = new SpanStyle(0L, FontSizeHelper.sp(12), null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65533);
                    secondItem.getClass();
                    AnnotatedStringBuilder secondBuilder = new AnnotatedStringBuilder();
                    int secondIndex = secondBuilder.pushStyle(secondStyle);
                    try {
                        secondBuilder.append(secondItem);
                    } finally {
                        secondBuilder.pop(secondIndex);
                    }
                    com.branero.applicationkit.componentlibrary.v2.components.field.type.a.j(secondBuilder.toAnnotatedString(), null,
                            Spacing.textColors(((AppColors) nodeComposer.consume(colorsKey)).subtleTextColor(), null, 0L, null, composer, 62),
                            ((LocalContent) nodeComposer.consume(TypographyTokens.localTypography)).smallBodyStyle, composer, 48);
                    // Closes the column node after both lines, so the two texts stack inside it.
                    nodeComposer.end(true);
                    return unit;
                }
            // Slot 17: wraps a content lambda. Its state comes from changedInstance, so a
            // different lambda instance counts as changed even if it behaves the same.
            case 17:
                {
                    Function2 content = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposerImpl) composer).changedInstance(content) ? 2 : 4;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        // Only the parameter's three state bits are passed on. For an intValue of
                        // 21 (16 | 4 | 1), 21 & 0xe = 4 is what the content receives.
                        content.invoke(impl, intValue & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 18 is identical to slot 17.
            case 18:
                {
                    Function2 content = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposerImpl) composer).changedInstance(content) ? 2 : 4;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        content.invoke(impl, intValue & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 19: renders the holder's host text in primary and secondary colors, the same
            // output that renderContent gives slot 27.
            case 19:
                {
                    ClipboardHolder holder = (ClipboardHolder) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    holder.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposerImpl) composer).changed(holder) ? 2 : 4;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        String text = ((ClipboardItemHolder) holder).host.getText();
                        CompositionLocalKey colorsKey = LocalProvider.appColors;
                        LabelTextKt.text(text, null, null, 0L, TextStyleHelper.create(((AppColors) impl.consume(colorsKey)).primaryTextColor(),
                                ((AppColors) impl.consume(colorsKey)).secondaryTextColor(), null, impl, 12), impl, 0, 14);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 20: the unblock label in bodyStyle, with every other text argument left at its
            // default. Slot 21 below differs only in using smallBodyStyle.
            case 20:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        TextComponent.text(TextFieldsKt.stringResource(impl, R.string.messagingui_blocked_conversations_unblock),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((LocalContent) impl.consume(TypographyTokens.localTypography)).bodyStyle, impl, 0, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        TextComponent.text(TextFieldsKt.stringResource(impl, R.string.messagingui_blocked_conversations_unblock),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((LocalContent) impl.consume(TypographyTokens.localTypography)).smallBodyStyle, impl, 0, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 22: shows the holder's text as a clickable link when the host has a link, and
            // as plain text when getLink returns null.
            case 22:
                {
                    ClipboardHolder holder = (ClipboardHolder) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    holder.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(holder) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        ClipboardHost host = ((ClipboardItemHolder) holder).host;
                        String link = host.getLink();
                        if (link != null) {
                            // Each branch sits in its own replace group with a distinct key. When
                            // the link appears or disappears, the composer replaces that group's
                            // content instead of reusing slots from the other branch.
                            impl.startReplaceGroup(-1845371119);
                            String text = host.getText();
                            CompositionLocalKey colorsKey = LocalProvider.appColors;
                            TextStyleMerge style = TextStyleHelper.create(((AppColors) impl.consume(colorsKey)).linkTextColor(),
                                    ((AppColors) impl.consume(colorsKey)).linkSecondaryColor(),
                                    TextFieldsKt.defaultColors(((AppColors) impl.consume(colorsKey)).linkTextColor(),
                                            ((AppColors) impl.consume(colorsKey)).linkSecondaryColor(), 0L, 0L, null, impl, 28),
                                    impl, 8);
                            // True when the folded state bits read 4 ("changed"). For example, an
                            // intValue of 20 gives 20 & 0xe = 4.
                            boolean holderChanged = (intValue & 0xe) == 4;
                            Object onClick = impl.rememberedValue();
                            // Recreate the click handler only when the holder changed or nothing is remembered yet.
                            if (holderChanged || onClick == ComposerCompanion.EMPTY) {
                                // The new ClipboardLambda captures this holder with flag 0, so a
                                // handler kept across a holder change would still point at the old
                                // holder. updateRememberedValue stores the new one for later
                                // passes.
                                onClick = new ClipboardLambda(holder, 0);
                                impl.updateRememberedValue(onClick);
                            }
                            LabelTextKt.linkText(text, link, null, style, (Supplier2) onClick, impl, 0, 4);
                            // end(false) closes the replace group opened in this same branch. Each
                            // startReplaceGroup needs exactly one matching end.
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1844459037);
                            String text = host.getText();
                            CompositionLocalKey colorsKey = LocalProvider.appColors;
                            // Same plain-text rendering as slot 19, inside its own group.
                            LabelTextKt.text(text, null, null, 0L, TextStyleHelper.create(((AppColors) impl.consume(colorsKey)).primaryTextColor(),
                                    ((AppColors) impl.consume(colorsKey)).secondaryTextColor(), null, impl, 12), impl, 0, 14);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 23: a success overlay tagged TEST_TAG_SPINNER_OVERLAY. It shows the
            // sync-success title in primaryColor and the message in textColor. It has no skip
            // check, so it composes on every call.
            case 23:
                {
                    VisibilityScope scope = (VisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    scope.getClass();
                    String title = TextFieldsKt.stringResource(composer, R.string.browser_extension_title_sync_success);
                    CompositionLocalKey themeKey = ThemeColorsKey.localColors;
                    ComposerImpl impl = (ComposerImpl) composer;
                    long titleColor = ((ColorScheme2) impl.consume(themeKey)).primaryColor();
                    String message = TextFieldsKt.stringResource(composer, R.string.browser_extension_message_sync_success);
                    long messageColor = ((ColorScheme2) impl.consume(themeKey)).textColor();
                    BraneRoSpinnerOverlay$State state = BraneRoSpinnerOverlay$State.SUCCESS;
                    ComposeUtils.spinnerOverlay(TestTagModifier.testTag(modifierCompanion, "TEST_TAG_SPINNER_OVERLAY"), title,
                            titleColor, message, messageColor, state, composer, 196614, 0);
                    return unit;
                }
            case 24:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (!impl.shouldExecute(force, changed)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (!impl.shouldExecute(force, changed)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 26: a full-width bar with DialogDefaults.verticalPadding and a
            // DialogDefaults.height height, filled with colors.backgroundColor on
            // AudioUtils.RECTANGLE. A changed colors object makes it run again.
            case 26:
                {
                    ContextMenuColors colors = (ContextMenuColors) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposerImpl) composer).changed(colors) ? 2 : 4;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        BoxLayout.box(UiHelpers3.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                                AppUiHelpers.symmetricPaddingDefault(modifierCompanion, 0.0F, DialogDefaults.verticalPadding, 1), 1.0F),
                                DialogDefaults.height), colors.backgroundColor, AudioUtils.RECTANGLE), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                // Slot 27 hands all three arguments to renderContent, which returns Unit itself.
                return renderContent(p1, p2, p3);
            case 28:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (!impl.shouldExecute(force, changed)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Catches slot 29 and every other value outside 0 to 28, including negative ones. It
            // treats p1 as a RowScope and emits nothing.
            default:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (!impl.shouldExecute(force, changed)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
