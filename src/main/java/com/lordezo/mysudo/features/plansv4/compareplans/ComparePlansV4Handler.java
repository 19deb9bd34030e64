/*
 * Holds the two entry actions of the compare-plans screen, chosen by index. Index 0 prepares the
 * screen and starts the data load; any other index handles the user picking a plan. The selection
 * path updates the view model's downgrade counts and classifies the change against the current
 * subscription. It then either launches a subscription, posts a downgrade confirmation effect, or
 * sets an error status. Both paths only read and write state held by ComparePlansV4ViewModel.
 */
package com.lordezo.mysudo.features.plansv4.compareplans;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.plansv4.extensions.PlanActionV4;
import com.lordezo.mysudo.features.plansv4.models.PurchasingStatusV4$LoadingType;
import com.lordezo.mysudo.features.plansv4.usecase.ProductsPurchaseUseCaseV4;
import com.lordezo.mysudo.features.plansv4.usecase.ProductsPurchaseUseCaseV4$Companion$PlanChangeType;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposables;
import unnamed.ConfirmDowngrade;
import unnamed.Coroutines;
import unnamed.IntStateHolder;
import unnamed.NoResult;
import unnamed.ObjectsUtil;
import unnamed.PlanOption;
import unnamed.PlanSelection;
import unnamed.PurchasingStatusError;
import unnamed.PurchasingStatusLoading;
import unnamed.SelectedProducts;
import unnamed.StateHolder;
import unnamed.SubscriptionInfo;
import unnamed.SupportedCountries;
import unnamed.UnitValue;
import unnamed.Unreachable;

public final class ComparePlansV4Handler implements Function1 {
    public final int index;
    public final ComparePlansV4ViewModel viewModel;

    public ComparePlansV4Handler(ComparePlansV4ViewModel comparePlansV4ViewModel, int i11) {
        this.index = i11;
        this.viewModel = comparePlansV4ViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i11 = this.index;
        ComparePlansV4ViewModel comparePlansV4ViewModel = this.viewModel;
        switch (i11) {
            case 0:
                String countryCode = comparePlansV4ViewModel.regionProvider.source.getCountryCode();
                // Region flags are set before any early exit, so they refresh even while a
                // purchase runs. For example, a country code of CA gives isNonUsRegion true, and
                // gives isRegionPolicyBlocked true only if CA is absent from SUPPORTED_COUNTRIES.
                boolean z11 = !SupportedCountries.SUPPORTED_COUNTRIES.contains(countryCode);
                boolean z12 = !countryCode.equals("US");
                comparePlansV4ViewModel.isRegionPolicyBlocked.setValue(Boolean.valueOf(z11));
                comparePlansV4ViewModel.isNonUsRegion.setValue(Boolean.valueOf(z12));
                // A running purchase or restore is left alone. The initial Loading(DATA) status
                // does not count as running, so the first call still loads.
                if (!comparePlansV4ViewModel.isPurchaseInProgress()) {
                    if (!comparePlansV4ViewModel.connectivity.isConnected()) {
                        comparePlansV4ViewModel.setPurchasingStatus(new PurchasingStatusError(R.string.no_connection, null));
                    } else {
                        comparePlansV4ViewModel.currentPlanName.setValue(comparePlansV4ViewModel.useCase.currentPlan.name);
                        // The status moves to Loading(DATA) before initData is launched, which
                        // keeps isPurchaseInProgress false while the data loads.
                        comparePlansV4ViewModel.setPurchasingStatus(new PurchasingStatusLoading(PurchasingStatusV4$LoadingType.DATA));
                        Coroutines.launch$default(ButtonComposables.getViewModelScope(comparePlansV4ViewModel), null, null, new ComparePlansV4ViewModel$initData$1(comparePlansV4ViewModel, null), 3);
                    }
                }
                return new NoResult(0);
            default:
                StateHolder termsAccepted = comparePlansV4ViewModel.termsAccepted;
                String str = (String) obj;
                SelectedProducts selectedProducts = comparePlansV4ViewModel.selectedProducts;
                // The selection is applied to selectedProducts first. Every later lookup reads the
                // chosen plan from there, not from the raw argument.
                PlanSelection.selectPlan(str, selectedProducts);
                PlanOption findDefaultPlan = PlanSelection.findDefaultPlan(selectedProducts);
                // Remaining counts come from the default plan and the stored deltas, with true for
                // the monthly delta and false for the yearly one. A non-zero result in either
                // holder counts later as a pending downgrade.
                int monthlyRemaining = PlanSelection.remainingQuantity(findDefaultPlan, comparePlansV4ViewModel.monthlyCreditDelta.getIntValue(), true);
                IntStateHolder monthlyDowngradeCount = comparePlansV4ViewModel.monthlyDowngradeCount;
                monthlyDowngradeCount.setIntValue(monthlyRemaining);
                int yearlyRemaining = PlanSelection.remainingQuantity(findDefaultPlan, comparePlansV4ViewModel.yearlyCreditDelta.getIntValue(), false);
                IntStateHolder yearlyDowngradeCount = comparePlansV4ViewModel.yearlyDowngradeCount;
                yearlyDowngradeCount.setIntValue(yearlyRemaining);
                PlanOption findDefaultPlan2 = PlanSelection.findDefaultPlan(selectedProducts);
                ProductsPurchaseUseCaseV4$Companion$PlanChangeType planChangeType;
                if (findDefaultPlan2 != null) {
                    SubscriptionInfo currentPlan = comparePlansV4ViewModel.useCase.currentPlan;
                    String currentName = currentPlan.name;
                    String currentPeriod = currentPlan.period;
                    // Only a current period equal to yearly passes true; any other period, null
                    // included, passes false. With no default plan the change type stays null.
                    planChangeType = ProductsPurchaseUseCaseV4.determinePlanChangeType(currentName, findDefaultPlan2.name, ObjectsUtil.areEqual(currentPeriod, "yearly"));
                } else {
                    planChangeType = null;
                }
                // Example: with entitlements loaded, an unlisted change type, a monthly count of 0
                // and a yearly count of 2, the action is CONFIRM_DOWNGRADE; with both counts at 0
                // it is SUBSCRIBE. Until EntitlementsLoaded sets entitlementsAvailable, unlisted
                // changes end in ENTITLEMENTS_UNAVAILABLE.
                boolean hasDowngrades = monthlyDowngradeCount.getIntValue() != 0 || yearlyDowngradeCount.getIntValue() != 0;
                boolean entitlementsAvailable = (Boolean) comparePlansV4ViewModel.entitlementsAvailable.getValue();
                // Listed change types subscribe directly; otherwise entitlements and pending downgrades decide.
                PlanActionV4 planActionV4 = kotlin.collections.a.r0((Iterable) PlanSelection.subscribeChangeTypes, planChangeType) ? PlanActionV4.SUBSCRIBE
                        : !entitlementsAvailable ? PlanActionV4.ENTITLEMENTS_UNAVAILABLE
                        : hasDowngrades ? PlanActionV4.CONFIRM_DOWNGRADE : PlanActionV4.SUBSCRIBE;
                switch (planActionV4) {
                    case SUBSCRIBE: {
                        String productId = PlanSelection.getProductId(selectedProducts, (Boolean) termsAccepted.getValue());
                        // getProductId decides the product id from the selection and the terms
                        // flag. Without one, nothing is launched and the status is left as it is.
                        if (productId != null) {
                            Coroutines.launch$default(ButtonComposables.getViewModelScope(comparePlansV4ViewModel), null, null, new ComparePlansV4ViewModel$subscribe$1$1(comparePlansV4ViewModel, productId, null), 3);
                        }
                        break;
                    }
                    case CONFIRM_DOWNGRADE: {
                        PlanOption findDefaultPlan3 = PlanSelection.findDefaultPlan(selectedProducts);
                        String str2;
                        // A missing plan name or product id becomes an empty string, so the
                        // confirmation effect is always built.
                        if (findDefaultPlan3 == null || (str2 = findDefaultPlan3.name) == null) {
                            str2 = "";
                        }
                        String productId2 = PlanSelection.getProductId(selectedProducts, (Boolean) termsAccepted.getValue());
                        String str3 = productId2 != null ? productId2 : "";
                        comparePlansV4ViewModel.setPendingEffect(new ConfirmDowngrade(str2, str3));
                        break;
                    }
                    case ENTITLEMENTS_UNAVAILABLE:
                        comparePlansV4ViewModel.setPurchasingStatus(new PurchasingStatusError(R.string.more_plans_purchase_redemption_error, null));
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                return UnitValue.instance;
        }
    }
}
