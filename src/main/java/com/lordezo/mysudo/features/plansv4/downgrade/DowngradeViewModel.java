/*
 * Runs the plan downgrade screen, turning DowngradeEvent objects and billing callbacks into
 * observable state. The constructor sets a data-loading status and starts two coroutines in the
 * view model scope, one of them the virtual-card eligibility check. onDowngradeEvent resets the
 * status to idle and then updates plan names, highlight counts or the pending result, depending on
 * the event type. Purchase errors become error messages and unregister this listener. onCleared
 * removes the billing listener and any account listeners stored in the state holders.
 */
package com.lordezo.mysudo.features.plansv4.downgrade;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService;
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade$PurchaseListener$PurchaseError;
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl;
import com.lordezo.mysudo.features.plansv4.models.PurchasingStatusV4$LoadingType;
import com.lordezo.mysudo.features.plansv4.usecase.ProductsPurchaseUseCaseV4;
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.BillingClientApi;
import unnamed.BillingPurchaseListener;
import unnamed.BooleanState;
import unnamed.ButtonComposables;
import unnamed.CancelChange;
import unnamed.CancelEvent;
import unnamed.ChangeSubscription2;
import unnamed.ClosingViewModel;
import unnamed.ContinueChange;
import unnamed.ContinueEvent;
import unnamed.DowngradeEvent;
import unnamed.DowngradeTracker;
import unnamed.EmojiRegistry;
import unnamed.EntitlementsLoaded;
import unnamed.ErrorMessage2;
import unnamed.IdleStatus;
import unnamed.JvmQualifiers;
import unnamed.LoadingStatus;
import unnamed.Plan2;
import unnamed.PlanEntitlements;
import unnamed.PlanUtils2;
import unnamed.PlansLoaded;
import unnamed.PurchasingStatus;
import unnamed.RedemptionForbiddenEvent;
import unnamed.RemainingEntitlements;
import unnamed.ResultListener;
import unnamed.SubscriptionChange;
import unnamed.SubscriptionChangingAction;
import unnamed.SubscriptionRequest2;
import unnamed.SubscriptionRequested;
import unnamed.Unreachable;
import unnamed.phf;
import unnamed.y6d;

/**
 * View model for the plan downgrade screen; reacts to downgrade events and billing callbacks.
 */
public final class DowngradeViewModel extends ClosingViewModel implements BillingPurchaseListener {

    public final ProductsPurchaseUseCaseV4  planUseCase;
    public final BillingClientApi           billingFacade;
    public final VirtualCardsEligibilityWorker virtualCardsUseCase;
    public final DowngradeTracker           downgradeTracker;
    public final phf                        savedStateHandle;

    public final BooleanState isSubmitting;

    /**
     * Holds the SubscriptionChange chosen by the last action event, such as a change, a new
     * request, continue or cancel; it stays null until one of those events arrives.
     */
    public final BooleanState resultState;
    /**
     * Holds the current PurchasingStatus: LoadingStatus(DATA) from construction, IdleStatus once
     * any DowngradeEvent is handled, and ErrorMessage2 for failures.
     */
    public final BooleanState loadingState;

    /**
     * Together with subscriptionListener, holds a ResultListener or null; onCleared removes
     * whichever is non-null from the account service.
     */
    public final BooleanState accountListener;

    public final BooleanState subscriptionListener;
    /**
     * Holds the plan list from the last PlansLoaded event and starts as an empty list;
     * EntitlementsLoaded looks plans up in it by name.
     */
    public final BooleanState planNames;
    /**
     * Becomes true only after an EntitlementsLoaded event has stored both highlight counts.
     */
    public final BooleanState isDowngradeDataReady;
    /**
     * Set from planNames right after each PlansLoaded event, so it is false for an empty plan
     * list.
     */
    public final BooleanState hasExistingPlanNames;
    /**
     * With endHighlight, holds the counts that remainingQuantity returns for phone numbers and for
     * sudos; both start at 0.
     */
    public final y6d startHighlight;
    public final y6d endHighlight;

    /**
     * Supplies brand and family for downgrade tracking on ContinueEvent; the empty default is
     * passed as is when nothing has set it.
     */
    public String selectedPlanName = "";

    /**
     * Gates tracking so a ContinueEvent reports the downgrade at most once; it is cleared after
     * tracking and after any handled purchase error.
     */
    public boolean needsScanReport;
    /**
     * Volatile, so onPurchasesUpdated reads its latest value from any thread when it captures it
     * for the coroutine.
     */
    public volatile boolean purchaseUpdateFlag;

    public DowngradeViewModel(
        phf savedStateHandle,
        ProductsPurchaseUseCaseV4 planUseCase,
        BillingClientApi billingFacade,
        VirtualCardsEligibilityWorker virtualCardsUseCase,
        DowngradeTracker downgradeTracker) {
        this.savedStateHandle = savedStateHandle;

        this.planUseCase = planUseCase;
        this.billingFacade = billingFacade;
        this.virtualCardsUseCase = virtualCardsUseCase;
        this.downgradeTracker = downgradeTracker;

        this.isSubmitting = h.f(false);
        this.resultState = h.f(null);
        this.loadingState = h.f(null);
        this.accountListener = h.f(null);
        this.subscriptionListener = h.f(null);
        this.planNames = h.f(EmptyList.INSTANCE);
        this.isDowngradeDataReady = h.f(false);
        this.hasExistingPlanNames = h.f(false);

        this.startHighlight = new y6d(0);
        this.endHighlight = new y6d(0);

        // Set before the coroutines start, so the screen shows the data-loading state until the
        // first DowngradeEvent resets it to idle.
        setLoadingState(new LoadingStatus(PurchasingStatusV4$LoadingType.DATA));
        JvmQualifiers.launch(
            ButtonComposables.viewModelScope(this), null, null,
            new DowngradeViewModel$checkVirtualCardEligibility$1(this, null),
            3);

        JvmQualifiers.launch(
            ButtonComposables.viewModelScope(this), null, null,
            new DowngradeViewModel$1(this, null),
            3);
    }

    /** Purchase event callbacks implementation */
    @Override
    public final void onPurchaseError(
        BillingClientFacade$PurchaseListener$PurchaseError error) {
        // FAILED and ALREADY_OWNED each show their own error string, while CANCELLED only logs and
        // leaves the status unchanged.
        switch (error) {
            case FAILED:
                setLoadingState(
                    new ErrorMessage2(R.string.more_plans_purchase_error, null));
                break;
            case ALREADY_OWNED:
                setLoadingState(
                    new ErrorMessage2(
                        R.string.more_plans_purchase_redemption_error,
                        null));
                break;
            case CANCELLED:
                EmojiRegistry.instance.log("Purchase cancelled by the user");
                break;
            default:
                // This branch returns early, so the listener stays registered and needsScanReport
                // keeps its value.
                Unreachable.noWhenBranch();
                return;
        }
        ((BillingClientFacadeImpl) billingFacade).removePurchaseListener(this);
        needsScanReport = false;
    }

    @Override
    public final synchronized void onPurchasesUpdated(List purchases) {
        JvmQualifiers.launch(
            ButtonComposables.viewModelScope(this), null, null,
            new DowngradeViewModel$onPurchasesUpdated$1(purchaseUpdateFlag, this, purchases, null),
            3);
    }

    /** State setters */
    public final void setLoadingState(PurchasingStatus status) {
        loadingState.setValue(status);
    }

    public final void setResult(SubscriptionChange result) {
        resultState.setValue(result);
    }

    /** Unregisters the billing listener and any registered account listeners. */
    @Override
    public final void onCleared() {
        // Both account listeners start as null and may never be set, so each one is null-checked
        // before it is removed.
        super.onCleared();
        ((BillingClientFacadeImpl) billingFacade).removePurchaseListener(this);
        ResultListener l1 =
            (ResultListener) accountListener.getValue();
        if (l1 != null) {
            ((ABAccountService) planUseCase.accountService).removeListener(l1);
        }
        ResultListener l2 =
            (ResultListener) subscriptionListener.getValue();
        if (l2 != null) {
            ((ABAccountService) planUseCase.accountService).removeListener(l2);
        }
    }

    /** Applies a downgrade event to the screen state. */
    public static final void onDowngradeEvent(
        DowngradeViewModel viewModel,
        DowngradeEvent event) {
        ProductsPurchaseUseCaseV4 planUseCase = viewModel.planUseCase;
        BooleanState planNamesState = viewModel.planNames;
        phf savedState = viewModel.savedStateHandle;
        // Every event first clears the status to idle, so the error branches below replace that
        // idle status with their message.
        viewModel.setLoadingState(IdleStatus.instance);
        if (event instanceof PlansLoaded) {
            PlansLoaded e = (PlansLoaded) event;
            planNamesState.setValue(e.plans);
            // Read back from the state holder after the write, so it reflects the list just
            // stored.
            boolean hasExisting =
                !((List) planNamesState.getValue()).isEmpty();
            viewModel.hasExistingPlanNames.setValue(hasExisting);
        } else if (event instanceof EntitlementsLoaded) {
            EntitlementsLoaded e = (EntitlementsLoaded) event;
            RemainingEntitlements remaining = e.remainingEntitlements;
            PlanEntitlements entitlements = e.entitlements;
            // Used count is the total minus the remaining count, e.g. 5 phone numbers in the plan
            // with 2 left gives 3. That count is passed with the true flag for the plan named by
            // the saved key.
            int usedPhone =
                entitlements.phoneNumbers - remaining.phoneNumbers;
            List plans = (List) planNamesState.getValue();
            // A missing saved key becomes an empty name, which is what findPlan then receives.
            String key =
                (String) savedState.a("DowngradeNewPlanNameKey");
            String targetName = key != null ? key : "";
            Plan2 plan = PlanUtils2.findPlan(targetName, plans);
            int startVal = PlanUtils2.remainingQuantity(plan, usedPhone, true);
            viewModel.startHighlight.g(startVal);
            // The same steps are repeated for sudos, e.g. 3 total and 3 remaining gives 0 used,
            // this time with the false flag.
            int usedVirtual =
                entitlements.sudos - remaining.sudos;
            List plans2 = (List) planNamesState.getValue();
            String key2 =
                (String) savedState.a("DowngradeNewPlanNameKey");
            String targetName2 = key2 != null ? key2 : "";
            Plan2 plan2 = PlanUtils2.findPlan(targetName2, plans2);
            int endVal = PlanUtils2.remainingQuantity(plan2, usedVirtual, false);
            viewModel.endHighlight.g(endVal);
            // Set only after both highlights are written, so observers never see ready with a
            // stale count.
            viewModel.isDowngradeDataReady.setValue(true);
        } else if (event instanceof SubscriptionChangingAction) {
            SubscriptionChangingAction e = (SubscriptionChangingAction) event;
            int replacementMode = e.replacementMode;
            String token = e.purchaseToken;
            String productCode = e.productCode;
            String productId = e.basePlanId;
            String planCode = e.offerId;
            // Argument order is token, replacement mode, product code, base plan id, offer id, and
            // it must match the ChangeSubscription2 constructor.
            ChangeSubscription2 change =
                new ChangeSubscription2(
                    token, replacementMode,
                    productCode, productId,
                    planCode);
            viewModel.setResult(change);
            return;
        } else if (event instanceof SubscriptionRequested) {
            SubscriptionRequested e = (SubscriptionRequested) event;
            String productCode = e.productCode;
            String productId = e.basePlanId;
            String planCode = e.offerId;
            SubscriptionRequest2 request =
                new SubscriptionRequest2(
                    productCode, productId,
                    planCode);
            viewModel.setResult(request);
            return;
        } else if (event instanceof ContinueEvent) {
            // Tracking uses the selected plan for brand and family and the current plan for source
            // and period; a missing scan-origin flag counts as false.
            if (viewModel.needsScanReport) {
                DowngradeTracker tracker = viewModel.downgradeTracker;
                String plan = viewModel.selectedPlanName;
                String brand =
                    ProductsPurchaseUseCaseV4.brandOf(plan);
                String family =
                    ProductsPurchaseUseCaseV4.familyOf(viewModel.selectedPlanName);
                String source = planUseCase.currentPlan.name;
                String freq =
                    planUseCase.currentPlan.period;
                Boolean scanOriginated =
                    (Boolean) savedState.a("DowngradeIsScanOriginatedKey");
                boolean isScan =
                    scanOriginated != null ? scanOriginated : false;
                tracker.trackDowngrade(brand, family, source, freq, isScan);
                viewModel.needsScanReport = false;
            }
            // The continue result is set whether or not tracking ran.
            viewModel.setResult(ContinueChange.instance);
            return;
        } else if (event instanceof CancelEvent) {
            viewModel.setResult(CancelChange.instance);
            return;
        } else if (event instanceof RedemptionForbiddenEvent) {
            viewModel.setLoadingState(
                new ErrorMessage2(
                    R.string.restore_purchases_redemption_forbidden,
                    null));
            return;
        } else {
            // Any other event type, including ones added later, shows the generic purchase error.
            viewModel.setLoadingState(
                new ErrorMessage2(R.string.more_plans_purchase_error, null));
        }
    }
}
