/*
 * Renders the v4 landing screen as a two-argument composable body for the given fragment. When the
 * composer's S check passes, it registers an entry launched effect and a disposable effect. It
 * then builds LandingV4Content.LandingColumn from the view model's hero image and loading flag
 * plus five action callbacks, and registers a second launched effect after the content. Each
 * callback and effect is cached through the composer and keyed on the fragment, its view model or
 * its router. When the check fails, V is called and nothing is emitted.
 */
package com.lordezo.mysudo.features.onboarding.v4;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeEffects;
import unnamed.LandingV4Content;
import unnamed.LandingV4EffectLambda;
import unnamed.LandingV4Lambda;
import unnamed.OnboardingNavigator;
import unnamed.ProviderDefaults;
import unnamed.RememberSentinel;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.sh3;
import unnamed.v18;

public final class LandingV4ComposeContent implements TwoArgFunction {
    public final LandingV4Fragment fragment;

    public LandingV4ComposeContent(LandingV4Fragment landingV4Fragment) {
        this.fragment = landingV4Fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        sh3 composer1 = (sh3) composer;
        int changedFlags = (Integer) changed;
        // The low two bits of the changed flags decide this: a value of 2 (binary 10) gives false,
        // while 0, 1 or 3 give true; for example 3 & 3 = 3, which is not 2.
        boolean shouldCompose = (changedFlags & 3) != 2;
        // Only bit 0 is passed to S along with shouldCompose; for changed = 3 this is 1, and for
        // changed = 2 it is 0.
        int skipFlag = changedFlags & 1;
        v18 composerImpl = (v18) composer1;
        boolean execute = composerImpl.S(skipFlag, shouldCompose);
        UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            LandingV4Fragment landingV4Fragment = this.fragment;
            // Each remembered callback is rebuilt only when its receiver changed or nothing was remembered yet.
            boolean fragmentChanged = composerImpl.h(landingV4Fragment);
            Object enterEffect = composerImpl.P();
            RememberSentinel empty = ProviderDefaults.EMPTY;
            if (fragmentChanged || enterEffect == empty) {
                enterEffect = new LandingV4Fragment$onCreateView$1$1$1$1$1(landingV4Fragment, null);
                composerImpl.m0(enterEffect);
            }
            // The shared unit value is the key argument here, as it is for the disposable effect
            // and the final launched effect.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) enterEffect, unit);
            boolean fragmentChanged1 = composerImpl.h(landingV4Fragment);
            Object disposeEffect = composerImpl.P();
            if (fragmentChanged1 || disposeEffect == empty) {
                disposeEffect = new LandingV4EffectLambda(landingV4Fragment, 1);
                composerImpl.m0(disposeEffect);
            }
            ComposeEffects.disposableEffect(unit, (Function1) disposeEffect, composerImpl);
            // The hero image and loading flag are read fresh on every composition rather than
            // cached, so a new isLoading value is picked up the next time this body runs.
            int heroImageRes = landingV4Fragment.getLandingViewModel().heroImageRes;
            boolean isLoading = (Boolean) landingV4Fragment.getLandingViewModel().isLoading.getValue();
            LandingV4ViewModel viewModel = landingV4Fragment.getLandingViewModel();
            // This callback is keyed on the view model instance rather than the fragment, so the
            // bound reference is rebuilt only if getLandingViewModel returns a different object.
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object getPhoneNumber = composerImpl.P();
            if (viewModelChanged || getPhoneNumber == empty) {
                // This is a bound reference to onGetPhoneNumberClicked on this specific view
                // model; the next block follows the same pattern for onStartWithoutNumberClicked.
                getPhoneNumber = new LandingV4Fragment$onCreateView$1$1$1$3$1(0, viewModel, LandingV4ViewModel.class,
                        "onGetPhoneNumberClicked", "onGetPhoneNumberClicked()V", 0);
                composerImpl.m0(getPhoneNumber);
            }
            ThunkAction onGetPhoneNumber = (ThunkAction) getPhoneNumber;
            LandingV4ViewModel viewModel1 = landingV4Fragment.getLandingViewModel();
            boolean viewModelChanged1 = composerImpl.h(viewModel1);
            Object startWithoutNumber = composerImpl.P();
            if (viewModelChanged1 || startWithoutNumber == empty) {
                startWithoutNumber = new LandingV4Fragment$onCreateView$1$1$1$4$1(0, viewModel1,
                        LandingV4ViewModel.class, "onStartWithoutNumberClicked", "onStartWithoutNumberClicked()V", 0);
                composerImpl.m0(startWithoutNumber);
            }
            ThunkAction onStartWithoutNumber = (ThunkAction) startWithoutNumber;
            boolean fragmentChanged2 = composerImpl.h(landingV4Fragment);
            Object fragmentAction = composerImpl.P();
            if (fragmentChanged2 || fragmentAction == empty) {
                fragmentAction = new LandingV4Lambda(landingV4Fragment, 1);
                composerImpl.m0(fragmentAction);
            }
            ThunkAction onFragmentAction = (ThunkAction) fragmentAction;
            // The router is fetched separately for each of the two router callbacks, and each is
            // keyed on the router instance it binds, so showPrivacyPolicy and showTermsOfService
            // target the router returned at composition time.
            OnboardingNavigator router = landingV4Fragment.getRouter();
            boolean routerChanged = composerImpl.h(router);
            Object privacyPolicy = composerImpl.P();
            if (routerChanged || privacyPolicy == empty) {
                privacyPolicy = new LandingV4Fragment$onCreateView$1$1$1$6$1(0, router, OnboardingNavigator.class,
                        "showPrivacyPolicy", "showPrivacyPolicy()V", 0);
                composerImpl.m0(privacyPolicy);
            }
            ThunkAction onPrivacyPolicy = (ThunkAction) privacyPolicy;
            OnboardingNavigator router1 = landingV4Fragment.getRouter();
            boolean routerChanged1 = composerImpl.h(router1);
            Object termsOfService = composerImpl.P();
            if (routerChanged1 || termsOfService == empty) {
                termsOfService = new LandingV4Fragment$onCreateView$1$1$1$7$1(0, router1, OnboardingNavigator.class,
                        "showTermsOfService", "showTermsOfService()V", 0);
                composerImpl.m0(termsOfService);
            }
            // The five callbacks are positional ThunkActions, so swapping two arguments would
            // quietly wire an action to the wrong handler.
            LandingV4Content.LandingColumn(heroImageRes, isLoading, onGetPhoneNumber, onStartWithoutNumber,
                    onFragmentAction, onPrivacyPolicy, (ThunkAction) termsOfService, composerImpl, 0);
            // This effect is registered after LandingColumn, so it comes last in this body; like
            // the entry effect it is keyed on the fragment and built with a null second argument.
            boolean fragmentChanged3 = composerImpl.h(landingV4Fragment);
            Object stateEffect = composerImpl.P();
            if (fragmentChanged3 || stateEffect == empty) {
                stateEffect = new LandingV4Fragment$onCreateView$1$1$1$8$1(landingV4Fragment, null);
                composerImpl.m0(stateEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) stateEffect, unit);
            return unit;
        }
        // This path is reached only when S returns false, and no callbacks or effects are created
        // or registered on it.
        composerImpl.V();
        return unit;
    }
}
