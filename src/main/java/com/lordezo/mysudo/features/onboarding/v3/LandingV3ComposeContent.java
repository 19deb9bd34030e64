/*
 * Builds the landing screen for LandingV3Fragment as a function of a composer and an int of change
 * flags. When the c.S check passes, it registers an effect object built from the fragment and a
 * LambdaDispatcher object. It then builds four no-argument callbacks bound to the view model and
 * router, and passes them with the view model's isCreating value to LandingScreen. A last effect
 * object built from the fragment is registered after that. Each object is created and handed to
 * c.m0 only when c.h reports its key changed or c.P returns rh3.a; otherwise the object c.P
 * returned is used as is.
 */
package com.lordezo.mysudo.features.onboarding.v3;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaDispatcher;
import unnamed.LandingRouter;
import unnamed.LandingV3ComposablesKt;
import unnamed.ax7;
import unnamed.ay;
import unnamed.du4;
import unnamed.ivi;
import unnamed.px7;
import unnamed.rh3;
import unnamed.sh3;
import unnamed.v18;

/**
 * Compose content for LandingV3Fragment.
 *
 * Renders the landing screen and registers its launched and disposable effects.
 */
public final class LandingV3ComposeContent implements px7 {

    public final LandingV3Fragment fragment;

    public LandingV3ComposeContent(LandingV3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sh3 composer = (sh3) obj;
        int changed = (Integer) obj2;
        v18 c = (v18) composer;
        // The first argument is the low bit of changed; the second is false only when the two low
        // bits equal 2, so changed 2 gives false while changed 3 gives true.
        if (c.S(changed & 1, (changed & 3) != 2)) {
            final LandingV3Fragment fragment = this.fragment;
            boolean effectChanged = c.h(fragment);
            Object value = c.P();
            final ay empty = rh3.a;
            // The check against rh3.a makes the first pass always build the object, since nothing
            // has been stored for it yet.
            if (effectChanged || value == empty) {
                value = new LandingV3Fragment$onCreateView$1$1$1$1$1(fragment, null);
                c.m0(value);
            }
            // du4.h receives the effect object together with ivi.a, and the same build-or-reuse
            // pattern repeats for every object below.
            du4.h(c, (px7) value, ivi.a);
            boolean disposeChanged = c.h(fragment);
            Object value2 = c.P();
            if (disposeChanged || value2 == empty) {
                value2 = new LambdaDispatcher(fragment, 16);
                c.m0(value2);
            }
            du4.d(ivi.a, (Function1) value2, c);
            // Read on every call, so the value LandingScreen gets follows the view model's state;
            // onGetStartedClicked sets it to true.
            final boolean isCreating = (Boolean) fragment.getViewModel().isCreating.getValue();
            LandingV3ViewModel viewModel = fragment.getViewModel();
            boolean viewModelChanged = c.h(viewModel);
            Object value3 = c.P();
            if (viewModelChanged || value3 == empty) {
                // Keyed on the view model rather than the fragment, so a different view model
                // instance causes this callback to be rebuilt.
                value3 = new LandingV3Fragment$onCreateView$1$1$1$3$1(
                        0,
                        viewModel,
                        LandingV3ViewModel.class,
                        "onGetStartedClicked",
                        "onGetStartedClicked()V",
                        0
                );
                c.m0(value3);
            }
            final ax7 getStartedCallback = (ax7) value3;
            // The import, privacy and terms callbacks each fetch the router again and use it as
            // their own key, binding showImportSudo, showPrivacyPolicy and showTermsOfService.
            LandingRouter importRouter = fragment.getRouter();
            boolean importChanged = c.h(importRouter);
            Object value4 = c.P();
            if (importChanged || value4 == empty) {
                value4 = new LandingV3Fragment$onCreateView$1$1$1$4$1(
                        0,
                        importRouter,
                        LandingRouter.class,
                        "showImportSudo",
                        "showImportSudo()V",
                        0
                );
                c.m0(value4);
            }
            final ax7 importSudoCallback = (ax7) value4;
            LandingRouter privacyRouter = fragment.getRouter();
            boolean privacyChanged = c.h(privacyRouter);
            Object value5 = c.P();
            if (privacyChanged || value5 == empty) {
                value5 = new LandingV3Fragment$onCreateView$1$1$1$5$1(
                        0,
                        privacyRouter,
                        LandingRouter.class,
                        "showPrivacyPolicy",
                        "showPrivacyPolicy()V",
                        0
                );
                c.m0(value5);
            }
            final ax7 privacyCallback = (ax7) value5;
            LandingRouter termsRouter = fragment.getRouter();
            boolean termsChanged = c.h(termsRouter);
            Object value6 = c.P();
            if (termsChanged || value6 == empty) {
                value6 = new LandingV3Fragment$onCreateView$1$1$1$6$1(
                        0,
                        termsRouter,
                        LandingRouter.class,
                        "showTermsOfService",
                        "showTermsOfService()V",
                        0
                );
                c.m0(value6);
            }
            final ax7 termsCallback = (ax7) value6;
            LandingV3ComposablesKt.LandingScreen(
                    isCreating,
                    getStartedCallback,
                    importSudoCallback,
                    privacyCallback,
                    termsCallback,
                    c,
                    0
            );
            // Registered after LandingScreen and keyed on the fragment like the first effect.
            boolean resultChanged = c.h(fragment);
            Object value7 = c.P();
            if (resultChanged || value7 == empty) {
                value7 = new LandingV3Fragment$onCreateView$1$1$1$7$1(fragment, null);
                c.m0(value7);
            }
            du4.h(c, (px7) value7, ivi.a);
        } else {
            // When the c.S check fails, only c.V runs and no object is built or registered.
            c.V();
        }
        return ivi.a;
    }
}
