/*
 * Turns entitlement events into Compose state for a limit-reached warning. handleEvent stores the
 * plan entitlements, remaining entitlements and yearly-plan flag from a loaded event;
 * computeLimitType then classifies which remaining allowances are at zero, and a per-type
 * SharedPreferences flag decides whether showWarning becomes true. A LoadingEvent only raises the
 * loading flag, while a loaded event clears it after the warning is decided. computeLimitType
 * reads the callUsage state, so it gives NONE until a loaded event has filled it.
 */
package unnamed;

import android.content.SharedPreferences;

import com.lordezo.mysudo.features.plansv4.usecase.ManageLimitReachedWarningUseCaseV4$Companion$LimitReachedType;

public final class LimitReachedWarningViewModel extends ClosingViewModel {
    public boolean warningShown;
    public final com.lordezo.mysudo.features.plansv4.usecase.CheckOnlineAccountUseCaseV4 limitUseCase;
    public final BooleanState loading;
    public final com.lordezo.mysudo.features.plansv4.usecase.GetPlanEntitlementsUseCaseV4 plansUseCase;
    public final BooleanState planState;
    public final StateStore savedState;
    public final SharedHelper sharedPrefs;
    public final BooleanState showWarning;
    public final BooleanState error = androidx.compose.runtime.h.f(null);
    public final BooleanState messagesUsage = androidx.compose.runtime.h.f(null);
    /**
     * Holds the RemainingEntitlements from the last loaded event, which computeLimitType reads;
     * null until then.
     */
    public final BooleanState callUsage = androidx.compose.runtime.h.f(null);
    /**
     * Stores the event's onYearlyPlan value; starts false.
     */
    public final BooleanState messagesLimitReached = androidx.compose.runtime.h.f(Boolean.FALSE);

    public LimitReachedWarningViewModel(SavedStateSource savedStateSource, com.lordezo.mysudo.features.plansv4.usecase.GetPlanEntitlementsUseCaseV4 getPlanEntitlementsUseCaseV4, SharedHelper sharedHelper, com.lordezo.mysudo.features.plansv4.usecase.CheckOnlineAccountUseCaseV4 checkOnlineAccountUseCaseV4, StateStore stateStore) {
        // These getClass calls reject null arguments with a NullPointerException before any field
        // is set.
        getPlanEntitlementsUseCaseV4.getClass();
        sharedHelper.getClass();
        checkOnlineAccountUseCaseV4.getClass();
        stateStore.getClass();
        this.plansUseCase = getPlanEntitlementsUseCaseV4;
        this.sharedPrefs = sharedHelper;
        this.limitUseCase = checkOnlineAccountUseCaseV4;
        this.savedState = stateStore;
        // planState starts null, and both loading and showWarning start false until the first
        // event arrives.
        this.planState = androidx.compose.runtime.h.f(null);
        Boolean bool = Boolean.FALSE;
        this.loading = androidx.compose.runtime.h.f(bool);
        this.showWarning = androidx.compose.runtime.h.f(bool);
    }

    /**
     * A category counts as exhausted only when the remaining entitlements are present and its
     * count is exactly zero.
     */
    public final com.lordezo.mysudo.features.plansv4.usecase.ManageLimitReachedWarningUseCaseV4$Companion$LimitReachedType computeLimitType() {
        boolean messagesExhausted;
        BooleanState booleanState = this.callUsage;
        // callExhausted starts true and is cleared below, while messagesExhausted is assigned on
        // both branches.
        boolean callExhausted = true;
        RemainingEntitlements value = (RemainingEntitlements) booleanState.getValue();
        // A null value, as before any loaded event, leaves both flags false and so gives NONE.
        if (value == null || value.sudoOutMessages != 0) {
            messagesExhausted = false;
        } else {
            messagesExhausted = true;
        }
        RemainingEntitlements value1 = (RemainingEntitlements) booleanState.getValue();
        if (value1 == null || value1.sudoOutMinutes != 0) {
            callExhausted = false;
        }
        // The combined case is checked first: 0 messages and 0 minutes give MESSAGES_CALL, 0
        // messages and 5 minutes give MESSAGES, 3 messages and 0 minutes give CALL.
        if (messagesExhausted && callExhausted) {
            return com.lordezo.mysudo.features.plansv4.usecase.ManageLimitReachedWarningUseCaseV4$Companion$LimitReachedType.MESSAGES_CALL;
        }
        if (messagesExhausted) {
            return com.lordezo.mysudo.features.plansv4.usecase.ManageLimitReachedWarningUseCaseV4$Companion$LimitReachedType.MESSAGES;
        }
        if (callExhausted) {
            return com.lordezo.mysudo.features.plansv4.usecase.ManageLimitReachedWarningUseCaseV4$Companion$LimitReachedType.CALL;
        }
        return com.lordezo.mysudo.features.plansv4.usecase.ManageLimitReachedWarningUseCaseV4$Companion$LimitReachedType.NONE;
    }

    /**
     * Dispatches on event type; an event that is neither a loaded Entitlement3 nor a LoadingEvent
     * is reported as unexpected and changes no state.
     */
    public final void handleEvent(WarningEvent event) {
        event.getClass();
        boolean isLoaded = event instanceof Entitlement3;
        BooleanState booleanState = this.loading;
        if (isLoaded) {
            Entitlement3 entitlement3 = (Entitlement3) event;
            // All three states are written before computeLimitType runs, because it reads
            // callUsage for the new counts.
            this.messagesUsage.setValue(entitlement3.planEntitlements);
            this.callUsage.setValue(entitlement3.remainingEntitlements);
            this.messagesLimitReached.setValue(Boolean.valueOf(entitlement3.onYearlyPlan));
            com.lordezo.mysudo.features.plansv4.usecase.ManageLimitReachedWarningUseCaseV4$Companion$LimitReachedType computeLimitType = computeLimitType();
            SharedHelper sharedHelper = this.sharedPrefs;
            sharedHelper.getClass();
            computeLimitType.getClass();
            boolean shouldShow;
            // NONE skips the preference lookup and hides the warning.
            if (computeLimitType != com.lordezo.mysudo.features.plansv4.usecase.ManageLimitReachedWarningUseCaseV4$Companion$LimitReachedType.NONE) {
                String str;
                switch (computeLimitType) {
                    case MESSAGES:
                        str = "entitlementLimitReachedMessagesWarning";
                        break;
                    case MESSAGES_CALL:
                        str = "entitlementLimitReachedMessagesAndCallWarning";
                        break;
                    // default covers CALL and any other type that is not NONE.
                    default:
                        str = "entitlementLimitReachedCallWarning";
                        break;
                }
                // A missing key defaults to true, so each warning type shows until its key is
                // stored as false.
                shouldShow = ((SharedPreferences) sharedHelper.host).getBoolean(str, true);
            } else {
                shouldShow = false;
            }
            this.showWarning.setValue(Boolean.valueOf(shouldShow));
            // Loading is cleared only after showWarning has been set for this event.
            booleanState.setValue(Boolean.FALSE);
        } else if (event instanceof LoadingEvent) {
            booleanState.setValue(Boolean.TRUE);
        } else {
            // An unknown event type leaves loading unchanged.
            UnexpectedState.report();
        }
    }
}
