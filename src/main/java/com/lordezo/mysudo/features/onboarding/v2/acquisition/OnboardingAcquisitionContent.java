/*
 * Supplies the composable content of the acquisition onboarding screen, with one class serving as
 * two lambdas chosen by kind. Kind 0 is the outer content: it keys a launched effect on the view
 * model's current screen event and wraps the body in the theme colors provider. That body is a
 * kind 1 instance of this class, which reads options, loading and info-shown state from the view
 * model. It then renders the acquisition screen with remembered references to the fragment's click
 * handlers. Both branches first ask the composer whether they may skip.
 */
package com.lordezo.mysudo.features.onboarding.v2.acquisition;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AvatarScreenContent;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.EmptyMarker;
import unnamed.FunctionRef;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class OnboardingAcquisitionContent implements TwoArgFunction {
    /**
     * Selects the branch of invoke: 0 runs the outer content, and any other value runs the screen
     * body.
     */
    public final int kind;
    public final OnboardingAcquisitionFragment fragment;

    public OnboardingAcquisitionContent(OnboardingAcquisitionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The first argument is the composer and the second is the change bit mask; both branches
     * return the unit value whether they render or skip.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        UnitValue unit = UnitValue.instance;
        EmptyMarker empty = ComposerCompanion.empty;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // shouldRun is false only when the low two bits equal exactly 2. For example
                    // changed = 6 gives 6 & 3 = 2, so it is false, while changed = 5 gives 1, so
                    // it is true.
                    boolean shouldRun = (changed & 3) != 2;
                    // The lowest bit is the force flag, so changed = 5 gives force = 1.
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        OnboardingAcquisitionFragment fragment = this.fragment;
                        // The screen event may be null, and it is read again on every run to serve
                        // as the effect's key.
                        OnboardingAcquisitionViewModel$ScreenEvent screenEvent = (OnboardingAcquisitionViewModel$ScreenEvent) fragment.getViewModel().screenEvent
                                .getValue();
                        // Null maps to -1 and each event to its ordinal, so null and every event
                        // compare differently. The non-short-circuit | makes both change checks
                        // run every time.
                        boolean invalid = composerImpl.changedInstance(fragment) | composerImpl.changed(screenEvent == null ? -1 : screenEvent.ordinal());
                        Object effect = composerImpl.rememberedValue();
                        // The effect block is rebuilt when the fragment instance or the event
                        // changed, or when the slot still holds the empty marker on the first run.
                        // Otherwise the remembered block is reused.
                        if (invalid || effect == empty) {
                            effect = new OnboardingAcquisitionFragment$onCreateView$1$1$1$1(fragment, screenEvent, null);
                            composerImpl.updateRememberedValue(effect);
                        }
                        // Reacts to each new screen event
                        ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) effect, screenEvent);
                        // The body is a new kind 1 instance remembered under a fixed key, so the
                        // screen is composed inside the theme colors provider.
                        ComposeHelpers.ProvideThemeColors(null, null, null,
                                ComposableLambdas.rememberComposableLambda(-175967592, new OnboardingAcquisitionContent(fragment, 1), composerImpl),
                                composerImpl, 3072, 7);
                    } else {
                        // When the composer allows skipping, the previous output is kept and no
                        // view model state is read.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        OnboardingAcquisitionFragment fragment = this.fragment;
                        // Options, the loading flag and the info-shown flag are read on every run.
                        // The two flags are unboxed, so a null value in either would throw.
                        List options = (List) fragment.getViewModel().options.getValue();
                        boolean isLoading = (Boolean) fragment.getViewModel().isLoading.getValue();
                        boolean isInfoShown = (Boolean) fragment.getViewModel().isInfoShown.getValue();
                        // Handler references are remembered across recompositions
                        boolean fragmentChanged = composerImpl.changedInstance(fragment);
                        Object optionRef = composerImpl.rememberedValue();
                        // Each of the five handlers is rebuilt only when the fragment instance
                        // changed or nothing is remembered yet. The remembered values are read in
                        // this fixed order on every run, so keep the five blocks in this order to
                        // stay paired with their slots.
                        if (fragmentChanged || optionRef == empty) {
                            // This is a one-argument reference to onOptionClicked, which takes an
                            // acquisition option, hence the Function1 cast below. The other four
                            // refer to no-argument fragment methods and are cast to ThunkAction.
                            optionRef = new OnboardingAcquisitionFragment$onCreateView$1$1$2$1$1(1, fragment,
                                    OnboardingAcquisitionFragment.class, "onOptionClicked",
                                    "onOptionClicked$mysudo_prodRelease(Lcom/lordezo/mysudo/features/onboarding/v2/acquisition/OnboardingAcquisitionModels$AcquisitionOption;)V",
                                    0);
                            composerImpl.updateRememberedValue(optionRef);
                        }
                        Function1 optionClicked = (Function1) (FunctionRef) optionRef;
                        boolean fragmentChanged1 = composerImpl.changedInstance(fragment);
                        Object nextRef = composerImpl.rememberedValue();
                        if (fragmentChanged1 || nextRef == empty) {
                            OnboardingAcquisitionFragment$onCreateView$1$1$2$2$1 created = new OnboardingAcquisitionFragment$onCreateView$1$1$2$2$1(0,
                                    fragment, OnboardingAcquisitionFragment.class, "onNextClicked",
                                    "onNextClicked$mysudo_prodRelease()V", 0);
                            composerImpl.updateRememberedValue(created);
                            nextRef = created;
                        }
                        ThunkAction nextClicked = (ThunkAction) (FunctionRef) nextRef;
                        boolean fragmentChanged2 = composerImpl.changedInstance(fragment);
                        Object skipRef = composerImpl.rememberedValue();
                        if (fragmentChanged2 || skipRef == empty) {
                            OnboardingAcquisitionFragment$onCreateView$1$1$2$3$1 created = new OnboardingAcquisitionFragment$onCreateView$1$1$2$3$1(0,
                                    fragment, OnboardingAcquisitionFragment.class, "onSkipClicked",
                                    "onSkipClicked$mysudo_prodRelease()V", 0);
                            composerImpl.updateRememberedValue(created);
                            skipRef = created;
                        }
                        ThunkAction skipClicked = (ThunkAction) (FunctionRef) skipRef;
                        boolean fragmentChanged3 = composerImpl.changedInstance(fragment);
                        Object infoRef = composerImpl.rememberedValue();
                        if (fragmentChanged3 || infoRef == empty) {
                            OnboardingAcquisitionFragment$onCreateView$1$1$2$4$1 created = new OnboardingAcquisitionFragment$onCreateView$1$1$2$4$1(0,
                                    fragment, OnboardingAcquisitionFragment.class, "onInfoClicked",
                                    "onInfoClicked$mysudo_prodRelease()V", 0);
                            composerImpl.updateRememberedValue(created);
                            infoRef = created;
                        }
                        ThunkAction infoClicked = (ThunkAction) (FunctionRef) infoRef;
                        boolean fragmentChanged4 = composerImpl.changedInstance(fragment);
                        Object dismissRef = composerImpl.rememberedValue();
                        if (fragmentChanged4 || dismissRef == empty) {
                            OnboardingAcquisitionFragment$onCreateView$1$1$2$5$1 created = new OnboardingAcquisitionFragment$onCreateView$1$1$2$5$1(0,
                                    fragment, OnboardingAcquisitionFragment.class, "onInfoModalDismissed",
                                    "onInfoModalDismissed$mysudo_prodRelease()V", 0);
                            composerImpl.updateRememberedValue(created);
                            dismissRef = created;
                        }
                        // The three state values and the five handlers go to the acquisition
                        // screen, whose clicks call back into the fragment methods referenced
                        // above.
                        AvatarScreenContent.acquisitionScreen(options, isLoading, isInfoShown, optionClicked, nextClicked, skipClicked, infoClicked,
                                (ThunkAction) (FunctionRef) dismissRef, composerImpl, 0);
                    } else {
                        // A skipped run leaves the handlers and the view model state unread.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
