/*
 * Renders the page area of the virtual-cards onboarding screen as the content slot of a scaffold,
 * using the padding the scaffold passes in. It builds an outer full-size column with the theme
 * background and an inner column weighted to fill it. Inside, it remembers pager state opened at
 * the state's page number and launches an effect keyed on that page. It then draws a pagination
 * indicator above a snapping pager whose pages are composed by ComposeContentLambda7 from the same
 * state. Each new state needs a new instance, because the state is fixed when the instance is
 * built.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.onboarding;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.Alignments;
import unnamed.AppUiHelpers;
import unnamed.BackgroundModifiers;
import unnamed.ColorScheme2;
import unnamed.ColumnLayout;
import unnamed.ColumnScope2;
import unnamed.ComposableLambdas;
import unnamed.ComposeColors;
import unnamed.ComposeContentLambda7;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeNodeHelpers;
import unnamed.ComposeUiHelpers4;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.DeviceParser;
import unnamed.EmptyModifier;
import unnamed.EmptyValue;
import unnamed.HorizontalBiasAlignment;
import unnamed.MutableIntState;
import unnamed.PaddingValues2;
import unnamed.PagerStateHelpers;
import unnamed.PagerStateHolder;
import unnamed.PersistentMap;
import unnamed.ServiceSupplier;
import unnamed.ShapeDefaults;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.VerticalArrangement;
import unnamed.VirtualCardsOnboardingState;

public final class ContentScreenLambda implements Function3 {
    /**
     * Read once per invoke into a local, so every step of one composition pass sees the same state
     * object.
     */
    public final VirtualCardsOnboardingState state;

    public ContentScreenLambda(VirtualCardsOnboardingState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        VirtualCardsOnboardingState currentState = state;
        HomeTabVirtualCardsOnboardingViewModel$Page page = currentState.page;
        PaddingValues2 paddingValues = (PaddingValues2) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws a NullPointerException here if the scaffold passed no padding, before any
        // composition work starts.
        paddingValues.getClass();
        // When bits 1 and 2 are both clear, the caller gave no stability hint, so the composer
        // compares the padding itself: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // The mask keeps bits 0, 1 and 4, and the result equals 18 only when bits 1 and 4 are set
        // and bit 0 is clear. For example, changed = 18 gives 18 & 0x13 = 18, so the pass may be
        // skipped; changed = 20 gives 16, so it must run.
        boolean notSkippable = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, notSkippable)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Padding comes first in the chain, then fillMaxSize, then the background taken from
            // the current color scheme.
            Modifier screenModifier = BackgroundModifiers.background(AppUiHelpers.padding(emptyModifier, paddingValues).d0(ComposeFillModifier.fillMaxSize), ((ColorScheme2) composerImpl.consume(ComposeColors.localColors)).background(), ShapeDefaults.defaultShape);
            VerticalArrangement arrangement = AppUiHelpers.alignStartHelper;
            HorizontalBiasAlignment alignment = Alignments.start;
            // The outer and inner columns reuse this arrangement and alignment, so both stack
            // their children from the start edge.
            ComposeMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap outerLocals = composerImpl.currentCompositionLocalMap();
            Modifier outerModifier = androidx.compose.ui.b.c(composerImpl, screenModifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            // Each startReusableNode must be closed by one of the two end(true) calls at the
            // bottom: the first closes the inner column and the second closes the outer one.
            composerImpl.startReusableNode();
            // On the first composition the node is created with the shared factory; on
            // recomposition the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The same four setters are reused for the inner node, so policy, locals, key hash and
            // modifier are applied to both nodes in one order.
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposerSetters.set(composerImpl, setMeasurePolicy, outerPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            ComposerSetters.set(composerImpl, setLocals, outerLocals);
            Integer integer = hashCode;
            TwoArgFunction setCompositeKeyHash = androidx.compose.ui.node.b.j;
            ComposerSetters.set(composerImpl, setCompositeKeyHash, integer);
            Function1 keyHashUpdater = androidx.compose.ui.node.b.k;
            ComposerSetters.setWith(composerImpl, keyHashUpdater);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposerSetters.set(composerImpl, setModifier, outerModifier);
            // Weight 1 makes the inner column take all the height the outer column has left; it is
            // the outer column's only child.
            Modifier weightedModifier = ColumnScope2.weight(emptyModifier, 1.0F);
            ComposeMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composerImpl, 0);
            int innerHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap innerLocals = composerImpl.currentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.b.c(composerImpl, weightedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposerSetters.set(composerImpl, setLocals, innerLocals);
            // Takes the same key-hash setter and updater that the outer node used.
            ComposeNodeHelpers.applyKeyHash(innerHashCode, composerImpl, setCompositeKeyHash, composerImpl, keyHashUpdater);
            ComposerSetters.set(composerImpl, setModifier, innerModifier);
            int pageNumber = page.getPageNumber();
            // The provider is built only when the slot still holds the EMPTY sentinel, which
            // happens on the first pass, so the pager gets the same instance on every
            // recomposition.
            Object pageCountProvider = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (pageCountProvider == empty) {
                pageCountProvider = new ServiceSupplier(18);
                composerImpl.updateRememberedValue(pageCountProvider);
            }
            // The state's page number is the pager's starting page.
            PagerStateHolder pagerState = PagerStateHelpers.rememberPagerState(pageNumber, composerImpl, (ThunkAction) pageCountProvider);
            // A single '|' makes both changed() calls run, so each one records its own slot; with
            // '||', a change in the pager would skip the state check.
            boolean invalid = composerImpl.changed(pagerState) | composerImpl.changed(currentState);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new HomeTabVirtualCardsOnboardingContentKt$ContentScreen$2$1$1$1$1(pagerState, currentState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on the page, so the effect restarts each time the state moves to another page.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) effect, page);
            float verticalPadding = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2);
            Modifier indicatorModifier = AppUiHelpers.paddingSymmetric(emptyModifier, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m), verticalPadding);
            // Indicator shows pages starting from 1
            int currentPage = ((MutableIntState) pagerState.scrollPosition.currentPage).getIntValue() + 1;
            // For example, a pager on index 2 of 4 passes 4 and 3, so the indicator marks the
            // third of four.
            ComposerSetters.paginationIndicator(indicatorModifier, null, pagerState.pageCount(), currentPage, composerImpl, 0, 2);
            // The pager also has weight 1, so it fills the space below the indicator. Its page
            // lambda is remembered under a fixed key and captures the current state.
            ComposeUiHelpers4.pagerWithSnapping(pagerState, ColumnScope2.weight(emptyModifier, 1.0F), null, null, null, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(2143002493, new ComposeContentLambda7(currentState, 2), composerImpl), composerImpl, 100859904);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Used when the flags show nothing changed: the whole column group is kept as it was.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
