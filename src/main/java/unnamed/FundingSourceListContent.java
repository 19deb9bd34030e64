/*
 * Renders the body of the funding source settings list as a three-argument lambda that takes the
 * content padding, the composer and the change flags. An error list state shows a dialog whose
 * buttons and dismissal call the stored actions, and the list is still drawn after it. A loading
 * state draws only a loading screen and returns. Otherwise a scrolling column shows the linked
 * sources, or else the pending sources, or else an empty-state header with a clickable add row,
 * followed by any unlinked sources.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.sudovirtualcard.ui.component.BraneRoVirtualCardScreenLoadingContentKt;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.FundingSourceListScreenKt$FundingSourceListScreenContent$lambda$0$1$0$$inlined$ConstraintLayout$1;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.FundingSourceListScreenKt$FundingSourceListScreenContent$lambda$0$1$0$$inlined$ConstraintLayout$2;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each argument of invoke is cast without a check, so a wrong type fails with ClassCastException.
 */
public final class FundingSourceListContent implements Function3 {
    /**
     * Compared by equality with the error and loading singletons. Any other value goes straight to
     * the list column.
     */
    public final ListState listState;
    public final Action onTryAgainClick;
    public final Action onContactSupportClick;
    public final Action onErrorDismissClick;
    public final Modifier modifier;
    /**
     * The linked, pending and unlinked lists may be null, and null is handled differently from
     * empty when the empty-state row is chosen.
     */
    public final List linkedFundingSources;
    public final List pendingFundingSources;
    /**
     * Its enabled flag decides whether the add row accepts clicks. The whole object is also passed
     * to the row's layout content.
     */
    public final SourceState sourceState;
    public final Action onFundingSourceClick;
    public final List unlinkedFundingSources;
    public final Function1 onLinkedSourceClick;
    public final Function1 onPendingSourceClick;
    /**
     * Only forwarded to the add row's layout content. The screen's own loading state comes from
     * listState instead.
     */
    public final boolean showLoading;
    public final Function1 onUnlinkedSourceClick;

    public FundingSourceListContent(ListState listState, Action onTryAgainClick, Action onContactSupportClick,
            Action onErrorDismissClick, Modifier modifier, List linkedFundingSources, List pendingFundingSources,
            SourceState sourceState, Action onFundingSourceClick, List unlinkedFundingSources,
            Function1 onLinkedSourceClick, Function1 onPendingSourceClick, boolean showLoading,
            Function1 onUnlinkedSourceClick) {
        this.listState = listState;
        this.onTryAgainClick = onTryAgainClick;
        this.onContactSupportClick = onContactSupportClick;
        this.onErrorDismissClick = onErrorDismissClick;
        this.modifier = modifier;
        this.linkedFundingSources = linkedFundingSources;
        this.pendingFundingSources = pendingFundingSources;
        this.sourceState = sourceState;
        this.onFundingSourceClick = onFundingSourceClick;
        this.unlinkedFundingSources = unlinkedFundingSources;
        this.onLinkedSourceClick = onLinkedSourceClick;
        this.onPendingSourceClick = onPendingSourceClick;
        this.showLoading = showLoading;
        this.onUnlinkedSourceClick = onUnlinkedSourceClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentPadding contentPadding = (ContentPadding) o;
        Composer composer = (Composer) o1;
        // Unboxing the flags throws NullPointerException if the third argument is null.
        int changed = (Integer) o2;
        // Throws NullPointerException at once for a null padding, before any composer call.
        contentPadding.getClass();
        // When neither bit of 6 is set, the composer is asked whether the padding changed, and 4
        // is added if it did, 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
        }
        // shouldRun is false only when the masked flags equal exactly 18. For example, flags 2
        // give 2 & 0x13 = 2, so the body runs. Bit 1 goes to shouldExecute separately.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            ErrorListState errorState = ErrorListState.INSTANCE;
            ListState listState = this.listState;
            // Uses equality, not identity, so any ListState equal to the error singleton takes
            // this branch.
            if (ObjectChecks.areEqual(listState, errorState)) {
                // The error dialog is shown above the list content
                composerImpl.startReplaceGroup(33955178);
                // Try again and contact support become dialog buttons that call their stored
                // actions, and dismissing the dialog calls onErrorDismissClick.
                ErrorDialogKt.ErrorDialog(
                        StringResources.stringResource(composerImpl, R.string.svc_virtual_card_funding_source_list_error_title),
                        0L,
                        StringResources.stringResource(composerImpl, R.string.svc_virtual_card_funding_source_list_error),
                        new DialogButton(StringResources.stringResource(composerImpl,
                                R.string.svc_virtual_card_funding_source_list_try_again), null, false, onTryAgainClick, 6),
                        new DialogButton(StringResources.stringResource(composerImpl,
                                R.string.svc_virtual_card_funding_source_list_contact_support), null, false,
                                this.onContactSupportClick, 6),
                        onErrorDismissClick, null, composerImpl, 0, 66);
                // Each state branch opens and closes its own group under a distinct key, so the
                // branches stay apart between recompositions.
                composerImpl.end(false);
            } else {
                // Loading returns before the column is emitted, so neither the list nor any row is
                // drawn.
                if (ObjectChecks.areEqual(listState, LoadingListState.INSTANCE)) {
                    composerImpl.startReplaceGroup(34972133);
                    BraneRoVirtualCardScreenLoadingContentKt.BraneRoVirtualCardScreenLoadingContent(composerImpl, 0);
                    composerImpl.end(false);
                    return UnitValue.INSTANCE;
                }
                // Empty and populated states fall through to the list
                composerImpl.startReplaceGroup(35114268);
                composerImpl.end(false);
            }

            // Make the content scrollable
            Modifier scrollModifier = ScrollModifiers.verticalScroll(LayoutModifiers.padding(modifier, contentPadding),
                    ScrollModifiers.rememberScrollState(composerImpl), true);
            // Children stack from the top and align to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(LayoutModifiers.arrangementTop,
                    Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, scrollModifier);
            UiNodes.companion.getClass();
            Action nodeFactory = androidx.compose.ui.node.b.b;
            // Emit the column node
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, the local map, the key hash and the materialized modifier are
            // then written onto that node, in this order.
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer compositeKeyHash = hashCode;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, compositeKeyHash);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            // This group wraps every list section and is closed just before the node's end(true).
            composerImpl.startReplaceGroup(-2143488276);
            List linkedFundingSources = this.linkedFundingSources;
            EmptySentinel empty = ComposerSentinels.EMPTY;
            content: {
                // Linked sources take priority: when this list is non-empty, the pending sources
                // are not shown at all.
                if (linkedFundingSources != null && !((Collection) linkedFundingSources).isEmpty()) {
                    composerImpl.startReplaceGroup(-2143651399);
                    FundingSourceListComponents.ListHeaderContent(R.string.svc_virtual_card_linked_funding_source, 0,
                            composerImpl);
                    for (FundingSourceUIModel source : (List<FundingSourceUIModel>) linkedFundingSources) {
                        FundingSourceListComponents.FundingSource(source, onLinkedSourceClick, 0L, composerImpl, 0, 4);
                    }
                    composerImpl.end(false);
                } else {
                    List pendingFundingSources = this.pendingFundingSources;
                    // Reached only when the linked list is null or empty.
                    if (pendingFundingSources != null && !((Collection) pendingFundingSources).isEmpty()) {
                        composerImpl.startReplaceGroup(-2143302122);
                        FundingSourceListComponents.ListHeaderContent(R.string.svc_virtual_card_pending_funding_source, 0,
                                composerImpl);
                        for (FundingSourceUIModel source : (List<FundingSourceUIModel>) pendingFundingSources) {
                            FundingSourceListComponents.FundingSource(source, onPendingSourceClick, 0L, composerImpl, 0, 4);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2142798713);
                        // When both lists are null, breaking out of content skips the empty-state
                        // row and also the unlinked section. If at least one is an empty list, the
                        // row is drawn. For example, linked empty and pending null draws the row,
                        // but both null leaves the column empty.
                        if (linkedFundingSources == null && pendingFundingSources == null) {
                            composerImpl.end(false);
                            break content;
                        }
                        // Just do this only when we have no funding sources
                        FundingSourceListComponents.ListHeaderContent(R.string.svc_virtual_card_no_funding_source, 0,
                                composerImpl);
                        // The card fills the width and wraps its height, with sak_spacing_m on
                        // both sides, sak_spacing_xs_2 on top and 0 at the bottom.
                        Modifier widthModifier = SizeModifiers.wrapContentHeight(
                                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
                        float topPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xs_2);
                        Modifier paddedModifier = LayoutModifiers.paddingDefault(widthModifier,
                                DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m), topPadding,
                                DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m), 0.0F, 8);
                        long surfaceColor = ((AppColors) composerImpl.consume(AppColorLocals.LOCAL)).surface();
                        CompositionLocalKey shapesLocal = ShapeLocals.LOCAL;
                        // Background and clip use the same card shape, so anything drawn after the
                        // clip stays inside the card outline.
                        Modifier shapedModifier = ClipModifiers.clip(
                                BackgroundModifiers.background(paddedModifier, surfaceColor,
                                        ((AppShapes) composerImpl.consume(shapesLocal)).cardShape),
                                ((AppShapes) composerImpl.consume(shapesLocal)).cardShape);
                        SourceState sourceState = this.sourceState;
                        boolean enabled = sourceState.enabled;
                        Action onFundingSourceClick = this.onFundingSourceClick;
                        // The click wrapper is rebuilt only when onFundingSourceClick changes or
                        // nothing is remembered yet, so recomposition reuses the same instance.
                        boolean clickChanged = composerImpl.changed(onFundingSourceClick);
                        Object rememberedClick = composerImpl.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new MergedAction(25, onFundingSourceClick);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        // Clicks are accepted only while sourceState.enabled is true.
                        Modifier clickableModifier = ClickableModifiers.clickable(shapedModifier, enabled, null, null,
                                (Action) rememberedClick, 14);
                        float verticalPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_s);
                        float horizontalPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                        float bottomPadding = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_s);
                        // Coming after clickable, this padding lies inside the touch target:
                        // sak_spacing_m on both sides and sak_spacing_s on top and bottom.
                        Modifier rowModifier = LayoutModifiers.padding(clickableModifier, horizontalPadding,
                                verticalPadding, DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m),
                                bottomPadding);
                        // Constraint layout holding the add funding source row
                        Object measurerValue = ComposerGroups.startAndRemember(composerImpl, -270267587, -3687241);
                        Object measurerObject = measurerValue == empty
                                ? ConstraintLayoutFactory.createMeasurer(composerImpl) : measurerValue;
                        composerImpl.end(false);
                        androidx.constraintlayout.compose.h measurer = (androidx.constraintlayout.compose.h) measurerObject;
                        composerImpl.startReplaceableGroup(-3687241);
                        Object scopeValue = composerImpl.rememberedValue();
                        Object scopeObject = scopeValue == empty ? ConstraintLayoutFactory.createScope(composerImpl)
                                : scopeValue;
                        composerImpl.end(false);
                        LayoutScope scope = (LayoutScope) scopeObject;
                        composerImpl.startReplaceableGroup(-3687241);
                        Object remeasureState = composerImpl.rememberedValue();
                        if (remeasureState == empty) {
                            remeasureState = androidx.compose.runtime.h.f(Boolean.FALSE);
                            composerImpl.updateRememberedValue(remeasureState);
                        }
                        composerImpl.end(false);
                        // The pair gives the measure policy and an action. The action is handed to
                        // the row content together with scope, sourceState and showLoading.
                        Pair pair = androidx.constraintlayout.compose.e.d(scope, (MutableValue) remeasureState, measurer,
                                composerImpl);
                        LayoutMeasurePolicy layoutMeasurePolicy = (LayoutMeasurePolicy) pair.a();
                        Action onHelpersChanged = (Action) pair.b();
                        androidx.compose.ui.layout.f.a(SemanticsModifiers.semantics(rowModifier, false,
                                new FundingSourceListScreenKt$FundingSourceListScreenContent$lambda$0$1$0$$inlined$ConstraintLayout$1(measurer)),
                                ComposableLambdas.composableLambda(composerImpl, -819894182,
                                new FundingSourceListScreenKt$FundingSourceListScreenContent$lambda$0$1$0$$inlined$ConstraintLayout$2(scope,
                                onHelpersChanged, sourceState, showLoading)), layoutMeasurePolicy, composerImpl, 48, 0);
                        composerImpl.end(false);
                        composerImpl.end(false);
                    }
                }
                // Unless content was left early, unlinked sources appear whenever this list is
                // non-empty, whatever was drawn above. They use the theme's secondary colour.
                List unlinkedFundingSources = this.unlinkedFundingSources;
                if (unlinkedFundingSources != null && !((Collection) unlinkedFundingSources).isEmpty()) {
                    composerImpl.startReplaceGroup(-2136530637);
                    FundingSourceListComponents.ListHeaderContent(R.string.svc_virtual_card_unlinked_funding_source, 0,
                            composerImpl);
                    for (FundingSourceUIModel source : (List<FundingSourceUIModel>) unlinkedFundingSources) {
                        Function1 onClick;
                        // The type is checked per item, and only UnlinkedFundingSourceUIModel
                        // entries receive onUnlinkedSourceClick.
                        if (source instanceof UnlinkedFundingSourceUIModel) {
                            composerImpl.startReplaceGroup(-1924664955);
                            composerImpl.end(false);
                            onClick = this.onUnlinkedSourceClick;
                        } else {
                            // Other sources get a remembered no-op click
                            composerImpl.startReplaceGroup(-1924566623);
                            // Remembered without a key, so a single instance is created on first
                            // composition and kept afterwards.
                            Object noOpClick = composerImpl.rememberedValue();
                            if (noOpClick == empty) {
                                noOpClick = new MergedFunction(20);
                                composerImpl.updateRememberedValue(noOpClick);
                            }
                            onClick = (Function1) noOpClick;
                            composerImpl.end(false);
                        }
                        FundingSourceListComponents.FundingSource(source, onClick,
                                ((AppColors) composerImpl.consume(AppColorLocals.LOCAL)).secondary(), composerImpl, 0, 0);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-2135914636);
                    composerImpl.end(false);
                }
            }
            // Closes the group around the list sections, and end(true) then closes the column
            // node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // When nothing relevant changed, the composer skips this group and keeps what it
            // composed before.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
