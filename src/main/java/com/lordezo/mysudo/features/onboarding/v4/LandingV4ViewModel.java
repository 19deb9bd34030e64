/*
 * Holds the v4 landing screen's state and reacts to account-setup results. Compose state objects
 * track the UI state, which starts at IDLE, and a loading flag; the hero image is fixed at
 * construction from the saved experiment arm. Setup work and analytics run as coroutines in the
 * view-model scope. As the setup listener, navigateAfterSetup and showSetupError move uiState to a
 * navigation target, and the error path first records pendingErrorType. LandingV4UiStateCollector
 * reads uiState, acts on it and resets it to IDLE.
 */
package com.lordezo.mysudo.features.onboarding.v4;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.PhoneNumberHelper;
import com.lordezo.mysudo.features.analytics.onboarding.OnboardingAnalytics$LandingPath;
import com.lordezo.mysudo.features.onboarding.common.usecase.DefaultSetupCreateSudoUseCase;
import com.lordezo.mysudo.features.onboarding.common.usecase.ExperimentLandingAnalytics;
import com.lordezo.mysudo.features.onboarding.common.usecase.OnboardingExperimentArm;
import com.lordezo.mysudo.features.onboarding.common.usecase.SetupCreateSudoUseCase$Listener$MessageType;
import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorViewModel$ErrorType;
import com.lordezo.mysudo.provider.SharedSudoProvider;

import java.util.Iterator;

import unnamed.BooleanState;
import unnamed.ButtonComposables;
import unnamed.ClosingViewModel;
import unnamed.Coroutines;
import unnamed.ErrorResult3;
import unnamed.InjectingTypeContext;
import unnamed.LandingStateLambda;
import unnamed.MappingFlow;
import unnamed.ObjectsUtil;
import unnamed.SetupCreateSudoListener;
import unnamed.Unreachable;
import unnamed.phf;

public final class LandingV4ViewModel extends ClosingViewModel implements SetupCreateSudoListener {
    public final DefaultSetupCreateSudoUseCase setupCreateSudoUseCase;
    public final ExperimentLandingAnalytics accountSetupUseCase;
    public final ActiveSudoRepository activeSudoService;
    public final PhoneNumberHelper sudoCreationHelper;
    public final SharedSudoProvider sudoProvider;
    public final InjectingTypeContext dispatcherProvider;
    /**
     * Starts true and chooses between the two sudo-creation targets in navigateAfterSetup; nothing
     * in this class sets it to false.
     */
    public boolean isNewUser;
    public final BooleanState uiState;
    public final ErrorResult3 landingFlow;
    public final BooleanState isLoading;
    public final int heroImageRes;
    /**
     * showSetupError writes this just before uiState becomes NAVIGATE_LANDING_ERROR, and the state
     * collector reads it when handling that state.
     */
    public LandingErrorViewModel$ErrorType pendingErrorType;
    public boolean isPendingNavigation;

    public LandingV4ViewModel(phf savedStateHandle, DefaultSetupCreateSudoUseCase defaultSetupCreateSudoUseCase, ExperimentLandingAnalytics experimentLandingAnalytics, ActiveSudoRepository activeSudoRepository, PhoneNumberHelper phoneNumberHelper, SharedSudoProvider sharedSudoProvider, InjectingTypeContext injectingTypeContext) {
        OnboardingExperimentArm onboardingExperimentArm2 = null;
        Iterator iterator1;
        Object next;
        super();
        this.setupCreateSudoUseCase = defaultSetupCreateSudoUseCase;
        this.accountSetupUseCase = experimentLandingAnalytics;
        this.activeSudoService = activeSudoRepository;
        this.sudoCreationHelper = phoneNumberHelper;
        this.sudoProvider = sharedSudoProvider;
        this.dispatcherProvider = injectingTypeContext;
        this.isNewUser = true;
        // Starting at IDLE means the state collector does nothing until a listener callback moves
        // the state.
        BooleanState booleanStates = h.f(LandingV4ViewModel$UiState.IDLE);
        this.uiState = booleanStates;
        this.landingFlow = new ErrorResult3(new MappingFlow(h.k(new LandingStateLambda(this, 2)), 2), 6);
        this.isLoading = h.f(Boolean.FALSE);
        final String str3 = "experimentArm";
        // A null result skips the lookup below and leaves the arm null.
        final String str2 = (String) savedStateHandle.a(str3);
        // The arm is matched by enum name; an unknown or missing arm falls back to the v3 hero image.
        if (str2 != null) {
            iterator1 = OnboardingExperimentArm.getEntries().iterator();
            while (iterator1.hasNext()) {
                next = iterator1.next();
                // For example, a saved value equal to BASELINE's name selects BASELINE and the
                // original hero image, while any other entry's name selects that entry.
                if (ObjectsUtil.areEqual(((OnboardingExperimentArm) next).name(), str2)) {
                    onboardingExperimentArm2 = (OnboardingExperimentArm) next;
                    break;
                }
            }
        }
        // Known arms other than BASELINE also get the v3 hero, not just unknown or missing ones.
        int i3 = onboardingExperimentArm2 == OnboardingExperimentArm.BASELINE ? R.drawable.mysudo_landing_hero_original : R.drawable.mysudo_landing_v3_hero;
        this.heroImageRes = i3;
    }

    public final void beginAccountSetup() {
        // Loading is switched on before the coroutine is launched, so isLoading is already true
        // when the composition next reads it, before any setup work runs.
        setLoading(true);
        final int i = 3;
        Coroutines.launch(ButtonComposables.viewModelScope(this), null, null, new LandingV4ViewModel$beginAccountSetup$1(this, null), i);
    }

    public final void recordPathSelected(OnboardingAnalytics$LandingPath landingPath) {
        final int i = 3;
        // This is fire-and-forget: the caller is not told when the analytics work finishes, and
        // the loading flag is not touched.
        Coroutines.launch(ButtonComposables.viewModelScope(this), null, null, new LandingV4ViewModel$recordPathSelected$1(this, landingPath, null), i);
    }

    public final void setLoading(boolean z) {
        this.isLoading.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void navigateAfterSetup(boolean z) {
        Object uiState2;
        final BooleanState booleanState = this.uiState;
        // When z is true the state goes straight to home. Otherwise isNewUser picks
        // NAVIGATE_SUDO_CREATION when true (the default) or NAVIGATE_CONTROL_SUDO_CREATION when
        // false.
        if (z) {
            booleanState.setValue(LandingV4ViewModel$UiState.NAVIGATE_SUDO_HOME);
        } else {
            uiState2 = this.isNewUser ? LandingV4ViewModel$UiState.NAVIGATE_SUDO_CREATION : LandingV4ViewModel$UiState.NAVIGATE_CONTROL_SUDO_CREATION;
            booleanState.setValue(uiState2);
        }
    }

    @Override
    public final void showSetupError(SetupCreateSudoUseCase$Listener$MessageType messageType) {
        switch (messageType) {
            // The error type is stored before the state change so that code reacting to
            // NAVIGATE_LANDING_ERROR finds it set. Reversing the two lines could let the collector
            // see a null type and skip navigation.
            case NETWORK:
                this.pendingErrorType = LandingErrorViewModel$ErrorType.NETWORK_ERROR;
                this.uiState.setValue(LandingV4ViewModel$UiState.NAVIGATE_LANDING_ERROR);
                break;
            case COUNTRY:
                this.pendingErrorType = LandingErrorViewModel$ErrorType.COUNTRY_ERROR;
                this.uiState.setValue(LandingV4ViewModel$UiState.NAVIGATE_LANDING_ERROR);
                break;
            // Only NETWORK and COUNTRY are mapped; any other message type reaches Unreachable.fail
            // without setting pendingErrorType or uiState.
            default:
                Unreachable.fail();
                break;
        }
    }
}
