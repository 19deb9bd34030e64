/*
 * Reacts to each emission by reading the landing view model's current uiState; the emitted value
 * itself is never looked at. Each navigation state is reset to IDLE before its action runs, so a
 * repeated emission finds IDLE and does nothing. The actions call the fragment's
 * onNavigateCreateSudo, onNavigateControlCreateSudo or onNavigateHome, or the router's
 * showLandingError. IDLE returns unit, while any other state calls Unreachable.fail and returns
 * null.
 */
package com.lordezo.mysudo.features.onboarding.v5;

import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorViewModel$ErrorType;

import unnamed.AppLog;
import unnamed.Emitter;
import unnamed.FlowNavigator;
import unnamed.LandingV5ViewModel;
import unnamed.MutableValue;
import unnamed.ResumeHandle;
import unnamed.UnitValue;
import unnamed.Unreachable;

/**
 * Consumes the pending UI state of the landing view model and dispatches the navigation and
 * error side effects to {@link LandingV5Fragment}.
 */
public final class LandingV5UiStateHandler implements Emitter {
    public final LandingV5Fragment fragment;

    public LandingV5UiStateHandler(LandingV5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, ResumeHandle completion) {
        LandingV5Fragment host = this.fragment;
        LandingV5ViewModel vm = host.getLandingViewModel();
        // All four callables are built on every emission, though at most one is invoked.
        LandingV5Fragment$onCreateView$1$1$8$1$1$1 navigateSudoCreation = new LandingV5Fragment$onCreateView$1$1$8$1$1$1(0, this.fragment,
                LandingV5Fragment.class, "onNavigateCreateSudo", "onNavigateCreateSudo$mysudo_prodRelease()V", 0);
        LandingV5Fragment$onCreateView$1$1$8$1$1$2 navigateControlSudoCreation = new LandingV5Fragment$onCreateView$1$1$8$1$1$2(0, this.fragment,
                LandingV5Fragment.class, "onNavigateControlCreateSudo",
                "onNavigateControlCreateSudo$mysudo_prodRelease()V", 0);
        LandingV5Fragment$onCreateView$1$1$8$1$1$3 navigateSudoHome = new LandingV5Fragment$onCreateView$1$1$8$1$1$3(0, this.fragment,
                LandingV5Fragment.class, "onNavigateHome", "onNavigateHome$mysudo_prodRelease()V", 0);
        // The error callable binds to the router that getRouter returns at this emission and takes
        // the error type as its one argument.
        LandingV5Fragment$onCreateView$1$1$8$1$1$4 showLandingError = new LandingV5Fragment$onCreateView$1$1$8$1$1$4(1, host.getRouter(),
                FlowNavigator.class, "showLandingError",
                "showLandingError(Lcom/lordezo/mysudo/features/onboarding/v3/landingerror/LandingErrorViewModel$ErrorType;)V",
                0);
        MutableValue uiState = vm.uiState;
        LandingV5ViewModel$UiState state = (LandingV5ViewModel$UiState) uiState.getValue();
        // Example: NAVIGATE_SUDO_HOME sets IDLE and then calls onNavigateHome; the next emission
        // reaches the IDLE case and does nothing.
        switch (state) {
            case NAVIGATE_SUDO_CREATION:
                {
                    uiState.setValue(LandingV5ViewModel$UiState.IDLE);
                    navigateSudoCreation.invoke();
                    break;
                }
            case NAVIGATE_CONTROL_SUDO_CREATION:
                {
                    uiState.setValue(LandingV5ViewModel$UiState.IDLE);
                    navigateControlSudoCreation.invoke();
                    break;
                }
            case NAVIGATE_SUDO_HOME:
                {
                    uiState.setValue(LandingV5ViewModel$UiState.IDLE);
                    navigateSudoHome.invoke();
                    break;
                }
            case NAVIGATE_LANDING_ERROR:
                {
                    // The reset happens before pendingErrorType is read. A null type logs a
                    // warning and shows nothing, but the state stays IDLE.
                    uiState.setValue(LandingV5ViewModel$UiState.IDLE);
                    LandingErrorViewModel$ErrorType errorType = vm.pendingErrorType;
                    if (errorType == null) {
                        AppLog.instance.warn("consumeLandingError called with no pendingErrorType queued");
                    }
                    if (errorType != null) {
                        showLandingError.invoke(errorType);
                    }
                    break;
                }
            case IDLE:
                break;
            default:
                Unreachable.fail();
                return null;
        }
        return UnitValue.instance;
    }
}
