/*
 * Draws the create-error screen as a two-argument composable body and picks its branch by mode. In
 * mode 0 it casts the listener to CreateSudoErrorFragment, reads that fragment's view model, and
 * runs a keyed effect on the current UI state. It then shows either a container while isLoading is
 * true or the onboarding provider's content. In other modes it draws a full-width try-again button
 * bound to the listener. Both branches return the same unit value.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import unnamed.ComposeHelpers;
import unnamed.ComposeLambdaDispatcher5;
import unnamed.ComposeSlotLambda3;
import unnamed.CreateSudoErrorUiState;
import unnamed.ExternalProviders;
import unnamed.ItemListener;
import unnamed.MapsRendererLoader;
import unnamed.OnboardingUiProvider;
import unnamed.av9;
import unnamed.ax7;
import unnamed.ay;
import unnamed.cre;
import unnamed.du4;
import unnamed.fvb;
import unnamed.h8h;
import unnamed.ivi;
import unnamed.ok0;
import unnamed.px7;
import unnamed.rh3;
import unnamed.sh3;
import unnamed.v18;
import unnamed.vj9;
import unnamed.wsg;
import unnamed.ycg;

// Mode 0 renders the fragment's screen content; any other mode renders the try-again button.
public final class CreateSudoErrorContent implements px7 {

    /**
     * Selects the branch in invoke; only 0 is handled specially, so 1, 2 or any other value all
     * take the button branch.
     */
    public final int mode;
    /**
     * In mode 0 this must be a CreateSudoErrorFragment or the cast in invoke throws
     * ClassCastException; in the other modes only its onTryAgainClicked is referenced.
     */
    public final ItemListener listener;

    public CreateSudoErrorContent(ItemListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ay clientUtils = rh3.a;
        ivi unitValue = ivi.a;
        switch (mode) {
            case 0: {
                CreateSudoErrorFragment createSudoErrorFragment = (CreateSudoErrorFragment) listener;
                sh3 composer = (sh3) obj;
                int intValue = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                // Bit 0 of the flags and whether the two low bits differ from 2 are passed to S;
                // for example flags of 2 give false, so the else branch calls V and nothing is
                // drawn.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    CreateSudoErrorUiState viewState = (CreateSudoErrorUiState) createSudoErrorFragment.getViewModel().uiState.getValue();
                    // The checks are joined with | rather than ||, so h and f are both called
                    // every time, even when the first already reports a change.
                    boolean changed = composerImpl.h(createSudoErrorFragment) | composerImpl.f(viewState);
                    Object effect = composerImpl.P();
                    // The cached effect from P is kept unless the fragment or state changed or P
                    // returned the rh3.a sentinel; then a new one is built and stored with m0 for
                    // later passes.
                    if (changed || effect == clientUtils) {
                        effect = new CreateSudoErrorFragment$onCreateView$1$1$1$1(createSudoErrorFragment, viewState, null);
                        composerImpl.m0(effect);
                    }
                    // The effect is passed with viewState as its key, so each new state value,
                    // including the initial null, gets its own run.
                    du4.h(composerImpl, (px7) effect, viewState);
                    if ((Boolean) createSudoErrorFragment.getViewModel().isLoading.getValue()) {
                        // Each branch opens a group with its own key and closes it with p(false);
                        // the else branch opens two groups and so closes two.
                        composerImpl.c0(-648674319);
                        ComposeHelpers.container(null, null, null, wsg.T(1850052153, new ComposeLambdaDispatcher5(createSudoErrorFragment, 24), composerImpl), composerImpl, 3072, 7);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-648411656);
                        ExternalProviders externalProviders = createSudoErrorFragment.component;
                        // The component field is null until assigned; in that case vj9.T is called
                        // with the name and the next statement throws NullPointerException.
                        if (externalProviders != null) {
                            OnboardingUiProvider onboardingProvider = externalProviders.onboardingProvider;
                            composerImpl.c0(-990747830);
                            onboardingProvider.provideContent(wsg.T(627337077, new ComposeSlotLambda3(createSudoErrorFragment, 2), composerImpl), composerImpl, 6);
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
                break;
            }
            default: {
                sh3 composer2 = (sh3) obj;
                int intValue2 = (Integer) obj2;
                v18 composerImpl2 = (v18) composer2;
                if (composerImpl2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String buttonText = cre.s(composerImpl2, R.string.smk_create_error_button_try_again);
                    h8h buttons = cre.m(0L, 0L, 0L, 0L, null, composerImpl2, 31);
                    // The modifier fills the full width and carries the tag string used to locate
                    // the button.
                    Modifier buttonModifier = ok0.M(ycg.t(ycg.e(fvb.a, 1.0f)), "TEST_TAG_BUTTON_TRY_AGAIN");
                    ItemListener itemListener = this.listener;
                    boolean changed = composerImpl2.h(itemListener);
                    Object onClick = composerImpl2.P();
                    // The click handler wraps the listener's onTryAgainClicked and is rebuilt only
                    // when the listener changes or no handler is cached yet.
                    if (changed || onClick == clientUtils) {
                        onClick = new CreateSudoErrorScreenKt$CreateSudoErrorScreen$2$1$1$1(0, itemListener, ItemListener.class, "onTryAgainClicked", "onTryAgainClicked()V", 0);
                        composerImpl2.m0(onClick);
                    }
                    MapsRendererLoader.button(buttonModifier, buttonText, buttons, null, null, false, false, null, 0.0f, null, (ax7) ((av9) onClick), composerImpl2, 6, 0, 1016);
                } else {
                    composerImpl2.V();
                }
                break;
            }
        }
        return unitValue;
    }

}
