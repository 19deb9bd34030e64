/*
 * Handles the user's choice of a plan. It passes the plan name to selectPlan, finds the currently
 * active plan, works out the change type and stores two remaining-quantity counts for the default
 * plan. It then picks SUBSCRIBE, CONFIRM_DOWNGRADE or ENTITLEMENTS_UNAVAILABLE and either launches
 * a subscription, calls the confirm-downgrade callback with a target name and product id, or shows
 * a redemption error.
 */
package com.lordezo.mysudo.features.plansv4.pickplan;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.plansv4.extensions.PlanActionV4;
import com.lordezo.mysudo.features.plansv4.usecase.ProductsPurchaseUseCaseV4;
import com.lordezo.mysudo.features.plansv4.usecase.ProductsPurchaseUseCaseV4$Companion$PlanChangeType;

import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

import unnamed.BooleanState;
import unnamed.ButtonComposables;
import unnamed.ErrorMessage2;
import unnamed.JvmQualifiers;
import unnamed.Plan2;
import unnamed.PlanIterator;
import unnamed.PlanList;
import unnamed.PlanUtils2;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.Unreachable;
import unnamed.y6d;

public final class PickPlanSelectionHandler implements Function1 {
    public final TwoArgFunction onConfirmDowngrade;
    public final PickPlanViewModel viewModel;

    public PickPlanSelectionHandler(PickPlanViewModel pickPlanViewModel, TwoArgFunction twoArgFunction) {
        this.viewModel = pickPlanViewModel;
        this.onConfirmDowngrade = twoArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Plan2 selectedPlan = (Plan2) obj;
        PickPlanViewModel viewModel = this.viewModel;
        y6d scrollIndex = viewModel.scrollIndex;
        y6d selectedIndex = viewModel.selectedIndex;
        BooleanState planChangeType = viewModel.planChangeType;
        PlanList planList = viewModel.offeredPlans;
        String planName = selectedPlan.name;
        PlanUtils2.selectPlan(planName, planList);
        ListIterator iterator = planList.listIterator();
        Object found;
        // Find the plan the user is currently subscribed to, if any
        while (true) {
            // The first plan with either active flag ends the loop; if none has one, found stays
            // null.
            PlanIterator planIterator = (PlanIterator) iterator;
            if (!planIterator.hasNext()) {
                found = null;
                break;
            }
            found = planIterator.next();
            Plan2 candidate = (Plan2) found;
            if (candidate.isActivePlanMonthly || candidate.isActivePlanAnnually) {
                break;
            }
        }
        Plan2 activePlan = (Plan2) found;
        // With no active plan, the annual argument falls back to false.
        ProductsPurchaseUseCaseV4$Companion$PlanChangeType changeType = ProductsPurchaseUseCaseV4.determinePlanChangeType(viewModel.productsUseCase.currentPlan.name, planName, activePlan != null ? activePlan.isActivePlanAnnually : false);
        planChangeType.setValue(changeType);
        Plan2 defaultPlan = PlanUtils2.findDefaultPlan(planList);
        // Uses the same remainingQuantity pattern as the downgrade screen, with offsetX and the
        // true flag for one count and offsetY and the false flag for the other.
        selectedIndex.g(PlanUtils2.remainingQuantity(defaultPlan, viewModel.offsetX.f(), true));
        scrollIndex.g(PlanUtils2.remainingQuantity(defaultPlan, viewModel.offsetY.f(), false));
        ProductsPurchaseUseCaseV4$Companion$PlanChangeType currentChangeType = (ProductsPurchaseUseCaseV4$Companion$PlanChangeType) planChangeType.getValue();
        // Either count being non-zero requires confirmation, e.g. 0 and 2 gives true, and 0 and 0
        // gives false.
        boolean needsConfirmation = selectedIndex.f() != 0 || scrollIndex.f() != 0;
        boolean successShown = ((Boolean) viewModel.isSuccessShown.getValue()).booleanValue();
        Iterable iterable = (Iterable) PlanUtils2.upgradeTypes;
        // Checked in order: when r0 holds for upgradeTypes and the change type, the result is
        // SUBSCRIBE. Otherwise, if isSuccessShown is false, the result is
        // ENTITLEMENTS_UNAVAILABLE. Otherwise it is CONFIRM_DOWNGRADE when confirmation is needed
        // and SUBSCRIBE when it is not.
        PlanActionV4 planActionV4 = kotlin.collections.a.r0(iterable, currentChangeType) ? PlanActionV4.SUBSCRIBE : !successShown ? PlanActionV4.ENTITLEMENTS_UNAVAILABLE : needsConfirmation ? PlanActionV4.CONFIRM_DOWNGRADE : PlanActionV4.SUBSCRIBE;
        switch (planActionV4) {
            case SUBSCRIBE:
                String productId = PlanUtils2.getProductId(planList, viewModel.isAnnual());
                // Without a product id nothing is launched, and the handler still returns unit.
                if (productId != null) {
                    JvmQualifiers.launch(ButtonComposables.viewModelScope(viewModel), null, null, new PickPlanViewModel$subscribe$1$1(viewModel, productId, null), 3);
                }
                break;
            case CONFIRM_DOWNGRADE:
                Plan2 newPlan = PlanUtils2.findDefaultPlan(planList);
                String targetName;
                // A missing default plan or name becomes an empty target name, and a missing
                // product id becomes an empty string, so the callback always receives two non-null
                // strings.
                if (newPlan == null || (targetName = newPlan.name) == null) {
                    targetName = "";
                }
                String confirmProductId = PlanUtils2.getProductId(planList, viewModel.isAnnual());
                if (confirmProductId == null) {
                    confirmProductId = "";
                }
                this.onConfirmDowngrade.invoke(targetName, confirmProductId);
                break;
            case ENTITLEMENTS_UNAVAILABLE:
                viewModel.setPurchasingStatus(new ErrorMessage2(R.string.more_plans_purchase_redemption_error, null));
                break;
            default:
                // This branch returns null instead of the unit value.
                Unreachable.noWhenBranch();
                return null;
        }
        return UnitValue.instance;
    }
}
