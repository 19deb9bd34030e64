/*
 * Draws the body of the card funding source details screen inside the scaffold padding it is
 * given. A full-size column takes that padding, consumes the matching window insets, adds IME
 * padding and paints the color scheme's background. Inside it, a weighted column holds a step
 * indicator and a horizontal pager. The pager state starts at the page number of uiState.page, and
 * a launched effect keyed on that page carries the pager state and uiState. The indicator shows
 * the pager's page count and its current page counted from one.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AlignmentDefaults;
import unnamed.AudioUtils;
import unnamed.ByteArrayUtil;
import unnamed.CardFundingSourceDetailsUiState;
import unnamed.ClientUtils;
import unnamed.ColorScheme2;
import unnamed.ColumnLayout;
import unnamed.ColumnScope2;
import unnamed.ComposableLambdas;
import unnamed.ComposeColors;
import unnamed.ComposeContentLambda7;
import unnamed.ComposeEffects;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUiHelpers4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DeviceParser;
import unnamed.EmptyModifier;
import unnamed.HorizontalAlignment;
import unnamed.ImeModifiers;
import unnamed.InsetsModifiers;
import unnamed.IntValueState;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutModifiers;
import unnamed.LocalValuesMap;
import unnamed.PaddingValues2;
import unnamed.PagerStateHolder;
import unnamed.ProviderDefaults;
import unnamed.ProviderFactory3;
import unnamed.ScrollDefaults;
import unnamed.SizeModifiers;
import unnamed.Supplier2;
import unnamed.TwoArgFunction;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.VerticalArrangement;

public final class CreateCardFundingSourceDetailsContent implements Function3 {
    /**
     * This is the only state read here: its page sets the starting pager page and the effect key,
     * and the whole object goes to each pager page.
     */
    public final CardFundingSourceDetailsUiState uiState;

    public CreateCardFundingSourceDetailsContent(CardFundingSourceDetailsUiState uiState) {
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardFundingSourceDetailsUiState uiState = this.uiState;
        CreateCardFundingSourceDetailsViewModel$Page page = uiState.page;
        PaddingValues2 paddingValues2 = (PaddingValues2) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        // A null padding throws NullPointerException here, before any composing starts.
        paddingValues2.getClass();
        // When the caller has left the padding bits unset, they are filled in: 4 if the padding
        // differs from the last composition, 2 if it is equal.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer2).changed(paddingValues2) ? 4 : 2;
        }
        // shouldRender is false only when the padding bits read 2 and bit 16 is set. For example,
        // 16 with equal padding becomes 18, and 18 & 19 is 18; bit 0 is passed to shouldExecute
        // alongside it.
        boolean shouldRender = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (!composerImpl.shouldExecute(intValue & 1, shouldRender)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.instance;
        }
        EmptyModifier emptyModifier = EmptyModifier.instance;
        // Padding comes first in the chain, so fill-size and the background are laid out inside
        // the scaffold padding rather than under it.
        Modifier backgroundModifier = UiHelpers3.background(
                ImeModifiers.imePadding(InsetsModifiers.consumeWindowInsets(LayoutModifiers.padding(emptyModifier, paddingValues2), paddingValues2)).d0(SizeModifiers.fillMaxSize),
                ((ColorScheme2) composerImpl.consume(ComposeColors.localColorScheme)).backgroundColor(), AudioUtils.rectangleShape);
        VerticalArrangement arrangement = LayoutModifiers.top;
        HorizontalAlignment alignment = AlignmentDefaults.start;
        LayoutMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composerImpl, 0);
        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
        LocalValuesMap localValues = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, backgroundModifier);
        ComposeNodeConstants.companion.getClass();
        Supplier2 supplier2 = androidx.compose.ui.node.b.b;
        composerImpl.startReusableNode();
        // A layout node is created on first insertion; on recomposition the existing node is
        // reused and the values set below are applied to it.
        if (composerImpl.inserting) {
            composerImpl.createNode(supplier2);
        } else {
            composerImpl.useNode();
        }
        TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
        ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, measurePolicy);
        TwoArgFunction setLocalValues = androidx.compose.ui.node.b.f;
        ComposeUiHelpers4.set(composerImpl, setLocalValues, localValues);
        Integer keyHash = hashCode;
        TwoArgFunction twoArgFunction = androidx.compose.ui.node.b.j;
        ComposeUiHelpers4.set(composerImpl, twoArgFunction, keyHash);
        Function1 function1 = androidx.compose.ui.node.b.k;
        ComposeUiHelpers4.init(composerImpl, function1);
        TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
        ComposeUiHelpers4.set(composerImpl, setModifier, materializedModifier);
        // Inner column taking the remaining height, holding the step indicator and the pager.
        Modifier weightedModifier = ColumnScope2.weight(emptyModifier, 1.0f);
        LayoutMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(arrangement, alignment, composerImpl, 0);
        int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
        LocalValuesMap localValues2 = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier2 = androidx.compose.ui.b.c(composerImpl, weightedModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(supplier2);
        } else {
            composerImpl.useNode();
        }
        ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, measurePolicy2);
        ComposeUiHelpers4.set(composerImpl, setLocalValues, localValues2);
        ComposeHelpers.updateCompositeKeyHash(hashCode2, composerImpl, twoArgFunction, composerImpl, function1);
        ComposeUiHelpers4.set(composerImpl, setModifier, materializedModifier2);
        int pageNumber = page.getPageNumber();
        Object rememberedPageCount = composerImpl.rememberedValue();
        ClientUtils clientUtils = ProviderDefaults.empty;
        // The page-count supplier has no keys, so it is built on the first composition and kept
        // across recompositions.
        if (rememberedPageCount == clientUtils) {
            rememberedPageCount = new ProviderFactory3(19);
            composerImpl.updateRememberedValue(rememberedPageCount);
        }
        PagerStateHolder pagerState = ScrollDefaults.rememberPagerState(pageNumber, composerImpl, (Supplier2) rememberedPageCount);
        // The effect lambda is rebuilt when the pager state or the uiState instance changes, but
        // the effect is keyed on page alone.
        boolean changed = composerImpl.changed(pagerState) | composerImpl.changedInstance(uiState);
        Object rememberedEffect = composerImpl.rememberedValue();
        if (changed || rememberedEffect == clientUtils) {
            rememberedEffect = new CreateCardFundingSourceDetailsScreenKt$CreateCardFundingSourceDetailsScreenContent$1$2$3$1$1$1$1(pagerState,
                    uiState, null);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) rememberedEffect, page);
        float q = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2);
        Modifier indicatorModifier = LayoutModifiers.paddingSymmetric(emptyModifier, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m), q);
        // The pager's page index starts at 0 and the indicator counts from 1, so page index 1
        // shows as step 2.
        int currentStep = ((IntValueState) pagerState.scrollPosition.currentPage).getIntValue() + 1;
        ComposeUiHelpers4.stepIndicator(indicatorModifier, null, pagerState.pageCount(), currentStep, composerImpl, 0, 2);
        // Each pager page is drawn by a composable lambda that captures uiState, and the pager
        // takes the remaining height of the inner column.
        ByteArrayUtil.horizontalPager(pagerState, ColumnScope2.weight(emptyModifier, 1.0f), null, null, null, null, false, null, null, null,
                ComposableLambdas.composableLambda(-437948951, new ComposeContentLambda7(uiState, 0), composerImpl), composerImpl, 100859904);
        // These two ends close the inner column node and then the outer one, matching the two
        // startReusableNode calls; dropping either leaves the composition unbalanced.
        composerImpl.end(true);
        composerImpl.end(true);
        return UnitValue.instance;
    }
}
