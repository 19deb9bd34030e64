/*
 * Renders the compare-plans screen content as a composable lambda that takes padding, a composer
 * and change flags. It lays out a scrolling column: a year/month switch, a header, then either a
 * loading chart or the promotion, name, action and entitlement rows, and finally a bottom section
 * and legal footer. After the column it overlays a loading indicator or an error dialog, depending
 * on the purchasing state. Every captured value is fixed at construction, and callback wrappers
 * are remembered so they are recreated only when the wrapped callback changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.plansv4.compareplans.ComparePlansRows;
import com.lordezo.mysudo.features.plansv4.models.PurchasingStatusV4$LoadingType;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComparePlansBody implements Function3 {
    public final PurchasingState $state;
    public final ThunkAction $onDismiss;
    public final boolean $yearly;
    public final boolean $loadingEntitlements;
    public final Integer $selectedUserLimit;
    public final Function1 $onYearMonthChanged;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final List $plans;
    public final String $promotion;
    public final boolean $showActions;
    public final String $currentPlanSku;
    public final Function1 $onPlanAction;
    public final PriceRow $priceRow;
    public final boolean $hasSale;
    public final List $entitlements;
    public final ThunkAction $onTermsClick;
    public final ThunkAction $onPrivacyClick;
    public final ThunkAction $onCloseClick;

    public ComparePlansBody(PurchasingState state, ThunkAction onDismiss, boolean yearly, boolean loadingEntitlements, Integer selectedUserLimit, Function1 onYearMonthChanged, boolean showHeader, boolean showFooter, List plans, String promotion, boolean showActions, String currentPlanSku, Function1 onPlanAction, PriceRow priceRow, boolean hasSale, List entitlements, ThunkAction onTermsClick, ThunkAction onPrivacyClick, ThunkAction onCloseClick) {
        this.$state = state;
        this.$onDismiss = onDismiss;
        this.$yearly = yearly;
        this.$loadingEntitlements = loadingEntitlements;
        this.$selectedUserLimit = selectedUserLimit;
        this.$onYearMonthChanged = onYearMonthChanged;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$plans = plans;
        this.$promotion = promotion;
        this.$showActions = showActions;
        this.$currentPlanSku = currentPlanSku;
        this.$onPlanAction = onPlanAction;
        this.$priceRow = priceRow;
        this.$hasSale = hasSale;
        this.$entitlements = entitlements;
        this.$onTermsClick = onTermsClick;
        this.$onPrivacyClick = onPrivacyClick;
        this.$onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues2 paddingValues2 = (PaddingValues2) paddingArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changedFlags = (Integer) changedArg;
        paddingValues2.getClass();
        // When the caller reported nothing about the padding argument (bits 1 and 2 clear),
        // compare it with the previous composition: 4 marks it changed, 2 marks it unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerEngine) composerApi).changed(paddingValues2) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal 18, meaning bits 1 and 4 are set and
        // bit 0 is clear. For example, flags 0x12 give 0x12 & 0x13 = 18, so skipping is possible,
        // while flags 6 give 2 and the body runs.
        boolean shouldRun = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerEngine composer = (ComposerEngine) composerApi;
        // When the composer decides nothing needs recomputing, the whole body is skipped through
        // skipToGroupEnd below.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            // Applies the scaffold padding first, then horizontal padding of the point_2
            // dimension, then vertical scrolling with a scroll state remembered across
            // recompositions.
            Modifier modifier = ScrollUi.verticalScroll(LayoutModifiers.paddingSymmetric(LayoutModifiers.padding(base, paddingValues2), ResourceLookup.dimension(composer, R.dimen.point_2), 0.0F, 2), ScrollUi.rememberScrollState(composer), true);
            ColumnPolicy columnPolicy = ColumnPolicies.column(LayoutModifiers.topArrangement, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composer, modifier);
            UiNodeHolder.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            // Opens the column's layout node: a new node is created while inserting, otherwise the
            // existing one is reused. The updates that follow set the measure policy, the
            // composition locals, the compound key hash and the materialized modifier, and they
            // must come after the node is opened.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, androidx.compose.ui.node.b.g, columnPolicy);
            NodeUpdater.update(composer, androidx.compose.ui.node.b.f, localValues);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.update(composer, androidx.compose.ui.node.b.j, boxedKeyHash);
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.b.k);
            NodeUpdater.update(composer, androidx.compose.ui.node.b.d, materialized);
            Modifier switchModifier = TestTags.tag(base, "yearMonthSwitch");
            Function1 onYearMonthChanged = this.$onYearMonthChanged;
            boolean switchChanged = composer.changed(onYearMonthChanged);
            Object rememberedSwitch = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The wrapper is rebuilt only when onYearMonthChanged differs from last time or
            // nothing has been stored yet (the EMPTY marker); otherwise the stored adapter is
            // reused.
            if (switchChanged || rememberedSwitch == empty) {
                rememberedSwitch = new CallbackAdapter(2, onYearMonthChanged);
                composer.updateRememberedValue(rememberedSwitch);
            }
            Function1 onSwitch = (Function1) rememberedSwitch;
            boolean yearly = this.$yearly;
            PlanSwitches.yearMonthSwitch(switchModifier, yearly, $loadingEntitlements, $selectedUserLimit, onSwitch, composer, 6, 0);
            PlanHeader.render(0, composer, null, $showHeader, $showFooter);
            Spacers.dimenSpacer(R.dimen.point_2, composer, base, composer);
            PurchasingState state = this.$state;
            // Computed once and used twice: here to choose the chart, and again after the column
            // to decide on the overlay.
            boolean loading = state instanceof LoadingPurchasingState;
            List plans = this.$plans;
            String promotion = this.$promotion;
            // Only loading of type DATA swaps the rows for a placeholder chart; other loading
            // types still render the real rows and get an overlay later.
            if (loading && ((LoadingPurchasingState) state).loadingType == PurchasingStatusV4$LoadingType.DATA) {
                // Each branch uses its own replace-group key so the composer can tell the branches
                // apart when the state switches between them.
                composer.startReplaceGroup(-1647874633);
                ComparePlansRows.loadingEntitlementChart(TestTags.tag(base, "entitlementChart"), yearly, plans, promotion, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1647465619);
                if (promotion != null) {
                    composer.startReplaceGroup(-1647370263);
                    ComparePlansRows.promotionRow(TestTags.tag(base, "promotionRow"), plans, promotion, composer, 6);
                    composer.endGroup(false);
                } else {
                    // An empty group keeps the group structure the same shape when there is no
                    // promotion.
                    composer.startReplaceGroup(-1647128091);
                    composer.endGroup(false);
                }
                ComparePlansRows.planNamesRow(TestTags.tag(base, "planNamesRow"), plans, promotion, composer, 6);
                ComparePlansRows.planActionRow(TestTags.tag(base, "planActionRow"), yearly, $showActions, $currentPlanSku, plans, promotion, $onPlanAction, composer,
                        6);
                ComparePlansRows.entitlementChart(TestTags.tag(base, "entitlementChart"), $priceRow, $hasSale, $entitlements, yearly, plans,
                        promotion, composer, 6);
                composer.endGroup(false);
            }
            ScrollUi.bottomSection(LayoutModifiers.paddingSides(base, 0.0F, ResourceLookup.dimension(composer, R.dimen.sak_spacing_m), 0.0F, 0.0F, 13), false, false, false, null, null, composer,
                    3072, 54);
            LegalFooter.render(null, false, $onTermsClick, $onPrivacyClick, this.$onCloseClick, composer, 0, 3);
            SpacerUi.spacer(composer, SizeModifiers.height(base, ResourceLookup.dimension(composer, R.dimen.point_2)));
            // Closes the column node opened above, so the overlay or dialog that follows is
            // emitted outside the scrolling column.
            composer.endGroup(true);
            // A loading state that is not DATA gets the full overlay; DATA loading gets an empty
            // group because the placeholder chart already shows progress.
            if (loading) {
                composer.startReplaceGroup(736480051);
                if (((LoadingPurchasingState) state).loadingType != PurchasingStatusV4$LoadingType.DATA) {
                    composer.startReplaceGroup(736542082);
                    LoadingOverlay.show(composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(736596859);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (state instanceof FailedPurchasingState) {
                composer.startReplaceGroup(736656255);
                FailedPurchasingState failed = (FailedPurchasingState) state;
                Integer titleRes = failed.titleRes;
                String title = StringLookup.string(composer,
                        titleRes != null ? titleRes.intValue() : R.string.svc_create_funding_source_details_generic_error_title);
                String message = StringLookup.string(composer, failed.messageRes);
                String confirmLabel = StringLookup.string(composer, R.string.ok);
                ThunkAction onDismiss = this.$onDismiss;
                boolean dismissChanged = composer.changed(onDismiss);
                Object rememberedDismiss = composer.rememberedValue();
                // Same remember rule as the switch: the dismiss adapter is rebuilt only when
                // onDismiss changes or nothing is stored; the raw onDismiss is also passed
                // separately to the dialog.
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionAdapter(26, onDismiss);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                androidx.datastore.preferences.protobuf.o.f(title, message, confirmLabel, null, null, false, null, null, null, false, null,
                        false, false, 0.0F, null, null, null, null, null, onDismiss, null, (ThunkAction) rememberedDismiss, null, composer, 0, 0, 0,
                        5767160);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(737290763);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda produces no value of its own; Unit is returned on both the run and skip
        // paths.
        return UnitValue.instance;
    }
}
