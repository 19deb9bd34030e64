/*
 * Builds the landing screen body for one composition pass. When the composer says to run, it
 * remembers a set of effects and callbacks, each keyed on the fragment, its landing view model or
 * its router. It then hands the view model's selected path and loading flag, with those callbacks,
 * to OnboardingLandingScaffold. A remembered object is rebuilt only when its key instance changed
 * or its slot still holds the empty marker, so later passes reuse earlier objects. When the
 * composer says not to run, the body is skipped with skipToGroupEnd and unit is still returned.
 */
package com.lordezo.mysudo.features.onboarding.v5;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.FlowNavigator;
import unnamed.LandingFragmentLambda;
import unnamed.LandingV5ViewModel;
import unnamed.OnboardingLandingUiKt;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

/**
 * Composable content of the V5 landing fragment.
 */
public final class LandingV5Content implements TwoArgFunction {
    /**
     * Fragment that the keyed effects, the import navigator and the view model and router lookups
     * are built from on each executed pass.
     */
    public final LandingV5Fragment fragment;

    public LandingV5Content(LandingV5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // True unless the low two bits are exactly binary 10: changed = 2 gives false, while
        // changed = 0 or 3 gives true.
        boolean shouldRun = (changed & 3) != 2;
        // Only the lowest bit is passed on, so changed = 3 yields forceFlag 1 and changed = 2
        // yields 0.
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the body when the composer reports nothing to recompose.
        boolean execute = composerImpl.shouldExecute(forceFlag, shouldRun);
        UnitValue unit = UnitValue.instance;
        if (execute) {
            LandingV5Fragment host = fragment;
            boolean hostChanged = composerImpl.changedInstance(host);
            Object startEffect = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            // Every remember step below follows this pattern: read the slot, and only on a changed
            // key or the empty marker build a new object and store it with updateRememberedValue.
            if (hostChanged || startEffect == empty) {
                startEffect = new LandingV5Fragment$onCreateView$1$1$1$1(host, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            // The start effect is registered before the scaffold is emitted and carries the
            // fragment it was built with.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) startEffect, unit);
            boolean hostChangedForDispose = composerImpl.changedInstance(host);
            Object disposeEffect = composerImpl.rememberedValue();
            if (hostChangedForDispose || disposeEffect == empty) {
                disposeEffect = new LandingFragmentLambda(host, 1);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            // The dispose effect is built from the same host with the argument 1 and is rebuilt
            // whenever the host instance changes.
            ComposeEffects.disposableEffect(unit, (Function1) disposeEffect, composerImpl);
            // Both values are read fresh on every executed pass, so the scaffold gets whatever
            // selectedPath and isLoading hold at that moment.
            OnboardingLandingPath selectedPath = (OnboardingLandingPath) host.getLandingViewModel().selectedPath.getValue();
            boolean isLoading = (Boolean) host.getLandingViewModel().isLoading.getValue();
            // This callback is keyed on the view model instance, not the fragment, so a different
            // instance from getLandingViewModel yields a new onPathSelected callback bound to it.
            LandingV5ViewModel pathViewModel = host.getLandingViewModel();
            boolean pathViewModelChanged = composerImpl.changedInstance(pathViewModel);
            Object pathSelected = composerImpl.rememberedValue();
            if (pathViewModelChanged || pathSelected == empty) {
                pathSelected = new LandingV5Fragment$onCreateView$1$1$3$1(1, pathViewModel, LandingV5ViewModel.class, "onPathSelected",
                        "onPathSelected(Lcom/lordezo/mysudo/features/onboarding/v5/OnboardingLandingPath;)V", 0);
                composerImpl.updateRememberedValue(pathSelected);
            }
            Function1 onPathSelected = (Function1) pathSelected;
            LandingV5ViewModel continueViewModel = host.getLandingViewModel();
            boolean continueViewModelChanged = composerImpl.changedInstance(continueViewModel);
            Object continueClicked = composerImpl.rememberedValue();
            if (continueViewModelChanged || continueClicked == empty) {
                continueClicked = new LandingV5Fragment$onCreateView$1$1$4$1(1, continueViewModel, LandingV5ViewModel.class, "onContinueClicked",
                        "onContinueClicked(Lcom/lordezo/mysudo/features/onboarding/v5/OnboardingLandingPath;)V", 0);
                composerImpl.updateRememberedValue(continueClicked);
            }
            Function1 onContinueClicked = (Function1) continueClicked;
            // The import navigator is keyed on the fragment, because it resolves the view model
            // and router itself when invoked.
            boolean hostChangedForImport = composerImpl.changedInstance(host);
            Object importNavigator = composerImpl.rememberedValue();
            if (hostChangedForImport || importNavigator == empty) {
                importNavigator = new LandingV5ImportNavigator(host);
                composerImpl.updateRememberedValue(importNavigator);
            }
            ThunkAction importNewAccount = (ThunkAction) importNavigator;
            // Privacy and terms callbacks are keyed on the router instance returned by getRouter,
            // each bound to one FlowNavigator method.
            FlowNavigator privacyRouter = host.getRouter();
            boolean privacyRouterChanged = composerImpl.changedInstance(privacyRouter);
            Object privacyPolicy = composerImpl.rememberedValue();
            if (privacyRouterChanged || privacyPolicy == empty) {
                privacyPolicy = new LandingV5Fragment$onCreateView$1$1$6$1(0, privacyRouter, FlowNavigator.class, "showPrivacyPolicy",
                        "showPrivacyPolicy()V", 0);
                composerImpl.updateRememberedValue(privacyPolicy);
            }
            ThunkAction openPrivacyPolicy = (ThunkAction) privacyPolicy;
            FlowNavigator termsRouter = host.getRouter();
            boolean termsRouterChanged = composerImpl.changedInstance(termsRouter);
            Object termsOfService = composerImpl.rememberedValue();
            if (termsRouterChanged || termsOfService == empty) {
                termsOfService = new LandingV5Fragment$onCreateView$1$1$7$1(0, termsRouter, FlowNavigator.class, "showTermsOfService",
                        "showTermsOfService()V", 0);
                composerImpl.updateRememberedValue(termsOfService);
            }
            // The final 0 is passed as the scaffold's changed mask.
            OnboardingLandingUiKt.OnboardingLandingScaffold(selectedPath, isLoading, onPathSelected, onContinueClicked, importNewAccount,
                    openPrivacyPolicy, (ThunkAction) termsOfService, composerImpl, 0);
            // The ui-state effect is registered after the scaffold and is the last remember step
            // of the executed branch.
            boolean hostChangedForUiState = composerImpl.changedInstance(host);
            Object uiStateEffect = composerImpl.rememberedValue();
            if (hostChangedForUiState || uiStateEffect == empty) {
                uiStateEffect = new LandingV5Fragment$onCreateView$1$1$8$1(host, null);
                composerImpl.updateRememberedValue(uiStateEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) uiStateEffect, unit);
            return unit;
        }
        // On a skipped pass no slot is read or written and no effect is registered.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
