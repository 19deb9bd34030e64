/*
 * Holds the add-phone-number screen's state in two b7d holders built with h.f. uiState holds an
 * AddPhoneNumberState and effectState holds the current EntitlementAction or null. The constructor
 * launches AddPhoneNumberViewModel$1 at once. onGetStarted and onAddPhoneNumberRequested track
 * analytics depending on isFirstVisit. After that, onGetStarted writes state and an effect, while
 * onAddPhoneNumberRequested launches prepareAddPhoneNumber. Other classes, such as the activity
 * result handler, write uiState and call setEffect directly.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$OnboardingProvider$OnboardingAnalyticsEvents;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationTriggerUseCase;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.PhoneNumberHelper;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.usecase.DefaultGetAccountInfoUseCase;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.usecase.DefaultGetSudoInfoUseCase;

import unnamed.AddPhoneNumberState;
import unnamed.BookmarkRepository;
import unnamed.CoroutineDispatchers2;
import unnamed.EntitlementAction;
import unnamed.ExternalProviders;
import unnamed.GetStartedEffect;
import unnamed.SudoInfo;
import unnamed.b7d;
import unnamed.bgj;
import unnamed.r88;
import unnamed.vz7;

/**
 * [ViewModel] for adding a phone number while creating a Sudo.
 */
public final class AddPhoneNumberViewModel extends bgj {

    /**
     * Each field keeps the constructor argument of its own type. phoneNumberUseCase holds the
     * DefaultGetSudoInfoUseCase and sudoInfoUseCase holds the DefaultGetAccountInfoUseCase.
     */
    public final DefaultGetSudoInfoUseCase phoneNumberUseCase;
    public final DefaultGetAccountInfoUseCase sudoInfoUseCase;
    public final ExternalProviders analytics;
    public final PhoneNumberHelper sudoCreationState;
    public final BookmarkRepository dispatcherProvider;
    public final NotificationTriggerUseCase notificationPrompt;
    public final CoroutineDispatchers2 sessionStore;
    /**
     * Starts as an empty SudoInfo, null, two false flags and VARIANT_A. Any read before the first
     * update sees these defaults.
     */
    public final b7d uiState = h.f(new AddPhoneNumberState(
            new SudoInfo(null, null, null, null, null, null, 127),
            null,
            false,
            false,
            AddPhoneNumberViewModel$ScreenVariant.VARIANT_A
    ));
    /**
     * Starts null. setEffect(null) puts it back in this state.
     */
    public final b7d effectState = h.f(null);
    /**
     * Starts true. While it is true, onGetStarted tracks nothing and onAddPhoneNumberRequested
     * tracks only when conversionEvent is set.
     */
    public boolean isFirstVisit = true;

    public AddPhoneNumberViewModel(
            DefaultGetSudoInfoUseCase defaultGetSudoInfoUseCase,
            DefaultGetAccountInfoUseCase defaultGetAccountInfoUseCase,
            ExternalProviders externalProviders,
            PhoneNumberHelper phoneNumberHelper,
            BookmarkRepository bookmarkRepository,
            NotificationTriggerUseCase notificationTriggerUseCase,
            CoroutineDispatchers2 coroutineDispatchers2
    ) {
        this.phoneNumberUseCase = defaultGetSudoInfoUseCase;
        this.sudoInfoUseCase = defaultGetAccountInfoUseCase;
        this.analytics = externalProviders;
        this.sudoCreationState = phoneNumberHelper;
        this.dispatcherProvider = bookmarkRepository;
        this.notificationPrompt = notificationTriggerUseCase;
        this.sessionStore = coroutineDispatchers2;
        // The launch comes after every field initializer and assignment, so the coroutine sees all
        // injected dependencies.
        vz7.F(r88.D(this), null, null, new AddPhoneNumberViewModel$1(this, null), 3);
    }

    /**
     * GetStartedClicked is tracked only when isFirstVisit is false. The state is then copied with
     * false in both boolean positions, and this write happens before GetStartedEffect is set.
     */
    public static void onGetStarted(AddPhoneNumberViewModel vm) {
        if (!vm.isFirstVisit) {
            vm.analytics.onboardingProvider.trackEvent(MySudoApplicationKitUI$OnboardingProvider$OnboardingAnalyticsEvents.GetStartedClicked);
        }
        vm.uiState.setValue(AddPhoneNumberState.copy(vm.getUiState(), null, null, false, false, null, 19));
        vm.setEffect(GetStartedEffect.INSTANCE);
    }

    public final AddPhoneNumberState getUiState() {
        // The cast throws ClassCastException if uiState ever holds something other than an
        // AddPhoneNumberState.
        return (AddPhoneNumberState) uiState.getValue();
    }

    public final void onAddPhoneNumberRequested(boolean isUpgradeActionRequired, boolean conversionEvent) {
        // Worked cases: isFirstVisit true with conversionEvent false tracks nothing. isFirstVisit
        // true with conversionEvent true tracks UpgradeClicked. isFirstVisit false always tracks
        // UpgradeClicked.
        if (!isFirstVisit || conversionEvent) {
            analytics.onboardingProvider.trackEvent(MySudoApplicationKitUI$OnboardingProvider$OnboardingAnalyticsEvents.UpgradeClicked);
        }

        // prepareAddPhoneNumber is launched in every case, whether or not the event was tracked.
        vz7.F(r88.D(this), null, null, new AddPhoneNumberViewModel$prepareAddPhoneNumber$1(isUpgradeActionRequired, this, null), 3);
    }

    /**
     * Passing null clears the effect, which is what the activity result handler does before it
     * commits a picked number.
     */
    public final void setEffect(EntitlementAction effect) {
        effectState.setValue(effect);
    }
}
