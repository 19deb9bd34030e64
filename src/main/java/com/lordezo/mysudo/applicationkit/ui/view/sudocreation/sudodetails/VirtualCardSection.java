/*
 * Draws the virtual-card block of the sudo details column, as a composable lambda that takes a
 * column scope, a composer and change flags. When the state holds a card and its cardState is not
 * Placeholder.value, it emits a clickable card row with the title, the card label and a rotating
 * chevron. It then passes the expanded flag and a details lambda to a.e in the caller's scope.
 * Otherwise it emits a single clipped row with an add prompt and a plus icon. Every click is a
 * callback captured by the constructor and wrapped in a remembered SaveActionWrapper.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AlignmentLambda;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppUiHelpers;
import unnamed.AvatarScreenContent;
import unnamed.BackgroundModifiers;
import unnamed.ClickModifiers;
import unnamed.ColorFactory;
import unnamed.ColorScheme2;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope2;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeIconPainter;
import unnamed.ComposeIcons;
import unnamed.ComposeLayoutKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.ContentColorLocal;
import unnamed.CoroutineScopeHolder;
import unnamed.DetailsContentLambda;
import unnamed.DeviceParser;
import unnamed.EmptyModifier;
import unnamed.FloatStateHolder;
import unnamed.HelperUtil;
import unnamed.LabelComponents;
import unnamed.LocalContent;
import unnamed.LocalKeys;
import unnamed.MessageDatabaseHelper;
import unnamed.NodeUpdater;
import unnamed.NodeWeightHelper;
import unnamed.ObjectsUtil;
import unnamed.PersistentMap;
import unnamed.Placeholder;
import unnamed.Preconditions;
import unnamed.ProviderDefaults;
import unnamed.RememberSentinel;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SaveActionWrapper;
import unnamed.ShapeCorner;
import unnamed.SizeModifiers;
import unnamed.SudoDetailsState;
import unnamed.TestTagModifier;
import unnamed.TextComposable2;
import unnamed.TextFieldsKt;
import unnamed.TextStyleSpec;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.VerticalBias;
import unnamed.VirtualCardDetails7;
import unnamed.WeightElement;

public final class VirtualCardSection implements Function3 {
    /**
     * Both branches read this state. virtualCard and cardState choose the branch, expanded keys
     * the effect and the details content, and the label comes from virtualCard.
     */
    public final SudoDetailsState viewState;
    /**
     * Used only in the add branch, where it becomes SaveActionWrapper(0, …) on the clipped row.
     */
    public final ThunkAction onAddVirtualCardClick;
    /**
     * Used only in the card branch, as SaveActionWrapper(1, …) on the card row.
     */
    public final ThunkAction onVirtualCardToggle;
    /**
     * Cast to FloatStateHolder in the card branch, so any other runtime type throws
     * ClassCastException there. Its floatValue angles the chevron and seeds the animatable.
     */
    public final CoroutineScopeHolder coroutineScope;
    /**
     * These three callbacks are passed unchanged into DetailsContentLambda for the expanded
     * content and are not called here.
     */
    public final TwoArgFunction onVirtualCardDetailsClick;
    public final ThunkAction onVirtualCardAction;
    public final ThunkAction onVirtualCardSecondaryAction;

    public VirtualCardSection(SudoDetailsState sudoDetailsState, ThunkAction thunkAction, ThunkAction thunkAction2, CoroutineScopeHolder coroutineScopeHolder, TwoArgFunction twoArgFunction, ThunkAction thunkAction3, ThunkAction thunkAction4) {
        this.viewState = sudoDetailsState;
        this.onAddVirtualCardClick = thunkAction;
        this.onVirtualCardToggle = thunkAction2;
        this.coroutineScope = coroutineScopeHolder;
        this.onVirtualCardDetailsClick = twoArgFunction;
        this.onVirtualCardAction = thunkAction3;
        this.onVirtualCardSecondaryAction = thunkAction4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // As in the email section, obj3 is the boxed flag word, and a null value would fail on
        // unboxing.
        ColumnScope2 columnScope = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        VerticalBias verticalBias = MessageDatabaseHelper.horizontalCenter;
        // Record whether the column scope argument changed since the last composition
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
        }
        // Bits 0, 1 and 4 are kept. Only a masked value of 18, for example an incoming 18 or 0x32,
        // makes shouldCompose false, while 0 turns into 2 or 4 above and composes.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            SudoDetailsState sudoDetailsState = this.viewState;
            VirtualCardDetails7 virtualCardDetails7 = sudoDetailsState.virtualCard;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // fullWeight is read only in the add row's weight clamp. The card row passes its 1.0F
            // weight as a literal.
            float fullWeight = 1.0F;
            RememberSentinel sentinel = ProviderDefaults.sentinel;
            // Both conditions must hold for the card row. A null card, or a cardState equal to
            // Placeholder.value even with a card present, leads to the add row.
            if (virtualCardDetails7 != null && !ObjectsUtil.equalsNullable(sudoDetailsState.cardState, Placeholder.value)) {
                // The two branch keys differ (this one and -1418902013), so switching between the
                // card and add layouts replaces this group's slots instead of reusing them.
                composerImpl.startReplaceGroup(-1416020935);
                CompositionLocalKey colorsKey = AppColorsLocal.colorsKey;
                // The card row fills its background with the theme's cardBackground color, clipped
                // to the cardShape from ContentColorLocal. The add row only clips to that shape.
                Modifier modifierFillBackground = BackgroundModifiers.fillBackground(companion, ((AppColors) composerImpl.consume(colorsKey)).cardBackground(), ((ColorScheme2) composerImpl.consume(ContentColorLocal.INSTANCE)).cardShape);
                ThunkAction thunkAction = this.onVirtualCardToggle;
                // The wrapper is rebuilt only when the toggle callback changes or the slot still
                // holds the sentinel, so the row keeps a stable click action.
                boolean zF = composerImpl.changed(thunkAction);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zF || objRememberedValue == sentinel) {
                    objRememberedValue = new SaveActionWrapper(1, thunkAction);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Modifier modifierClickable = ClickModifiers.clickable(modifierFillBackground, false, null, null, (ThunkAction) objRememberedValue, 15);
                float fDimenResource = DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m);
                float fDimenResource2 = DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m);
                float fDimenResource3 = DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m);
                // Every padding side uses sak_spacing_m, so the card content is inset evenly.
                Modifier modifierPaddingEach = AppUiHelpers.paddingEach(modifierClickable, fDimenResource, fDimenResource2, DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m), fDimenResource3);
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(AppUiHelpers.zeroSizeConstraint, verticalBias, composerImpl, 48);
                int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap persistentMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier modifierC = androidx.compose.ui.b.c(composerImpl, modifierPaddingEach);
                ThunkAction thunkAction2 = androidx.compose.ui.node.b.b;
                composerImpl.startReusableNode();
                // The node is created only while inserting, on the first composition of this
                // group, and reused afterwards. Its measure policy, locals, key hash and modifier
                // are written again each time.
                if (composerImpl.inserting) {
                    composerImpl.createNode(thunkAction2);
                } else {
                    composerImpl.useNode();
                }
                TwoArgFunction twoArgFunction = androidx.compose.ui.node.b.g;
                NodeUpdater.set(composerImpl, twoArgFunction, rowMeasurePolicy);
                TwoArgFunction twoArgFunction2 = androidx.compose.ui.node.b.f;
                NodeUpdater.set(composerImpl, twoArgFunction2, persistentMapCurrentCompositionLocalMap);
                Integer numValueOf = iHashCode;
                TwoArgFunction twoArgFunction3 = androidx.compose.ui.node.b.j;
                NodeUpdater.set(composerImpl, twoArgFunction3, numValueOf);
                Function1 function1 = androidx.compose.ui.node.b.k;
                NodeUpdater.applyNodeAction(composerImpl, function1);
                TwoArgFunction twoArgFunction4 = androidx.compose.ui.node.b.d;
                // The text column gets weight 1.0 with fill, so the chevron sits at the row's end.
                WeightElement weightElement = NodeWeightHelper.setModifierAndWeight(composerImpl, modifierC, twoArgFunction4, 1.0F, true);
                float fDimenResource4 = DeviceParser.dimenResource(composerImpl, R.dimen.sak_rounded_corner_size);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new ShapeCorner(fDimenResource4, false, new AlignmentLambda(6)), MessageDatabaseHelper.horizontalStart, composerImpl, 0);
                int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap persistentMapCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                Modifier modifierC2 = androidx.compose.ui.b.c(composerImpl, weightElement);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(thunkAction2);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, twoArgFunction, columnMeasurePolicy);
                NodeUpdater.set(composerImpl, twoArgFunction2, persistentMapCurrentCompositionLocalMap2);
                HelperUtil.configurePipeline(iHashCode2, composerImpl, twoArgFunction3, composerImpl, function1);
                NodeUpdater.set(composerImpl, twoArgFunction4, modifierC2);
                String title = TextFieldsKt.getStringResource(composerImpl, R.string.smk_virtual_card_title);
                CompositionLocalKey typographyKey = LocalKeys.colorScheme;
                TextStyleSpec titleStyle = ((LocalContent) composerImpl.consume(typographyKey)).titleStyle;
                TextComposable2.text(title, null, ((AppColors) composerImpl.consume(colorsKey)).primaryContent(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                        131066);
                Modifier modifierPadding = AppUiHelpers.paddingEachWithDefaults(companion, 0.0F, DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_xxxs), 0.0F, 0.0F, 13);
                // The label is read through sudoDetailsState.virtualCard again rather than the
                // local. The null check above covers it only if that field has not changed between
                // the two reads.
                String label = sudoDetailsState.virtualCard.label;
                TextStyleSpec bodyStyle = ((LocalContent) composerImpl.consume(typographyKey)).bodyStyle;
                TextComposable2.text(label, modifierPadding, ((AppColors) composerImpl.consume(colorsKey)).secondaryContent(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0,
                        0, 131064);
                // Closes the text column. The chevron that follows is placed in the row, and the
                // next end(true) closes the row.
                composerImpl.end(true);
                ComposeIconPainter composeIconPainterPainterResource = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_chevron, 0, composerImpl);
                String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.smk_sudo_details_show_virtual_card_detail_cd);
                Modifier modifierSize = SizeModifiers.size(SizeModifiers.width(companion, DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_xl)),
                        DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_xl));
                CoroutineScopeHolder coroutineScopeHolder = this.coroutineScope;
                FloatStateHolder rotationState = (FloatStateHolder) coroutineScopeHolder;
                LabelComponents.icon(composeIconPainterPainterResource, stringResource, ColorFactory.rotate(modifierSize, rotationState.floatValue()), ((AppColors) composerImpl.consume(colorsKey)).primaryContent(), composerImpl, 8, 0);
                // This slot has no keys, so the animatable is created once from the rotation
                // holder's value at first composition and is never rebuilt.
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (objRememberedValue2 == sentinel) {
                    objRememberedValue2 = AvatarScreenContent.createAnimatable(rotationState.floatValue());
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                androidx.compose.animation.core.a aVar = (androidx.compose.animation.core.a) objRememberedValue2;
                Boolean bool = sudoDetailsState.expanded;
                // The effect block depends on the animatable and state identities. A new
                // SudoDetailsState instance yields a new block, even if expanded is unchanged.
                boolean zChanged = composerImpl.changedInstance(aVar) | composerImpl.changedInstance(sudoDetailsState);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue3 == sentinel) {
                    objRememberedValue3 = new SudoDetailsScreenKt$SudoDetailsScreen$3$5$3$4$2$1(aVar, sudoDetailsState, coroutineScopeHolder, null);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                // The expanded Boolean is passed as the key argument, so toggling the card passes
                // a different key on the next composition.
                ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) objRememberedValue3, bool);
                composerImpl.end(true);
                // The details lambda keeps key -80072672 and captures the three card callbacks
                // together with the state. intValue & 0xe forwards the column scope's change bits.
                androidx.compose.animation.a.e(columnScope, sudoDetailsState.expanded, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-80072672, new DetailsContentLambda(this.onVirtualCardDetailsClick, sudoDetailsState, this.onVirtualCardAction, this.onVirtualCardSecondaryAction, 23), composerImpl), composerImpl, intValue & 0xe | 0x180000, 30);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1418902013);
                // The row fills the width and is clipped to cardShape but gets no background fill,
                // unlike the card row.
                Modifier modifierR = ComposeLayoutKt.clip(SizeModifiers.fillWidth(companion, 1.0F), ((ColorScheme2) composerImpl.consume(ContentColorLocal.INSTANCE)).cardShape);
                ThunkAction thunkAction5 = this.onAddVirtualCardClick;
                boolean zF2 = composerImpl.changed(thunkAction5);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zF2 || objRememberedValue3 == sentinel) {
                    objRememberedValue3 = new SaveActionWrapper(0, thunkAction5);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Modifier modifierClickable = ClickModifiers.clickable(modifierR, false, null, null, (ThunkAction) objRememberedValue3, 15);
                float fDimenResource = DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m);
                float fDimenResource2 = DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m);
                // Horizontal padding is sak_spacing_m and the other two sides are
                // sak_spacing_xl_1. The test tag is applied last, on top of padding, click and
                // clip.
                Modifier modifierTestTag = TestTagModifier.testTag(AppUiHelpers.paddingEach(modifierClickable, fDimenResource, DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_xl_1), fDimenResource2,
                        DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_xl_1)), "TEST_TAG_SudoDetails_VirtualCardSection_AddButton");
                float fDimenResource3 = DeviceParser.dimenResource(composerImpl, R.dimen.sak_spinner_overlay_dialog_corner_radius);
                // The row's arrangement argument is built from the spinner dialog corner radius,
                // and children are centered with verticalBias.
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new ShapeCorner(fDimenResource3, true, new AlignmentLambda(5)), verticalBias, composerImpl, 48);
                int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap persistentMapCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                Modifier modifierC2 = androidx.compose.ui.b.c(composerImpl, modifierTestTag);
                ThunkAction thunkAction6 = androidx.compose.ui.node.b.b;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(thunkAction6);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, rowMeasurePolicy);
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, persistentMapCurrentCompositionLocalMap2);
                Integer numValueOf2 = iHashCode2;
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, numValueOf2);
                NodeUpdater.applyNodeAction(composerImpl, androidx.compose.ui.node.b.k);
                // This row has only one node, so its modifier is set directly, with no weight
                // helper and no inner column.
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, modifierC2);
                // The guard throws for a weight not above zero. With the literal 1.0F it passes,
                // so any new weight here must stay positive.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float maxWeight = Float.MAX_VALUE;
                // The weight is capped at Float.MAX_VALUE. Because 1.0 is below the cap, the text
                // gets fullWeight, 1.0, with fill on.
                WeightElement textWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
                String addText = TextFieldsKt.getStringResource(composerImpl, R.string.smk_virtual_card_add_a_virtual_card);
                TextStyleSpec bodyStyle = ((LocalContent) composerImpl.consume(LocalKeys.colorScheme)).bodyStyle;
                CompositionLocalKey colorsKey = AppColorsLocal.colorsKey;
                TextComposable2.text(addText, textWeight, ((AppColors) composerImpl.consume(colorsKey)).accentContent(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0,
                        131064);
                ComposeIconPainter composeIconPainterPainterResource2 = ComposeIcons.painterResource(R.drawable.smk_ic_plus, 0, composerImpl);
                String stringResource2 = TextFieldsKt.getStringResource(composerImpl, R.string.smk_sudo_details_add_virtual_card_icon_cd);
                Modifier modifierSize2 = SizeModifiers.size(SizeModifiers.width(companion, DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m)), DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m));
                // The icon weight passes the same guard. With 0.1 it is clamped to 0.1, which
                // gives the text ten times the icon's weight.
                if (!(0.1F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LabelComponents.icon(composeIconPainterPainterResource2, stringResource2, modifierSize2.d0(new WeightElement(maxWeight = !(0.1F > Float.MAX_VALUE) ? 0.1F : maxWeight, true)),
                        ((AppColors) composerImpl.consume(colorsKey)).primaryContent(), composerImpl, 8, 0);
                // Closes the single row node, and end(false) then closes the add branch's replace
                // group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            // Skipping leaves whichever branch was last composed in place without rereading the
            // state.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
