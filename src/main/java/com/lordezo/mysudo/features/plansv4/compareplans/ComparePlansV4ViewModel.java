/*
 * Compare-plans view model that holds the screen's observable state and turns billing and purchase
 * events into that state. handlePurchaseEvent dispatches on the event type: it fills the plan
 * list, records entitlement deltas and logs a completed purchase. It also sets either
 * purchasingStatus or a one-shot pendingEffect. The model listens to the billing client directly,
 * mapping purchase errors to statuses and handing purchase updates to a coroutine. The
 * awaitingRedemption flag links a started purchase to the analytics logged on success, and
 * onCleared detaches the model from the billing client and the account service.
 */
package com.lordezo.mysudo.features.plansv4.compareplans;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.BackendAccountService;
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade$PurchaseListener$PurchaseError;
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl;
import com.lordezo.mysudo.features.plansv4.models.PurchasingStatusV4$LoadingType;
import com.lordezo.mysudo.features.plansv4.usecase.ProductsPurchaseUseCaseV4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AppLogger;
import unnamed.BillingClientApi;
import unnamed.BillingPurchaseListener;
import unnamed.BillingUnavailable;
import unnamed.ButtonComposables;
import unnamed.ChangeSubscription;
import unnamed.ClosingViewModel;
import unnamed.Coroutines;
import unnamed.EntitlementsLoaded;
import unnamed.EventLogger;
import unnamed.GooglePlayUnavailable;
import unnamed.IntStateHolder;
import unnamed.ModelSource;
import unnamed.NoProducts;
import unnamed.PendingEffect;
import unnamed.PlanCatalogProvider;
import unnamed.PlanComparator;
import unnamed.PlanEntitlements;
import unnamed.PlanSelection;
import unnamed.PlanTierCatalog;
import unnamed.PlansLoaded;
import unnamed.PlansV4Analytics;
import unnamed.PurchaseEvent;
import unnamed.PurchaseFailed;
import unnamed.PurchaseSucceeded;
import unnamed.PurchaseSuccessEffect;
import unnamed.PurchasingStatus;
import unnamed.PurchasingStatusError;
import unnamed.PurchasingStatusIdle;
import unnamed.PurchasingStatusLoading;
import unnamed.RedemptionError;
import unnamed.RedemptionForbidden;
import unnamed.RemainingEntitlements;
import unnamed.RestoreNoneFound;
import unnamed.RestoreSucceeded;
import unnamed.RestoreSuccessEffect;
import unnamed.ResultListener;
import unnamed.SavedStateStore;
import unnamed.SelectedProducts;
import unnamed.StateHolder;
import unnamed.SubscribeEffect;
import unnamed.SubscribeRequested;
import unnamed.SubscriptionChangingAction;
import unnamed.SubscriptionInfo;
import unnamed.SupportedCountries;
import unnamed.TierIndexSelector;
import unnamed.Unreachable;

public final class ComparePlansV4ViewModel extends ClosingViewModel implements BillingPurchaseListener {
    public boolean isFirstLoad;
    /**
     * Read once per onPurchasesLoaded call; the launched coroutine receives that copy, not the
     * field.
     */
    public volatile boolean isPurchaseInFlight;
    /**
     * When true, the next PurchaseSucceeded logs the purchase to analytics and then clears the
     * flag. onPurchaseError and RestorePurchaseAction also reset it to false.
     */
    public boolean awaitingRedemption;
    public final SavedStateStore savedStateHandle;
    public final ProductsPurchaseUseCaseV4 useCase;
    public final BillingClientApi billingClient;
    public final PlanCatalogProvider planCatalog;
    public final ModelSource connectivity;
    public final EventLogger eventLogger;
    public final SupportedCountries regionProvider;
    public final PlansV4Analytics plansV4Analytics;
    /**
     * Holds the latest one-shot effect or null: a downgrade confirmation, a purchase or restore
     * success, or a subscribe or change request. setPendingEffect replaces whatever is there.
     */
    public final StateHolder pendingEffect;
    /**
     * Starts as Loading(DATA); isPurchaseInProgress treats only a PURCHASE or RESTORE load as
     * busy.
     */
    public final StateHolder purchasingStatus;
    public final StateHolder termsAccepted;
    public final StateHolder hasEntitlement;
    public final StateHolder canRestore;
    public final StateHolder planPeriodFromDeepLink;
    /**
     * Set from EntitlementsLoaded as the phone-number entitlement minus the remaining phone
     * numbers; for example, 5 allowed and 2 remaining gives 3. The handler passes it to
     * PlanSelection.remainingQuantity with the monthly flag.
     */
    public final IntStateHolder monthlyCreditDelta;
    /**
     * Worked out the same way from sudo counts, so 3 allowed and 3 remaining gives 0. It is paired
     * with the yearly flag.
     */
    public final IntStateHolder yearlyCreditDelta;
    /**
     * Becomes true only when EntitlementsLoaded arrives, and this class never sets it back to
     * false. The plan handler reports ENTITLEMENTS_UNAVAILABLE while it is false.
     */
    public final StateHolder entitlementsAvailable;
    /**
     * Listeners registered with the account service are kept here so onCleared can remove them;
     * null means there is nothing to remove.
     */
    public final StateHolder accountChangeListener;
    public final StateHolder secondaryAccountChangeListener;
    public final IntStateHolder monthlyDowngradeCount;
    public final IntStateHolder yearlyDowngradeCount;
    /**
     * Filled once from the first PlansLoaded event with the visible plans sorted by tier; later
     * plan lists leave it untouched.
     */
    public final SelectedProducts selectedProducts;
    public final StateHolder currentPlanName;
    public final StateHolder isRestoreVisible;
    public final StateHolder isRegionPolicyBlocked;
    public final StateHolder isNonUsRegion;
    /**
     * Plan id whose family and variant are logged on PurchaseSucceeded; it is empty at
     * construction.
     */
    public String selectedPlanId;

    public ComparePlansV4ViewModel(SavedStateStore savedStateHandle2, ProductsPurchaseUseCaseV4 productsPurchaseUseCaseV4, BillingClientApi billingClientApi, PlanCatalogProvider planCatalogProvider, ModelSource modelSource, EventLogger eventLogger2, SupportedCountries supportedCountries, PlansV4Analytics plansV4Analytics2) {
        super();
        this.savedStateHandle = savedStateHandle2;
        this.useCase = productsPurchaseUseCaseV4;
        this.billingClient = billingClientApi;
        this.planCatalog = planCatalogProvider;
        this.connectivity = modelSource;
        this.eventLogger = eventLogger2;
        this.regionProvider = supportedCountries;
        this.plansV4Analytics = plansV4Analytics2;
        this.pendingEffect = h.f(null);
        this.purchasingStatus = h.f(new PurchasingStatusLoading(PurchasingStatusV4$LoadingType.DATA));
        Boolean bool = Boolean.FALSE;
        this.termsAccepted = h.f(bool);
        this.hasEntitlement = h.f(bool);
        this.canRestore = h.f(bool);
        this.planPeriodFromDeepLink = h.f(savedStateHandle2.get("comparePlansV4ViewModel_planPeriodFromDeepLink"));
        this.monthlyCreditDelta = new IntStateHolder(0);
        this.yearlyCreditDelta = new IntStateHolder(0);
        this.entitlementsAvailable = h.f(bool);
        this.accountChangeListener = h.f(null);
        this.secondaryAccountChangeListener = h.f(null);
        this.monthlyDowngradeCount = new IntStateHolder(0);
        this.yearlyDowngradeCount = new IntStateHolder(0);
        this.selectedProducts = new SelectedProducts();
        this.currentPlanName = h.f("");
        this.isRestoreVisible = h.f(bool);
        this.isRegionPolicyBlocked = h.f(bool);
        this.isNonUsRegion = h.f(bool);
        this.selectedPlanId = "";
    }

    /**
     * Static dispatcher over purchase events; an event that matches none of the checked types
     * changes nothing.
     */
    public static final void handlePurchaseEvent(ComparePlansV4ViewModel comparePlansV4ViewModel, PurchaseEvent purchaseEvent) {
        SelectedProducts selectedProducts2 = comparePlansV4ViewModel.selectedProducts;
        ProductsPurchaseUseCaseV4 productsPurchaseUseCaseV4 = comparePlansV4ViewModel.useCase;
        if (purchaseEvent instanceof PlansLoaded) {
            ArrayList visiblePlans = PlanSelection.filterVisiblePlans(((PlansLoaded) purchaseEvent).plans);
            List sortedTiers = PlanTierCatalog.sortedTiers;
            // Plans are ordered by their position in PlanTierCatalog.sortedTiers before they are
            // stored.
            TierIndexSelector tierIndexSelector = new TierIndexSelector(sortedTiers, 25);
            List sortedPlans = kotlin.collections.a.i1(visiblePlans, new PlanComparator(tierIndexSelector, 3));
            // Only an empty selection is filled, so a later PlansLoaded cannot replace a list
            // already shown. In that case the sorted list is dropped.
            if (selectedProducts2.isEmpty()) {
                selectedProducts2.addAll((Collection) sortedPlans);
                return;
            }
        } else if (purchaseEvent instanceof EntitlementsLoaded) {
            EntitlementsLoaded entitlementsLoaded = (EntitlementsLoaded) purchaseEvent;
            RemainingEntitlements remaining = entitlementsLoaded.remaining;
            PlanEntitlements entitlements = entitlementsLoaded.entitlements;
            comparePlansV4ViewModel.monthlyCreditDelta.setIntValue(entitlements.phoneNumbers - remaining.phoneNumbers);
            comparePlansV4ViewModel.yearlyCreditDelta.setIntValue(entitlements.sudos - remaining.sudos);
            comparePlansV4ViewModel.entitlementsAvailable.setValue(Boolean.TRUE);
        } else if (purchaseEvent instanceof PurchaseFailed) {
            comparePlansV4ViewModel.setPurchasingStatus(new PurchasingStatusError(R.string.more_plans_purchase_redemption_error, null));
        } else if (purchaseEvent instanceof PurchaseSucceeded) {
            // Analytics run only for a purchase flagged as awaiting redemption, and clearing the
            // flag afterwards stops a repeated success from logging twice. A missing
            // isScanOriginated entry is logged as false.
            if (comparePlansV4ViewModel.awaitingRedemption) {
                PlansV4Analytics plansV4Analytics2 = comparePlansV4ViewModel.plansV4Analytics;
                String productFamily = ProductsPurchaseUseCaseV4.getProductFamily(comparePlansV4ViewModel.selectedPlanId);
                String productVariant = ProductsPurchaseUseCaseV4.getProductVariant(comparePlansV4ViewModel.selectedPlanId);
                SubscriptionInfo currentPlan = productsPurchaseUseCaseV4.currentPlan;
                String currentName = currentPlan.name;
                String currentPeriod = currentPlan.period;
                Boolean bool = (Boolean) comparePlansV4ViewModel.savedStateHandle.get("comparePlansV4ViewModel_isScanOriginated");
                plansV4Analytics2.logPurchase(productFamily, productVariant, currentName, currentPeriod, bool != null ? bool.booleanValue() : false);
                comparePlansV4ViewModel.awaitingRedemption = false;
            }
            // Success always ends the loading state and posts the success effect, whether or not
            // analytics ran.
            comparePlansV4ViewModel.setPurchasingStatus(PurchasingStatusIdle.INSTANCE);
            comparePlansV4ViewModel.setPendingEffect(PurchaseSuccessEffect.INSTANCE);
        } else if (purchaseEvent instanceof RestoreSucceeded) {
            comparePlansV4ViewModel.setPurchasingStatus(PurchasingStatusIdle.INSTANCE);
            comparePlansV4ViewModel.setPendingEffect(RestoreSuccessEffect.INSTANCE);
        } else if (purchaseEvent instanceof RedemptionError) {
            comparePlansV4ViewModel.setPurchasingStatus(new PurchasingStatusError(R.string.more_plans_purchase_redemption_error, null));
        } else if (purchaseEvent instanceof RedemptionForbidden) {
            comparePlansV4ViewModel.setPurchasingStatus(new PurchasingStatusError(R.string.restore_purchases_redemption_forbidden, null));
        } else if (purchaseEvent instanceof GooglePlayUnavailable) {
            comparePlansV4ViewModel.setPurchasingStatus(new PurchasingStatusError(R.string.more_plans_google_play_unavailable, null));
        } else if (purchaseEvent instanceof NoProducts) {
            comparePlansV4ViewModel.setPurchasingStatus(new PurchasingStatusError(R.string.more_plans_no_products_error, null));
        } else if (purchaseEvent instanceof BillingUnavailable) {
            comparePlansV4ViewModel.setPurchasingStatus(new PurchasingStatusError(R.string.more_plans_google_play_unavailable, null));
        } else if (purchaseEvent instanceof SubscribeRequested) {
            SubscribeRequested subscribeRequested = (SubscribeRequested) purchaseEvent;
            // Subscribe and change requests are forwarded as effects that carry the billing
            // identifiers unchanged; this method does not start billing itself.
            comparePlansV4ViewModel.setPendingEffect(new SubscribeEffect(subscribeRequested.productCode, subscribeRequested.basePlanId, subscribeRequested.offerId));
        } else if (purchaseEvent instanceof SubscriptionChangingAction) {
            SubscriptionChangingAction changingAction = (SubscriptionChangingAction) purchaseEvent;
            comparePlansV4ViewModel.setPendingEffect(new ChangeSubscription(changingAction.purchaseToken, changingAction.replacementMode, changingAction.productCode, changingAction.basePlanId, changingAction.offerId));
        } else if (purchaseEvent instanceof RestoreNoneFound) {
            // Only this error carries a title resource besides the message; every other error here
            // passes null.
            comparePlansV4ViewModel.setPurchasingStatus(new PurchasingStatusError(R.string.restore_purchases_none_found, Integer.valueOf(R.string.restore_purchases_none_found_title)));
        }
    }

    /**
     * If the status still shows a purchase or restore loading, this logs a warning and replaces
     * the status with the redemption error, so the screen does not stay loading.
     */
    public final void reportUnsettledPurchase() {
        if (isPurchaseInProgress()) {
            AppLogger.defaultSink.warn("Purchase settled without resolving the status");
            setPurchasingStatus(new PurchasingStatusError(R.string.more_plans_purchase_redemption_error, null));
        }
    }

    // A purchase or restore is running while the status is loading for either of them.
    public final boolean isPurchaseInProgress() {
        PurchasingStatus purchasingStatus2 = (PurchasingStatus) this.purchasingStatus.getValue();
        PurchasingStatusV4$LoadingType purchasingStatusV4$LoadingType = null;
        // A non-loading status yields null here and a data load yields DATA, so both return false.
        PurchasingStatusLoading purchasingStatusLoading = purchasingStatus2 instanceof PurchasingStatusLoading ? (PurchasingStatusLoading) purchasingStatus2 : null;
        if (purchasingStatusLoading != null) {
            purchasingStatusV4$LoadingType = purchasingStatusLoading.loadingType;
        }
        return purchasingStatusV4$LoadingType == PurchasingStatusV4$LoadingType.PURCHASE || purchasingStatusV4$LoadingType == PurchasingStatusV4$LoadingType.RESTORE;
    }

    /**
     * Plain setter over the state holder; every status change in this class goes through it.
     */
    public final void setPurchasingStatus(PurchasingStatus purchasingStatus2) {
        this.purchasingStatus.setValue(purchasingStatus2);
    }

    public final void setPendingEffect(PendingEffect pendingEffect2) {
        this.pendingEffect.setValue(pendingEffect2);
    }

    @Override
    public final void onPurchaseError(BillingClientFacade$PurchaseListener$PurchaseError billingClientFacade$PurchaseListener$PurchaseError) {
        // Each known error sets a final status first; a cancellation returns to idle without
        // showing an error.
        switch (billingClientFacade$PurchaseListener$PurchaseError) {
            case FAILED:
                setPurchasingStatus(new PurchasingStatusError(R.string.more_plans_purchase_error, null));
                break;
            case CANCELLED:
                setPurchasingStatus(PurchasingStatusIdle.INSTANCE);
                AppLogger.defaultSink.info("Purchase cancelled by the user");
                break;
            case ALREADY_OWNED:
                setPurchasingStatus(new PurchasingStatusError(R.string.more_plans_purchase_redemption_error, null));
                break;
            default:
                Unreachable.fail();
                return;
        }
        // After the switch, the unsettled check runs, the model stops listening to the billing
        // client, and the redemption flag is cleared. A later success is therefore not logged for
        // this attempt.
        reportUnsettledPurchase();
        ((BillingClientFacadeImpl) this.billingClient).removePurchaseListener(this);
        this.awaitingRedemption = false;
    }

    @Override
    public final void onPurchasesLoaded(List list) {
        boolean z11 = this.isPurchaseInFlight;
        // The flag is copied before launching, so the coroutine sees the value it had when the
        // purchases arrived, even if the flag changes meanwhile.
        Coroutines.launch$default(ButtonComposables.getViewModelScope(this), null, null, new ComparePlansV4ViewModel$onPurchasesUpdated$1(z11, this, list, null), 3);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ((BillingClientFacadeImpl) this.billingClient).removePurchaseListener(this);
        ResultListener resultListener = (ResultListener) this.accountChangeListener.getValue();
        ProductsPurchaseUseCaseV4 productsPurchaseUseCaseV4 = this.useCase;
        if (resultListener != null) {
            ((BackendAccountService) productsPurchaseUseCaseV4.accountService).removeAccountListener(resultListener);
        }
        ResultListener resultListener2 = (ResultListener) this.secondaryAccountChangeListener.getValue();
        if (resultListener2 != null) {
            ((BackendAccountService) productsPurchaseUseCaseV4.accountService).removeAccountListener(resultListener2);
        }
    }
}
