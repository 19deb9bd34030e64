/*
 * Turns each emission into at most one navigation step by reading the landing view model's current
 * UI state, not the emitted value. For a navigation state it first resets the state to IDLE. It
 * then calls the matching fragment method or, for the error state, the router's showLandingError
 * with the queued error type. IDLE does nothing, and every handled state returns the unit value.
 */
package com.lordezo.mysudo.features.onboarding.v4;

import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorViewModel$ErrorType;

import unnamed.BooleanState;
import unnamed.Emitter;
import unnamed.EmojiRegistry;
import unnamed.OnboardingNavigator;
import unnamed.UnitValue;
import unnamed.Unreachable;
import unnamed.g54;

public final class LandingV4UiStateCollector implements Emitter {
    public final LandingV4Fragment fragment;

    public LandingV4UiStateCollector(LandingV4Fragment landingV4Fragment) {
        this.fragment = landingV4Fragment;
    }

    @Override
    public final Object emit(Object obj, g54 continuation) {
        LandingErrorViewModel$ErrorType obj0;
        LandingV4Fragment fragment = this.fragment;
        LandingV4ViewModel landingViewModel = fragment.getLandingViewModel();
        // These are bound references to three fragment navigation methods and one router method.
        // All four are built on every emit, though at most one is called.
        LandingV4Fragment$onCreateView$1$1$1$8$1$1$1 obj2 = new LandingV4Fragment$onCreateView$1$1$1$8$1$1$1(0,
                this.fragment, LandingV4Fragment.class, "onNavigateCreateSudo",
                "onNavigateCreateSudo$mysudo_prodRelease()V", 0);
        LandingV4Fragment$onCreateView$1$1$1$8$1$1$2 obj3 = new LandingV4Fragment$onCreateView$1$1$1$8$1$1$2(0,
                this.fragment, LandingV4Fragment.class, "onNavigateControlCreateSudo",
                "onNavigateControlCreateSudo$mysudo_prodRelease()V", 0);
        LandingV4Fragment$onCreateView$1$1$1$8$1$1$3 obj4 = new LandingV4Fragment$onCreateView$1$1$1$8$1$1$3(0,
                this.fragment, LandingV4Fragment.class, "onNavigateHome", "onNavigateHome$mysudo_prodRelease()V", 0);
        LandingV4Fragment$onCreateView$1$1$1$8$1$1$4 obj5 = new LandingV4Fragment$onCreateView$1$1$1$8$1$1$4(1,
                fragment.getRouter(), OnboardingNavigator.class, "showLandingError",
                "showLandingError(Lcom/lordezo/mysudo/features/onboarding/v3/landingerror/LandingErrorViewModel$ErrorType;)V",
                0);
        BooleanState uiState = landingViewModel.uiState;
        LandingV4ViewModel$UiState value = (LandingV4ViewModel$UiState) uiState.getValue();
        switch (value) {
            case NAVIGATE_SUDO_CREATION:
                // Resetting to IDLE before navigating means a later emission that reads the state
                // finds IDLE and does not navigate a second time.
                uiState.setValue(LandingV4ViewModel$UiState.IDLE);
                obj2.invoke();
                break;
            case NAVIGATE_CONTROL_SUDO_CREATION:
                uiState.setValue(LandingV4ViewModel$UiState.IDLE);
                obj3.invoke();
                break;
            case NAVIGATE_SUDO_HOME:
                uiState.setValue(LandingV4ViewModel$UiState.IDLE);
                obj4.invoke();
                break;
            case NAVIGATE_LANDING_ERROR:
                uiState.setValue(LandingV4ViewModel$UiState.IDLE);
                // showSetupError sets pendingErrorType before switching to this state, so it is
                // normally present here; the value is read but not cleared.
                obj0 = landingViewModel.pendingErrorType;
                // With a null type the error is logged and no navigation happens, and the state
                // has already been reset to IDLE.
                if (obj0 == null) {
                    EmojiRegistry.defaultSink.error("consumeLandingError called with no pendingErrorType \u2014 state transitioned to NAVIGATE_LANDING_ERROR without queueing an error type");
                }
                if (obj0 != null) {
                    obj5.invoke(obj0);
                }
                break;
            case IDLE:
                break;
            default:
                Unreachable.fail();
                return null;
        }
        return UnitValue.INSTANCE;
    }
}
