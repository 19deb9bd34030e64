/*
 * Holds the state for a plan-picking and purchase screen and turns incoming PickPlanEvent values
 * into observable state: the offered plan list, a purchasing status and a one-shot view event.
 * handleEvent fills offeredPlans once, from the first ProductsLoaded event. It also records
 * entitlement usage, and it maps billing and redemption outcomes to error messages or to view
 * events that carry product and token data. tryAutoSubscribe reads offeredPlans, so it can only
 * find a plan after products have loaded. It reads the deep-link plan name and period from
 * savedStateHandle and writes a flag back there so the attempt runs at most once. As a
 * BillingPurchaseListener the model receives purchase errors and loaded purchases, and onCleared
 * detaches it and any account-service listeners it still holds.
 */
package com.lordezo.mysudo.features.plansv4.pickplan;

import android.util.Log;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService;
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade$PurchaseListener$PurchaseError;
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl;
import com.lordezo.mysudo.features.plansv4.models.PurchasingStatusV4$LoadingType;
import com.lordezo.mysudo.features.plansv4.usecase.ManageOnlineAccountBannerUseCaseV4;
import com.lordezo.mysudo.features.plansv4.usecase.ProductsPurchaseUseCaseV4;
import com.lordezo.mysudo.features.plansv4.usecase.ProductsPurchaseUseCaseV4$Companion$PlanChangeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.Unreachable;
import unnamed.EntitlementsLoaded;
import unnamed.PurchaseAnalytics;
import unnamed.BooleanState;
import unnamed.BillingSetupFailed;
import unnamed.ClosingViewModel;
import unnamed.SudoPlanCatalog;
import unnamed.ScreenContentLambda2;
import unnamed.BillingUnavailable;
import unnamed.NoProductsFound;
import unnamed.StateBackedListIterator;
import unnamed.PlanUtils2;
import unnamed.DismissRequested;
import unnamed.StringUtils2;
import unnamed.Plan2;
import unnamed.NoPurchasesToRestore;
import unnamed.RedemptionFailed;
import unnamed.RedemptionForbidden;
import unnamed.PlanMapper;
import unnamed.PlanEntitlements;
import unnamed.SupportedCountries;
import unnamed.PurchaseRedeemed;
import unnamed.RemainingEntitlements;
import unnamed.SubscriptionChangingAction;
import unnamed.ResultListener;
import unnamed.SubscribeRequested;
import unnamed.SelectorComparator;
import unnamed.PickPlanEvent;
import unnamed.SubscriptionInfo;
import unnamed.phf;
import unnamed.ChangeSubscription;
import unnamed.ErrorMessage2;
import unnamed.BillingPurchaseListener;
import unnamed.DismissScreen;
import unnamed.ButtonComposables;
import unnamed.PurchaseSucceeded;
import unnamed.LoadingStatus;
import unnamed.SubscriptionRequest;
import unnamed.PurchasingStatus;
import unnamed.BillingClientApi;
import unnamed.PickPlanViewEvent;
import unnamed.FeatureFlags;
import unnamed.StateBackedList;
import unnamed.PlanChangeStatus;
import unnamed.ObjectsUtil;
import unnamed.Coroutines;
import unnamed.ModelSource;
import unnamed.y6d;
import unnamed.ProductsLoaded;
import unnamed.RedemptionError;
import unnamed.EmojiRegistry;

/**
 * Registered elsewhere as a billing purchase listener; onPurchaseError and onCleared both call
 * removePurchaseListener(this) so callbacks stop reaching this instance.
 */
public final class PickPlanViewModel extends ClosingViewModel implements BillingPurchaseListener {

    public final phf savedStateHandle;
    public final ProductsPurchaseUseCaseV4 productsUseCase;
    public final PlanMapper planMapper;
    public final BillingClientApi billingClient;
    public final ModelSource eventLogger;
    public final FeatureFlags featureFlags;
    public final ManageOnlineAccountBannerUseCaseV4 restorePurchasesUseCase;
    public final SupportedCountries productCatalog;
    public final PurchaseAnalytics purchaseAnalytics;

    public final BooleanState viewEvent;
    public final StateBackedList offeredPlans;
    public final y6d selectedIndex;
    public final y6d scrollIndex;
    public final BooleanState isAnnual;
    public final BooleanState isLoading;
    public final BooleanState isRestoring;
    public final BooleanState planChangeType;
    public final BooleanState selectedCode;
    public final BooleanState isPurchasing;
    public final BooleanState isDismissed;
    public final BooleanState isPurchaseInProgress;
    /**
     * Receives the number of phone numbers already used (plan total minus remaining) when
     * entitlements load; offsetY receives the same difference for sudos.
     */
    public final y6d offsetX;
    public final y6d offsetY;
    /**
     * Set to true only after both usage counts above have been written, so a reader of this flag
     * sees current counts.
     */
    public final BooleanState isSuccessShown;

    /**
     * Holds a ResultListener, or null, that onCleared removes from the account service;
     * activeSubscription is handled the same way.
     */
    public final BooleanState pendingSubscription;

    public final BooleanState activeSubscription;

    /**
     * Seeded from saved state, so it is null when the screen was opened without a deep link;
     * handleEvent and tryAutoSubscribe treat null and empty alike.
     */
    public final BooleanState deepLinkPlanName;
    public final BooleanState deepLinkPeriod;
    public final boolean autoSubscribe;
    /**
     * Mirrored into saved state under pickPlanViewModel_hasAutoSubscribed, so a view model rebuilt
     * from the same saved state does not auto-subscribe again.
     */
    public boolean hasAutoSubscribed;
    /**
     * Starts as a DATA loading status and is replaced by an ErrorMessage2 whenever a billing or
     * redemption failure arrives.
     */
    public final BooleanState purchasingStatus;
    public final BooleanState planChangeStatus;
    /**
     * Volatile so that onPurchasesLoaded, which may run on a billing thread, reads the latest
     * value before handing it to its coroutine.
     */
    public volatile boolean isPurchaseObserverActive;
    /**
     * Product id that is split into family and variant for analytics when a pending redemption
     * completes.
     */
    public String pendingPlanId;
    public boolean isInitialized;
    /**
     * Gates purchase analytics to a single report; cleared after tracking and after any handled
     * purchase error.
     */
    public boolean redemptionPending;

    /**
     * Copies the collaborators and creates every state holder with its default; the deep-link and
     * auto-subscribe values come from savedStateHandle keys prefixed pickPlanViewModel_.
     */
    public PickPlanViewModel(
            phf savedStateHandle,
            ProductsPurchaseUseCaseV4 productsUseCase,
            PlanMapper planMapper,
            BillingClientApi billingClient,
            ModelSource eventLogger,
            FeatureFlags featureFlags,
            ManageOnlineAccountBannerUseCaseV4 restorePurchasesUseCase,
            SupportedCountries productCatalog,
            PurchaseAnalytics purchaseAnalytics
    ) {
        this.savedStateHandle = savedStateHandle;
        this.productsUseCase = productsUseCase;
        this.planMapper = planMapper;
        this.billingClient = billingClient;
        this.eventLogger = eventLogger;
        this.featureFlags = featureFlags;
        this.restorePurchasesUseCase = restorePurchasesUseCase;
        this.productCatalog = productCatalog;
        this.purchaseAnalytics = purchaseAnalytics;
        PickPlanViewEvent value = null;
        this.viewEvent = h.f(value);
        this.offeredPlans = new StateBackedList();
        this.selectedIndex = new y6d(0);
        this.scrollIndex = new y6d(0);
        this.isAnnual = h.f(false);
        this.isLoading = h.f(false);
        this.isRestoring = h.f(false);
        // DOWNGRADE is only the initial value; nothing in this class changes it.
        this.planChangeType = h.f(ProductsPurchaseUseCaseV4$Companion$PlanChangeType.DOWNGRADE);
        this.selectedCode = h.f("");
        this.isPurchasing = h.f(false);
        this.isDismissed = h.f(false);
        this.isPurchaseInProgress = h.f(false);
        this.offsetX = new y6d(0);
        this.offsetY = new y6d(0);
        this.isSuccessShown = h.f(false);
        this.pendingSubscription = h.f(null);
        this.activeSubscription = h.f(null);
        this.pendingPlanId = "";
        this.deepLinkPlanName = h.f(savedStateHandle.a("pickPlanViewModel_planNameFromDeepLink"));
        this.deepLinkPeriod = h.f(savedStateHandle.a("pickPlanViewModel_planPeriodFromDeepLink"));
        Boolean auto = (Boolean) savedStateHandle.a("pickPlanViewModel_autoSubscribe");
        // A missing or null saved entry means no auto-subscribe.
        this.autoSubscribe = auto != null ? auto.booleanValue() : false;
        Boolean hasAutoSubscribedValue = (Boolean) savedStateHandle.a("pickPlanViewModel_hasAutoSubscribed");
        this.hasAutoSubscribed = hasAutoSubscribedValue != null ? hasAutoSubscribedValue.booleanValue() : false;
        this.purchasingStatus = h.f(new LoadingStatus(PurchasingStatusV4$LoadingType.DATA));
        this.planChangeStatus = h.f(new PlanChangeStatus(null, false));
    }

    // Diagnostic logging, only active when the build environment is "dev".
    public static void logDebug(String message) {
        String env = "prod";
        Locale locale = Locale.US;
        env = env.toLowerCase(locale);
        if (env.equals("dev")) {
            Log.d("PrivacyScan", "scan purchase ".concat(message));
        }
    }

    /**
     * Dispatches on the concrete event type; an event matching none of the branches is ignored
     * without any state change.
     */
    public final void handleEvent(PickPlanEvent event) {
        if (event instanceof ProductsLoaded) {
            // Hidden plans are dropped first, then the remainder is passed with a comparator built
            // over SudoPlanCatalog.sortedTiers, so the order of the offered list follows the tier
            // catalogue.
            ArrayList allPlans = PlanUtils2.filterVisiblePlans(((ProductsLoaded) event).products);
            planMapper.getClass();
            List sorted = kotlin.collections.a.i1(allPlans, new SelectorComparator(new ScreenContentLambda2(SudoPlanCatalog.sortedTiers, 25), 3));
            StateBackedList offered = offeredPlans;
            // Only the first product load populates the list; a later ProductsLoaded leaves the
            // existing plans and their selection flags untouched instead of appending duplicates.
            if (offered.isEmpty()) {
                ArrayList plans = new ArrayList<>((Collection) sorted);
                String deepLinkPlan = (String) deepLinkPlanName.getValue();
                String deepLinkPeriodValue = (String) deepLinkPeriod.getValue();
                SubscriptionInfo currentSubscription = productsUseCase.currentPlan;
                String currentPeriod = currentSubscription.period;
                String currentPlan = currentSubscription.name;
                // Deep-link preselection needs both a plan name and a period; if either is null or
                // empty the plans keep the isSelected flags they arrived with.
                if (deepLinkPlan != null && deepLinkPlan.length() != 0 && deepLinkPeriodValue != null && deepLinkPeriodValue.length() != 0) {
                    // When the link names the plan and period the user already has, every plan is
                    // deselected so nothing is highlighted; for example, current "Basic" and
                    // "monthly" matching the link gives all flags false.
                    if (ObjectsUtil.areEqual(currentPlan, deepLinkPlan) && ObjectsUtil.areEqual(currentPeriod, deepLinkPeriodValue)) {
                        Iterator it = plans.iterator();
                        while (it.hasNext()) {
                            ((Plan2) it.next()).isSelected = false;
                        }
                    } else {
                        // Otherwise the first plan whose name equals the link's plan name is
                        // marked selected; the period plays no part in the match, other plans keep
                        // their flags, and no match changes nothing.
                        Object found = null;
                        Iterator it2 = plans.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                Object next = it2.next();
                                if (ObjectsUtil.areEqual(((Plan2) next).name, deepLinkPlan)) {
                                    found = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        Plan2 plan = (Plan2) found;
                        if (plan != null) {
                            plan.isSelected = true;
                        }
                    }
                }
                offered.addAll(plans);
            }
        } else if (event instanceof EntitlementsLoaded) {
            EntitlementsLoaded easEntitled = (EntitlementsLoaded) event;
            RemainingEntitlements remaining = easEntitled.remainingEntitlements;
            PlanEntitlements total = easEntitled.planEntitlements;
            // For example, a plan total of 5 phone numbers with 2 remaining stores 3 in offsetX.
            int usedPhones = total.phoneNumbers - remaining.phoneNumbers;
            offsetX.g(usedPhones);
            int usedSudos = total.sudos - remaining.sudos;
            offsetY.g(usedSudos);
            isSuccessShown.setValue(true);
        } else if (event instanceof RedemptionError) {
            setPurchasingStatus(new ErrorMessage2(R.string.more_plans_purchase_redemption_error, null));
        } else if (event instanceof PurchaseRedeemed) {
            // Analytics fire only while a redemption is pending. The flag is cleared afterwards,
            // so a repeated PurchaseRedeemed is not tracked twice, but PurchaseSucceeded is still
            // emitted each time.
            if (redemptionPending) {
                String pendingPlanId2 = pendingPlanId;
                productsUseCase.getClass();
                // The pending product id is split by the use case's static helpers into the
                // requested family and variant, which are then reported alongside the current
                // plan's name and period.
                String requestedPlan = ProductsPurchaseUseCaseV4.getProductFamily(pendingPlanId2);
                String requestedPeriod = ProductsPurchaseUseCaseV4.getProductVariant(pendingPlanId);
                SubscriptionInfo existing = productsUseCase.currentPlan;
                String existingPlan = existing.name;
                String existingPeriod = existing.period;
                // Missing scan-origin entry counts as not scan-originated.
                Boolean scan = (Boolean) savedStateHandle.a("pickPlanViewModel_isScanOriginated");
                boolean isScanOriginated = scan != null ? scan.booleanValue() : false;
                purchaseAnalytics.trackPlanPurchase(requestedPlan, requestedPeriod, existingPlan, existingPeriod, isScanOriginated);
                redemptionPending = false;
            }
            setViewEvent(PurchaseSucceeded.INSTANCE);
        } else if (event instanceof DismissRequested) {
            setViewEvent(DismissScreen.INSTANCE);
        } else if (event instanceof RedemptionFailed) {
            setPurchasingStatus(new ErrorMessage2(R.string.more_plans_purchase_redemption_error, null));
        } else if (event instanceof RedemptionForbidden) {
            setPurchasingStatus(new ErrorMessage2(R.string.restore_purchases_redemption_forbidden, null));
        } else if (event instanceof BillingUnavailable) {
            setPurchasingStatus(new ErrorMessage2(R.string.more_plans_google_play_unavailable, null));
        } else if (event instanceof NoProductsFound) {
            setPurchasingStatus(new ErrorMessage2(R.string.more_plans_no_products_error, null));
        } else if (event instanceof BillingSetupFailed) {
            setPurchasingStatus(new ErrorMessage2(R.string.more_plans_google_play_unavailable, null));
        } else if (event instanceof SubscribeRequested) {
            SubscribeRequested subscriptionRequest = (SubscribeRequested) event;
            String productId = subscriptionRequest.productId;
            String period2 = subscriptionRequest.period;
            String planId = subscriptionRequest.planId;
            // The request is forwarded unchanged as a SubscriptionRequest view event; no billing
            // call is made here.
            setViewEvent(new SubscriptionRequest(productId, period2, planId));
        } else if (event instanceof NoPurchasesToRestore) {
            Integer titleId = R.string.restore_purchases_none_found_title;
            // The only error here that also carries a title resource.
            setPurchasingStatus(new ErrorMessage2(R.string.restore_purchases_none_found, titleId));
        } else if (event instanceof SubscriptionChangingAction) {
            SubscriptionChangingAction changeSubscription = (SubscriptionChangingAction) event;
            int replacementMode = changeSubscription.replacementMode;
            String oldToken = changeSubscription.purchaseToken;
            String productId2 = changeSubscription.productCode;
            String baseProductCode = changeSubscription.basePlanId;
            String offerProductCode = changeSubscription.offerId;
            // Carries the old purchase token and replacement mode, with the product, base plan and
            // offer codes, so the subscription change can replace the existing purchase.
            setViewEvent(new ChangeSubscription(oldToken, replacementMode, productId2, baseProductCode, offerProductCode));
        }
    }

    // Subscribes once to the plan and period named by a deep link, if that plan is an upgrade.
    public final void tryAutoSubscribe() {
        // Runs only when the saved state asked for auto-subscribe and it has not already happened.
        if (!autoSubscribe || hasAutoSubscribed) {
            return;
        }
        String period = (String) deepLinkPeriod.getValue();
        String plan = (String) deepLinkPlanName.getValue();
        if (period == null || period.length() == 0) {
            logDebug("declined: link named no billing period");
            return;
        }
        if (plan == null || plan.length() == 0) {
            logDebug("declined: link named no plan");
            return;
        }
        // The attempt is marked as used and persisted before the plan lookup and upgrade checks,
        // so a declined attempt is not retried either.
        hasAutoSubscribed = true;
        savedStateHandle.d(Boolean.TRUE, "pickPlanViewModel_hasAutoSubscribed");
        Object found = null;
        StateBackedListIterator it = (StateBackedListIterator) offeredPlans.listIterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (StringUtils2.equals(((Plan2) next).name, plan, true)) {
                    found = next;
                    break;
                }
            } else {
                break;
            }
        }
        Plan2 offered = (Plan2) found;
        if (offered == null) {
            logDebug("declined: plan not offered \u2014 ".concat(plan));
            return;
        }
        String offeredName = offered.name;
        String currentName = productsUseCase.currentPlan.name;
        // The user's current plan must belong to trialOrLimitedTiers; any other current plan
        // declines the attempt.
        if (!SudoPlanCatalog.trialOrLimitedTiers.contains(currentName)) {
            logDebug("declined: current plan outside the tier ladder \u2014 " + currentName);
            return;
        }
        // Only a strict upgrade proceeds: if both plans have the same tier rank, say 2 and 2, the
        // attempt is declined.
        if (PlanUtils2.tierRank(offeredName) <= PlanUtils2.tierRank(currentName)) {
            logDebug("declined: " + plan + " is not an upgrade over " + currentName);
            return;
        }
        // Marks the offered plan as selected inside offeredPlans, and the product id is then
        // derived from that selection and the isAnnual state rather than from the link's period
        // string.
        PlanUtils2.selectPlan(offeredName, offeredPlans);
        String productCode = PlanUtils2.getProductId(offeredPlans, isAnnual());
        if (productCode == null) {
            logDebug("declined: " + plan + " has no " + period + " product code");
            return;
        }
        logDebug("starting: " + plan + " " + period);
        String productId = PlanUtils2.getProductId(offeredPlans, isAnnual());
        if (productId != null) {
            // Starts the purchase coroutine with the resolved product id; nothing happens if the
            // id resolves to null.
            Coroutines.launch(ButtonComposables.scopeOf(this), null, null, new PickPlanViewModel$subscribe$1$1(this, productId, null), 3);
        }
    }

    public final PlanChangeStatus getPlanChangeStatus() {
        return (PlanChangeStatus) planChangeStatus.getValue();
    }

    /**
     * Unboxes the annual toggle; tryAutoSubscribe uses it to choose between the selected plan's
     * product ids.
     */
    public final boolean isAnnual() {
        return ((Boolean) isAnnual.getValue()).booleanValue();
    }

    public final void setPurchasingStatus(PurchasingStatus status) {
        purchasingStatus.setValue(status);
    }

    public final void setViewEvent(PickPlanViewEvent viewEvent2) {
        viewEvent.setValue(viewEvent2);
    }

    @Override
    public final void onPurchaseError(BillingClientFacade$PurchaseListener$PurchaseError error) {
        switch (error) {
            case FAILED:
                setPurchasingStatus(new ErrorMessage2(R.string.more_plans_purchase_error, null));
                break;
            case CANCELLED:
                EmojiRegistry.defaultSink.log("Purchase cancelled by the user");
                break;
            case ALREADY_OWNED:
                setPurchasingStatus(new ErrorMessage2(R.string.more_plans_purchase_redemption_error, null));
                break;
            default:
                Unreachable.fail();
                return;
        }
        ((BillingClientFacadeImpl) billingClient).removePurchaseListener(this);
        redemptionPending = false;
    }

    @Override
    public final synchronized void onPurchasesLoaded(List list) {
        boolean isObserverActive = isPurchaseObserverActive;
        Coroutines.launch(ButtonComposables.scopeOf(this), null, null, new PickPlanViewModel$onPurchasesUpdated$1(isObserverActive, this, list, null), 3);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ((BillingClientFacadeImpl) billingClient).removePurchaseListener(this);
        ResultListener activeL = (ResultListener) activeSubscription.getValue();
        if (activeL != null) {
            ((ABAccountService) productsUseCase.accountService).removeListener(activeL);
        }
        ResultListener pendingL = (ResultListener) pendingSubscription.getValue();
        if (pendingL != null) {
            ((ABAccountService) productsUseCase.accountService).removeListener(pendingL);
        }
    }
}
