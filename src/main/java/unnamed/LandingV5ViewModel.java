/*
 * View model for the v5 onboarding landing screen. It restores the selected and chosen landing
 * paths from saved state under the "landing_v5_selected_path" and "landing_v5_chosen_path" keys,
 * falling back to GET_PHONE_NUMBER_FIRST for the chosen path. As a SudoSetupListener it turns
 * navigation and setup-error callbacks into uiState values, so the screen reacts by observing
 * uiState. For errors the errorType field is written before uiState changes, so the landing error
 * destination can read it. A separate loadingState flag starts false and is set through
 * setLoading.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.PhoneNumberHelper;
import com.lordezo.mysudo.features.onboarding.common.usecase.DefaultSetupCreateSudoUseCase;
import com.lordezo.mysudo.features.onboarding.common.usecase.ExperimentLandingAnalytics;
import com.lordezo.mysudo.features.onboarding.common.usecase.SetupCreateSudoUseCase$Listener$MessageType;
import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorViewModel$ErrorType;
import com.lordezo.mysudo.features.onboarding.v5.LandingV5ViewModel$UiState;
import com.lordezo.mysudo.features.onboarding.v5.OnboardingLandingPath;
import com.lordezo.mysudo.provider.SharedSudoProvider;

public final class LandingV5ViewModel extends ClosingViewModel implements SudoSetupListener {

    public final DefaultSetupCreateSudoUseCase setupUseCase;
    public final ExperimentLandingAnalytics activeSudoUseCase;
    public final ActiveSudoRepository activeSudoService;
    public final PhoneNumberHelper sudoCreationService;
    public final SharedSudoProvider sudoProvider;
    public final InjectingTypeContext sudoRepository;
    public final SavedStateStore savedStateHandle;
    public final BooleanState selectedPathState;
    public final BooleanState uiState;
    public final BooleanState loadingState;
    public final ErrorResult3 uiStateFlow;
    /**
     * Mutable, and the only input besides the callback flag that decides which creation screen
     * onNavigate targets.
     */
    public OnboardingLandingPath chosenPath;
    /**
     * Stays null until onSetupError maps a known error type.
     */
    public LandingErrorViewModel$ErrorType errorType;

    public LandingV5ViewModel(SavedStateStore savedStateHandle, DefaultSetupCreateSudoUseCase setupUseCase, ExperimentLandingAnalytics activeSudoUseCase, ActiveSudoRepository activeSudoService, PhoneNumberHelper sudoCreationService,
                              SharedSudoProvider sudoProvider, InjectingTypeContext sudoRepository) {
        this.setupUseCase = setupUseCase;
        this.activeSudoUseCase = activeSudoUseCase;
        this.activeSudoService = activeSudoService;
        this.sudoCreationService = sudoCreationService;
        this.sudoProvider = sudoProvider;
        this.sudoRepository = sudoRepository;
        this.savedStateHandle = savedStateHandle;
        this.selectedPathState = androidx.compose.runtime.h.f(TaggedValueDecoder.findOnboardingPath(savedStateHandle, "landing_v5_selected_path"));
        OnboardingLandingPath onboardingLandingPath = TaggedValueDecoder.findOnboardingPath(savedStateHandle, "landing_v5_chosen_path");
        // A missing saved value means the phone-number-first path.
        this.chosenPath = onboardingLandingPath == null ? OnboardingLandingPath.GET_PHONE_NUMBER_FIRST : onboardingLandingPath;
        this.uiState = androidx.compose.runtime.h.f(LandingV5ViewModel$UiState.IDLE);
        this.uiStateFlow = new ErrorResult3(new MappingFlow(androidx.compose.runtime.h.k(new DelegateInvoker(this, 4)), 3), 7);
        this.loadingState = androidx.compose.runtime.h.f(Boolean.FALSE);
    }

    /**
     * Only sets the flag; it does not touch uiState.
     */
    public final void setLoading(boolean z11) {
        this.loadingState.setValue(z11);
    }

    /**
     * A true flag always goes to the home screen; otherwise GET_PHONE_NUMBER_FIRST leads to sudo
     * creation and any other path to control sudo creation.
     */
    @Override
    public final void onNavigate(boolean z11) {
        LandingV5ViewModel$UiState landingV5ViewModel$UiState;
        if (z11) {
            landingV5ViewModel$UiState = LandingV5ViewModel$UiState.NAVIGATE_SUDO_HOME;
        } else if (this.chosenPath == OnboardingLandingPath.GET_PHONE_NUMBER_FIRST) {
            landingV5ViewModel$UiState = LandingV5ViewModel$UiState.NAVIGATE_SUDO_CREATION;
        } else {
            landingV5ViewModel$UiState = LandingV5ViewModel$UiState.NAVIGATE_CONTROL_SUDO_CREATION;
        }
        this.uiState.setValue(landingV5ViewModel$UiState);
    }

    @Override
    public final void onSetupError(SetupCreateSudoUseCase$Listener$MessageType type) {
        // Throws NullPointerException for a null type before the switch runs.
        type.getClass();
        LandingErrorViewModel$ErrorType newErrorType;
        switch (type) {
            case NETWORK:
                newErrorType = LandingErrorViewModel$ErrorType.NETWORK_ERROR;
                break;
            case COUNTRY:
                newErrorType = LandingErrorViewModel$ErrorType.COUNTRY_ERROR;
                break;
            default:
                // Only NETWORK and COUNTRY are mapped; if this call returns, the method ends with
                // errorType and uiState left unchanged.
                Unreachable.fail();
                return;
        }
        // errorType is set first so that whoever reacts to NAVIGATE_LANDING_ERROR already sees the
        // matching error.
        this.errorType = newErrorType;
        this.uiState.setValue(LandingV5ViewModel$UiState.NAVIGATE_LANDING_ERROR);
    }

}
