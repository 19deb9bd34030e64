/*
 * Reacts to each emission by reading the view model's uiState and switching on its ordinal; the
 * emitted value itself is ignored. Every case that acts first sets uiState back to IDLE and then
 * navigates. Case 1 starts continueNavigation with the fragment's activity, cases 2 to 4 call
 * fragment navigation methods, and case 5 opens the error screen using pendingErrorType. Each path
 * returns ivi.a, except an unknown ordinal.
 */
package com.lordezo.mysudo.features.onboarding.v3;

import androidx.fragment.app.FragmentActivity;

import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorViewModel$ErrorType;

import unnamed.LandingRouter;
import unnamed.a9i;
import unnamed.b7d;
import unnamed.g54;
import unnamed.hm7;
import unnamed.ivi;
import unnamed.r88;
import unnamed.vz7;
import unnamed.zdi;

/**
 * Collector that, on each emission, reads the view model's UI state, resets it to IDLE
 * and dispatches the matching navigation action to the {@link LandingV3Fragment}.
 */
public final class LandingV3NavigationCollector implements hm7 {

    public final LandingV3Fragment fragment;

    public LandingV3NavigationCollector(LandingV3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, g54 cont) {
        LandingV3ViewModel viewModel = fragment.getViewModel();
        b7d uiState = viewModel.uiState;
        int ordinal = ((LandingV3ViewModel$UiState) uiState.getValue()).ordinal();
        ivi u = ivi.a;
        switch (ordinal) {
            // Ordinal 0 leaves uiState untouched and falls through to the final return of ivi.a.
            case 0: break;
            case 1:
                // Resetting before acting means the state counts as handled even if the navigation
                // that follows throws.
                uiState.setValue(LandingV3ViewModel$UiState.IDLE);
                LandingV3ViewModel vactor = fragment.getViewModel();
                FragmentActivity activity = fragment.requireActivity();
                // Builds a continueNavigation object from the view model and requireActivity(),
                // which throws if the fragment has no activity, and hands it to vz7.F with
                // r88.D(vactor).
                vz7.F(r88.D(vactor), null, null, new LandingV3ViewModel$continueNavigation$1(vactor, activity, null), 3);
                return u;
            case 2:
                uiState.setValue(LandingV3ViewModel$UiState.IDLE);
                // Binds the fragment's onNavigateCreateSudoV3 as a callable and invokes it
                // immediately; cases 3 and 4 do the same for their own methods.
                new LandingV3Fragment$onCreateView$1$1$1$7$1$1$2(0, fragment, LandingV3Fragment.class, "onNavigateCreateSudoV3", "onNavigateCreateSudoV3$mysudo_prodRelease()V", 0).invoke();
                return u;
            case 3:
                uiState.setValue(LandingV3ViewModel$UiState.IDLE);
                new LandingV3Fragment$onCreateView$1$1$1$7$1$1$3(0, fragment, LandingV3Fragment.class, "onNavigateToV2Questions", "onNavigateToV2Questions$mysudo_prodRelease()V", 0).invoke();
                return u;
            case 4:
                uiState.setValue(LandingV3ViewModel$UiState.IDLE);
                new LandingV3Fragment$onCreateView$1$1$1$7$1$1$4(0, fragment, LandingV3Fragment.class, "onNavigateHome", "onNavigateHome$mysudo_prodRelease()V", 0).invoke();
                return u;
            case 5: // NAVIGATE_LANDING_ERROR
                uiState.setValue(LandingV3ViewModel$UiState.IDLE);
                // Read but not cleared here, so it keeps its value after this case runs.
                LandingErrorViewModel$ErrorType errorType = viewModel.pendingErrorType;
                // A null type is only logged through zdi.a.q; the error screen is then not shown.
                if (errorType == null) {
                    zdi.a.q("consumeLandingError called with no pendingErrorType \u2014 state transitioned to NAVIGATE_LANDING_ERROR without queueing an error type");
                }
                if (errorType != null) {
                    new LandingV3Fragment$onCreateView$1$1$1$7$1$1$5(1, fragment.getRouter(), LandingRouter.class, "showLandingError", "showLandingError(Lcom/lordezo/mysudo/features/onboarding/v3/landingerror/LandingErrorViewModel$ErrorType;)V", 0).invoke(errorType);
                }
                return u;
            // Any ordinal outside 0 to 5 calls a9i.f and returns null instead of ivi.a.
            default:
                a9i.f();
                return null;
        }
        return u;
    }
}
