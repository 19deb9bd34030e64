/*
 * Draws the sudo-creation spinner screen from the fragment's view model. It runs an effect keyed
 * on errorMessage and reads uiState. It then draws a container while isLoading is true, or
 * otherwise the onboarding provider's content built from the fragment and uiState. The fragment's
 * permissionChecker field supplies the ExternalProviders, and a null value makes the call throw.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner;

import unnamed.ComposableLambda8;
import unnamed.ComposeHelpers;
import unnamed.CreateSudoSpinnerError;
import unnamed.ExternalProviders;
import unnamed.InsightsItemContent;
import unnamed.OnboardingUiProvider;
import unnamed.du4;
import unnamed.ivi;
import unnamed.px7;
import unnamed.rh3;
import unnamed.sh3;
import unnamed.v18;
import unnamed.vj9;
import unnamed.wsg;

public final class CreateSudoSpinnerContent implements px7 {

    public final CreateSudoSpinnerFragment fragment;

    public CreateSudoSpinnerContent(CreateSudoSpinnerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sh3 composer = (sh3) obj;
        int intValue = (Integer) obj2;
        v18 composerImpl = (v18) composer;
        if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
            CreateSudoSpinnerError errorMessage = (CreateSudoSpinnerError) this.fragment.getViewModel().errorMessage.getValue();
            // Both h and f are evaluated because of the non-short-circuit |; a change in either,
            // or the rh3.a sentinel from P, rebuilds the effect.
            boolean changed = composerImpl.h(this.fragment) | composerImpl.f(errorMessage);
            Object effect = composerImpl.P();
            if (changed || effect == rh3.a) {
                effect = new CreateSudoSpinnerFragment$onCreateView$1$1$1$1(this.fragment, errorMessage, null);
                composerImpl.m0(effect);
            }
            // Keying on errorMessage means each new error value, starting with the initial null,
            // runs the effect again.
            du4.h(composerImpl, (px7) effect, errorMessage);
            // uiState is read once here and passed to both branches, so the container and the
            // provider content see the same value in this pass.
            CreateSudoSpinnerViewModel$UiState uiState = (CreateSudoSpinnerViewModel$UiState) this.fragment.getViewModel().uiState.getValue();
            if ((Boolean) this.fragment.getViewModel().isLoading.getValue()) {
                composerImpl.c0(1514306084);
                ComposeHelpers.container(null, null, null, wsg.T(544832938, new ComposableLambda8(21, this.fragment, uiState), composerImpl), composerImpl, 3072, 7);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1514503244);
                CreateSudoSpinnerFragment createSudoSpinnerFragment = this.fragment;
                ExternalProviders externalProviders = createSudoSpinnerFragment.permissionChecker;
                if (externalProviders != null) {
                    OnboardingUiProvider onboardingProvider = externalProviders.onboardingProvider;
                    // This inner group is closed together with the outer one by the two p(false)
                    // calls that follow.
                    composerImpl.c0(-1336618378);
                    onboardingProvider.provideContent(wsg.T(390560230, new InsightsItemContent(0, createSudoSpinnerFragment, uiState), composerImpl), composerImpl, 6);
                    composerImpl.p(false);
                    composerImpl.p(false);
                } else {
                    vj9.T("externalProviders");
                    throw null;
                }
            }
        } else {
            composerImpl.V();
        }
        return ivi.a;
    }
}
