/*
 * View model that holds Compose state for the first-visit flag, the error and the screen, and
 * picks the initial screen from a first-visit flag stored in SharedPreferences under one key.
 */
package unnamed;

import android.content.SharedPreferences;

public final class FundingSourcePendingViewModel extends ClosingViewModel {
    public final BooleanState error;
    public final BooleanState isFirstVisit;
    public ExceptionForwardingSubscriber navigationEvent;
    public final BooleanState screenState;
    public final com.lordezo.sudovirtualcard.ui.feature.fundingsource.pending.usecase.GetPendingFundingSourceUseCase useCase;

    public FundingSourcePendingViewModel(SavedStateHandle savedStateHandle, PreferencesHolder sharedPreferencesHelper, com.lordezo.sudovirtualcard.ui.feature.fundingsource.pending.usecase.GetPendingFundingSourceUseCase getPendingFundingSourceUseCase) {
        this.useCase = getPendingFundingSourceUseCase;
        Boolean bool = Boolean.FALSE;
        this.isFirstVisit = androidx.compose.runtime.h.f(bool);
        this.error = androidx.compose.runtime.h.f(null);
        this.screenState = androidx.compose.runtime.h.f(DefaultScreen.INSTANCE);
        SharedPreferences sharedPreferences = sharedPreferencesHelper.preferences;
        // isFirstVisit becomes the negation of the stored flag, which defaults to true. It is
        // therefore false on the first construction and true after that.
        this.isFirstVisit.setValue(Boolean.valueOf(!sharedPreferences.getBoolean("FundingSourcePendingScreenIsFirstVisitKey", true)));
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The stored flag is cleared right after it is read, so later constructions read false.
        // apply writes the change asynchronously.
        editor.putBoolean("FundingSourcePendingScreenIsFirstVisitKey", false);
        editor.apply();
        // When isFirstVisit is false, that is when the stored flag was still true, the screen
        // changes from DefaultScreen to FirstVisitScreen.
        if (!((Boolean) this.isFirstVisit.getValue()).booleanValue()) {
            this.screenState.setValue(FirstVisitScreen.INSTANCE);
        }
    }
}
