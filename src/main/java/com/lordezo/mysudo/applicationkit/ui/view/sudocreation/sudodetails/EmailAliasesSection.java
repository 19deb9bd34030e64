/*
 * Draws the email-alias block inside the sudo details column, as a composable lambda that takes a
 * column scope, a composer and change flags. The constructor captures the alias list, the copy and
 * toggle callbacks, the details state and a rotation holder, and invoke reads all of them on each
 * composition. With exactly one alias it emits a single row holding the label, that alias and a
 * copy icon. With any other count, including zero, it emits a tappable header row with a chevron
 * whose angle comes from the holder. It then passes aliasesExpanded and a list lambda built from
 * the aliases and the copy callback to a.e in the caller's column scope.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AlignmentLambda;
import unnamed.AlignmentModifier;
import unnamed.AliasActionWrapper;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppUiHelpers;
import unnamed.AvatarScreenContent;
import unnamed.ClickModifiers;
import unnamed.ColorFactory;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope2;
import unnamed.ComposableDynamicThemeHelper;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeIconPainter;
import unnamed.ComposeIcons;
import unnamed.ComposeLambda2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.Constraint;
import unnamed.CoroutineScopeHolder;
import unnamed.DefaultColumnScope;
import unnamed.DeviceParser;
import unnamed.EmptyModifier;
import unnamed.FloatStateHolder;
import unnamed.HelperUtil;
import unnamed.HorizontalBiasAlignment;
import unnamed.LabelComponents;
import unnamed.LocalContent;
import unnamed.LocalKeys;
import unnamed.MessageDatabaseHelper;
import unnamed.NodeUpdater;
import unnamed.NodeWeightHelper;
import unnamed.PersistentMap;
import unnamed.ProviderDefaults;
import unnamed.RememberSentinel;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SaveActionWrapper;
import unnamed.ShapeCorner;
import unnamed.SizeModifiers;
import unnamed.SudoDetailsState;
import unnamed.TextComposable2;
import unnamed.TextFieldsKt;
import unnamed.TextStyleSpec;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.VerticalBias;
import unnamed.WeightElement;

public final class EmailAliasesSection implements Function3 {
    /**
     * Element 0 is read only in the one-alias branch. The list instance is also a remember key for
     * both copy wrappers and is captured by the expanded-list lambda.
     */
    public final List emailAliases;
    /**
     * The one-alias row and icon wrappers and the multi-alias list lambda all share this callback.
     * A changed instance makes both remembered wrappers be rebuilt on the next composition.
     */
    public final TwoArgFunction onCopyAlias;
    /**
     * Used only in the multi-alias branch, where it is wrapped as SaveActionWrapper(4, …) and
     * becomes the click of the whole header row.
     */
    public final ThunkAction onToggleAliases;
    /**
     * Only its aliasesExpanded flag is read here. That flag feeds the launchedEffect key and both
     * content calls, and the state instance is a remember key for the effect block.
     */
    public final SudoDetailsState viewState;
    /**
     * In the multi-alias branch this is cast to FloatStateHolder, so any other runtime type would
     * throw ClassCastException there. Its floatValue sets the chevron angle and seeds the
     * remembered animatable.
     */
    public final CoroutineScopeHolder coroutineScope;

    public EmailAliasesSection(List list, TwoArgFunction twoArgFunction, ThunkAction thunkAction, SudoDetailsState sudoDetailsState, CoroutineScopeHolder coroutineScopeHolder) {
        this.emailAliases = list;
        this.onCopyAlias = twoArgFunction;
        this.onToggleAliases = thunkAction;
        this.viewState = sudoDetailsState;
        this.coroutineScope = coroutineScopeHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // These alignments and the zero-size arrangement are read once and shared by both
        // branches. verticalBias2 is a VerticalBias and goes to both rows' measure policies.
        HorizontalBiasAlignment horizontalBiasAlignment = MessageDatabaseHelper.horizontalStart;
        VerticalBias verticalBias = MessageDatabaseHelper.verticalTop;
        Constraint constraint = AppUiHelpers.zeroSizeConstraint;
        VerticalBias verticalBias2 = MessageDatabaseHelper.horizontalCenter;
        // Record whether the column scope argument changed since the last composition
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4, and shouldCompose is false only when exactly
        // bits 1 and 4 remain. For example, 18 or 0x32 gives false. An incoming 0 becomes 2 or 4
        // in the check above, so it gives true.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            // The list size alone picks the layout. A list of one uses the compact row, while
            // zero, two or more use the expandable header.
            List list = this.emailAliases;
            int size = list.size();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            TwoArgFunction twoArgFunction = this.onCopyAlias;
            RememberSentinel sentinel = ProviderDefaults.sentinel;
            if (size == 1) {
                // Each branch uses its own group key (this one and -526849866). When the count
                // moves to or away from one, the composer therefore sees a different group instead
                // of reusing the other branch's slots.
                composerImpl.startReplaceGroup(-529907985);
                Modifier modifierFillWidthWeighted$default = SizeModifiers.fillWidth(companion, 1.0F);
                // The wrapper is rebuilt only when the callback or the list instance changed, or
                // when this slot still holds the sentinel on first composition. Remembered slots
                // are read in call order, so this must stay the group's first rememberedValue
                // call.
                boolean zF = composerImpl.changed(twoArgFunction) | composerImpl.changedInstance(list);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zF || objRememberedValue == sentinel) {
                    objRememberedValue = new AliasActionWrapper(0, twoArgFunction, list);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // The whole padded row takes wrapper 0 as its click. The copy icon further down
                // gets wrapper 1, which is built from the same callback and list.
                Modifier modifierClickable = ClickModifiers.clickable(modifierFillWidthWeighted$default, false, null, null, (ThunkAction) objRememberedValue, 15);
                float fDimenResource = DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m);
                float fDimenResource2 = DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m);
                // All four padding values resolve the same sak_spacing_m dimension, so the row has
                // uniform padding.
                Modifier modifierPaddingEach = AppUiHelpers.paddingEach(modifierClickable, fDimenResource, DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m), fDimenResource2,
                        DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m));
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(constraint, verticalBias2, composerImpl, 48);
                // The compound key hash is written into the node below, which ties the node to its
                // position in the composition.
                int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap persistentMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier modifierC = androidx.compose.ui.b.c(composerImpl, modifierPaddingEach);
                ThunkAction thunkAction = androidx.compose.ui.node.b.b;
                composerImpl.startReusableNode();
                // The node is created only while the composer is inserting, which is the first
                // composition of this group. Later passes reuse the existing node, so its
                // properties are reapplied through the NodeUpdater calls rather than rebuilt.
                if (composerImpl.inserting) {
                    composerImpl.createNode(thunkAction);
                } else {
                    composerImpl.useNode();
                }
                TwoArgFunction twoArgFunction1 = androidx.compose.ui.node.b.g;
                NodeUpdater.set(composerImpl, twoArgFunction1, rowMeasurePolicy);
                TwoArgFunction twoArgFunction2 = androidx.compose.ui.node.b.f;
                NodeUpdater.set(composerImpl, twoArgFunction2, persistentMapCurrentCompositionLocalMap);
                Integer numValueOf = iHashCode;
                TwoArgFunction twoArgFunction3 = androidx.compose.ui.node.b.j;
                NodeUpdater.set(composerImpl, twoArgFunction3, numValueOf);
                Function1 function1 = androidx.compose.ui.node.b.k;
                NodeUpdater.applyNodeAction(composerImpl, function1);
                TwoArgFunction twoArgFunction4 = androidx.compose.ui.node.b.d;
                // The text column gets weight 1.0 with fill on, so it takes the row width the icon
                // does not. The returned element is then used as the inner node's modifier.
                WeightElement weightElement = NodeWeightHelper.setModifierAndWeight(composerImpl, modifierC, twoArgFunction4, 1.0F, true);
                float fDimenResource3 = DeviceParser.dimenResource(composerImpl, R.dimen.sak_rounded_corner_size);
                // The column's arrangement argument is built from sak_rounded_corner_size, and its
                // children line up on horizontalStart.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new ShapeCorner(fDimenResource3, false, new AlignmentLambda(6)), horizontalBiasAlignment, composerImpl, 0);
                int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap persistentMapCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                Modifier modifierC2 = androidx.compose.ui.b.c(composerImpl, weightElement);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(thunkAction);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, twoArgFunction1, columnMeasurePolicy);
                NodeUpdater.set(composerImpl, twoArgFunction2, persistentMapCurrentCompositionLocalMap2);
                // The inner column repeats the outer row's steps: measure policy, locals, key hash
                // through configurePipeline, and the node action, followed by the modifier.
                HelperUtil.configurePipeline(iHashCode2, composerImpl, twoArgFunction3, composerImpl, function1);
                NodeUpdater.set(composerImpl, twoArgFunction4, modifierC2);
                String title = TextFieldsKt.getStringResource(composerImpl, R.string.smk_email_aliases_label);
                CompositionLocalKey typographyKey = LocalKeys.colorScheme;
                TextStyleSpec titleStyle = ((LocalContent) composerImpl.consume(typographyKey)).titleStyle;
                CompositionLocalKey colorsKey = AppColorsLocal.colorsKey;
                TextComposable2.text(title, null, ((AppColors) composerImpl.consume(colorsKey)).primaryContent(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                        131066);
                Modifier modifierPadding = AppUiHelpers.paddingEachWithDefaults(companion, 0.0F, DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_xxxs), 0.0F, 0.0F, 13);
                // Safe only because this branch requires size == 1, which guarantees index 0
                // exists.
                String alias = (String) list.get(0);
                TextStyleSpec bodyStyle = ((LocalContent) composerImpl.consume(typographyKey)).bodyStyle;
                TextComposable2.text(alias, modifierPadding, ((AppColors) composerImpl.consume(colorsKey)).secondaryContent(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composerImpl, 0,
                        24960, 110584);
                // Closes the text column node opened by the second startReusableNode call. The
                // following end(true) closes the row, and end(false) closes the replace group, so
                // each start is paired in reverse order.
                composerImpl.end(true);
                ComposeIconPainter composeIconPainterPainterResource = ComposeIcons.painterResource(R.drawable.smk_ic_copy, 0, composerImpl);
                String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.smk_email_aliases_copy_cd);
                Modifier modifierPadding2 = SizeModifiers.padding(companion, DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_l));
                // This is the group's second remembered slot. It uses the same keys as the first
                // but stores a separate wrapper, AliasActionWrapper(1, …), for the icon.
                boolean zF2 = composerImpl.changed(twoArgFunction) | composerImpl.changedInstance(list);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zF2 || objRememberedValue2 == sentinel) {
                    objRememberedValue2 = new AliasActionWrapper(1, twoArgFunction, list);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                LabelComponents.icon(composeIconPainterPainterResource, stringResource, ClickModifiers.clickable(modifierPadding2, false, null, null, (ThunkAction) objRememberedValue2, 15), ((AppColors) composerImpl.consume(colorsKey)).primaryContent(), composerImpl, 8, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // This branch also handles an empty list. In that case a header is still drawn,
                // and the list lambda receives an empty list.
                composerImpl.startReplaceGroup(-526849866);
                Modifier modifierFillWidthWeighted$default3 = SizeModifiers.fillWidth(companion, 1.0F);
                ThunkAction thunkAction2 = this.onToggleAliases;
                // Only the toggle callback keys this wrapper, so a new list or state leaves the
                // remembered click in place.
                boolean zF3 = composerImpl.changed(thunkAction2);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zF3 || objRememberedValue3 == sentinel) {
                    objRememberedValue3 = new SaveActionWrapper(4, thunkAction2);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Modifier modifierClickable = ClickModifiers.clickable(modifierFillWidthWeighted$default3, false, null, null, (ThunkAction) objRememberedValue3, 15);
                float fDimenResource = DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m);
                float fDimenResource2 = DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m);
                Modifier modifierPaddingEach2 = AppUiHelpers.paddingEach(modifierClickable, fDimenResource, DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m), fDimenResource2,
                        DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_m));
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(constraint, verticalBias2, composerImpl, 48);
                int iHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap persistentMapCurrentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                Modifier modifierC3 = androidx.compose.ui.b.c(composerImpl, modifierPaddingEach2);
                ThunkAction thunkAction3 = androidx.compose.ui.node.b.b;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(thunkAction3);
                } else {
                    composerImpl.useNode();
                }
                TwoArgFunction twoArgFunction1 = androidx.compose.ui.node.b.g;
                NodeUpdater.set(composerImpl, twoArgFunction1, rowMeasurePolicy);
                TwoArgFunction twoArgFunction2 = androidx.compose.ui.node.b.f;
                NodeUpdater.set(composerImpl, twoArgFunction2, persistentMapCurrentCompositionLocalMap3);
                Integer numValueOf = iHashCode3;
                TwoArgFunction twoArgFunction3 = androidx.compose.ui.node.b.j;
                NodeUpdater.set(composerImpl, twoArgFunction3, numValueOf);
                Function1 function12 = androidx.compose.ui.node.b.k;
                NodeUpdater.applyNodeAction(composerImpl, function12);
                TwoArgFunction twoArgFunction4 = androidx.compose.ui.node.b.d;
                // Unlike the one-alias column, the weighted column is also aligned to verticalTop.
                Modifier modifierD0 = NodeWeightHelper.setModifierAndWeight(composerImpl, modifierC3, twoArgFunction4, 1.0F, true).d0(new AlignmentModifier(verticalBias));
                // Passing topArrangement stacks the title and collapsed content from the top of
                // the column.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.topArrangement, horizontalBiasAlignment, composerImpl, 6);
                int iHashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap persistentMapCurrentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
                Modifier modifierC4 = androidx.compose.ui.b.c(composerImpl, modifierD0);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(thunkAction3);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, twoArgFunction1, columnMeasurePolicy);
                NodeUpdater.set(composerImpl, twoArgFunction2, persistentMapCurrentCompositionLocalMap4);
                HelperUtil.configurePipeline(iHashCode4, composerImpl, twoArgFunction3, composerImpl, function12);
                NodeUpdater.set(composerImpl, twoArgFunction4, modifierC4);
                String title = TextFieldsKt.getStringResource(composerImpl, R.string.smk_email_aliases_label);
                TextStyleSpec titleStyle = ((LocalContent) composerImpl.consume(LocalKeys.colorScheme)).titleStyle;
                CompositionLocalKey colorsKey = AppColorsLocal.colorsKey;
                TextComposable2.text(title, null, ((AppColors) composerImpl.consume(colorsKey)).primaryContent(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                        131066);
                SudoDetailsState sudoDetailsState = this.viewState;
                // The collapsed content gets the negation of aliasesExpanded and the list lambda
                // gets the flag itself. At any moment exactly one of the two calls is given true.
                boolean collapsed = !sudoDetailsState.aliasesExpanded;
                androidx.compose.runtime.internal.a collapsedContent = ComposableDynamicThemeHelper.collapsedAliasesContent;
                // DefaultColumnScope.INSTANCE is used here, not the caller's scope, because this
                // call runs inside the header's own column.
                androidx.compose.animation.a.e(DefaultColumnScope.INSTANCE, collapsed, null, null, null, null, collapsedContent, composerImpl, 1572870, 30);
                composerImpl.end(true);
                ComposeIconPainter composeIconPainterPainterResource2 = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_chevron, 0, composerImpl);
                String stringResource2 = TextFieldsKt.getStringResource(composerImpl, R.string.smk_email_aliases_toggle_cd);
                Modifier modifierSize = SizeModifiers.size(SizeModifiers.width(companion, DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_xl)),
                        DeviceParser.dimenResource(composerImpl, R.dimen.sak_spacing_xl));
                CoroutineScopeHolder coroutineScopeHolder = this.coroutineScope;
                FloatStateHolder rotationState = (FloatStateHolder) coroutineScopeHolder;
                LabelComponents.icon(composeIconPainterPainterResource2, stringResource2, ColorFactory.rotate(modifierSize, rotationState.floatValue()), ((AppColors) composerImpl.consume(colorsKey)).primaryContent(), composerImpl, 8, 0);
                // This slot checks only for the sentinel and has no keys. The animatable is
                // therefore created once from the current floatValue and kept across
                // recompositions, even if the angle later changes.
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (objRememberedValue4 == sentinel) {
                    objRememberedValue4 = AvatarScreenContent.createAnimatable(rotationState.floatValue());
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                androidx.compose.animation.core.a aVar3 = (androidx.compose.animation.core.a) objRememberedValue4;
                Boolean bool = sudoDetailsState.aliasesExpanded;
                // The effect block is rebuilt when either the animatable or the state instance
                // changes identity. The rotation holder is captured but is not a key.
                boolean zChanged = composerImpl.changedInstance(aVar3) | composerImpl.changedInstance(sudoDetailsState);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue5 == sentinel) {
                    objRememberedValue5 = new SudoDetailsScreenKt$SudoDetailsScreen$3$5$4$4$2$1(aVar3, sudoDetailsState, coroutineScopeHolder, null);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                // aliasesExpanded is passed as the key argument, so the effect is tied to that
                // flag's value rather than to the whole state object.
                ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) objRememberedValue5, bool);
                // Closes the header row. The expanded list is emitted after it, outside the row,
                // as a sibling in the caller's column.
                composerImpl.end(true);
                androidx.compose.animation.a.e(columnScope, sudoDetailsState.aliasesExpanded, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(1425482569, new ComposeLambda2(10, list, twoArgFunction), composerImpl), composerImpl, intValue & 0xe | 0x180000, 30);
                composerImpl.end(false);
            }
        } else {
            // When composition is not needed, the composer skips to the end of this group, and the
            // nodes and remembered values from the last pass are left as they were.
            composerImpl.skipToGroupEnd();
        }
        // The returned Unit satisfies the Function3 contract. Callers use only the emitted UI, not
        // a value.
        return UnitValue.instance;
    }
}
