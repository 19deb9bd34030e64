/*
 * Holds the landing flow's observable state and turns setup listener callbacks into values the
 * fragment acts on. onGetStartedClicked marks creation as started, calls the tracker and launches
 * startSudoCreation. The listener methods write NAVIGATE_SUDO_HOME, NAVIGATION_DECISION_PENDING or
 * NAVIGATE_LANDING_ERROR into uiState. For errors, pendingErrorType is filled before the state
 * changes so the navigation collector finds it when handling the error state.
 */
package com.lordezo.mysudo.features.onboarding.v3;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.features.onboarding.common.usecase.DefaultSetupCreateSudoUseCase;
import com.lordezo.mysudo.features.onboarding.common.usecase.ExperimentLandingAnalytics;
import com.lordezo.mysudo.features.onboarding.common.usecase.OnboardingFeatureManagementUseCase;
import com.lordezo.mysudo.features.onboarding.common.usecase.SetupCreateSudoUseCase$Listener$MessageType;
import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorViewModel$ErrorType;

import unnamed.DelegateInvoker;
import unnamed.EmptyCoroutineElement;
import unnamed.ErrorResultFlow;
import unnamed.MappingFlow;
import unnamed.SetupCreateSudoUseCase$Listener;
import unnamed.a9i;
import unnamed.b7d;
import unnamed.bgj;
import unnamed.phf;
import unnamed.r88;
import unnamed.vz7;

/**
 * ViewModel for [LandingV3Fragment].
 *
 * Communicates results to the Fragment via [uiState] (drives navigation) and
 * [pendingErrorType] (carries the failure type for the error screen).
 */
public final class LandingV3ViewModel extends bgj implements SetupCreateSudoUseCase$Listener {

    public final DefaultSetupCreateSudoUseCase setupUseCase;
    public final OnboardingFeatureManagementUseCase validationUseCase;
    public final ExperimentLandingAnalytics trackingUseCase;

    /**
     * Starts as IDLE; LandingV3NavigationCollector sets it back to IDLE after handling any state
     * it acts on.
     */
    public final b7d uiState = h.f(LandingV3ViewModel$UiState.IDLE);
    public final ErrorResultFlow stateHolder = new ErrorResultFlow(
            new MappingFlow(
                    h.k(new DelegateInvoker(this, 1)),
                    1
            ),
            5
    );

    /** Set to true once sudo creation starts; read by the landing screen. */
    public final b7d isCreating = h.f(false);

    public LandingErrorViewModel$ErrorType pendingErrorType;
    public boolean pendingFlag = false;

    public LandingV3ViewModel(
            phf savedStateHandle,
            DefaultSetupCreateSudoUseCase setupUseCase,
            OnboardingFeatureManagementUseCase validationUseCase,
            ExperimentLandingAnalytics trackingUseCase) {
        this.setupUseCase = setupUseCase;
        this.validationUseCase = validationUseCase;
        this.trackingUseCase = trackingUseCase;
    }

    /**
     * Initiates sudo creation. Sets [isCreating] = true,
     * dispatches the tracking use case, and launches [startSudoCreation].
     */
    public final void onGetStartedClicked() {
        // Set before the launch, so the landing screen receives true on its next read; nothing in
        // this class sets it back to false.
        isCreating.setValue(true);
        trackingUseCase.tracker.j(EmptyCoroutineElement.INSTANCE);
        vz7.F(r88.D(this), null, null, new LandingV3ViewModel$startSudoCreation$1(this, null), 3);
    }

    @Override
    public final void onHomeDecisionChanged(boolean z) {
        b7d currentDecision = this.uiState;
        // true leads to NAVIGATE_SUDO_HOME and false to NAVIGATION_DECISION_PENDING; either
        // overwrites whatever state was there.
        LandingV3ViewModel$UiState value = z ? LandingV3ViewModel$UiState.NAVIGATE_SUDO_HOME : LandingV3ViewModel$UiState.NAVIGATION_DECISION_PENDING;
        currentDecision.setValue(value);
    }

    @Override
    public final void onCreateSudoError(SetupCreateSudoUseCase$Listener$MessageType messageType) {
        LandingErrorViewModel$ErrorType errorType;
        // Only NETWORK and COUNTRY lead to an error screen, as NETWORK_ERROR and COUNTRY_ERROR.
        switch (messageType) {
            case NETWORK:
                errorType = LandingErrorViewModel$ErrorType.NETWORK_ERROR;
                break;
            case COUNTRY:
                errorType = LandingErrorViewModel$ErrorType.COUNTRY_ERROR;
                break;
            default:
                // Any other message type calls a9i.f and returns before touching pendingErrorType
                // or uiState.
                a9i.f();
                return;
        }
        // Written before uiState so the collector handling NAVIGATE_LANDING_ERROR already sees the
        // type; with the order reversed it could read null and only log.
        pendingErrorType = errorType;
        this.uiState.setValue(LandingV3ViewModel$UiState.NAVIGATE_LANDING_ERROR);
    }
}
