/*
 * Builds the landing error screen for LandingErrorFragment. It reads the view model's errorType
 * and passes it to ErrorContent with two callbacks, bound to clickContactSupport and
 * clickTryAgainButton. Each callback is created and handed to c.m0 only when c.h reports its view
 * model changed or c.P returns rh3.a; otherwise the object from c.P is used.
 */
package com.lordezo.mysudo.features.onboarding.v3.landingerror;

import unnamed.LandingErrorViewModel;
import unnamed.ObjectsUtil;
import unnamed.ax7;
import unnamed.ay;
import unnamed.ivi;
import unnamed.px7;
import unnamed.rh3;
import unnamed.sh3;
import unnamed.v18;

/**
 * Compose content for LandingErrorFragment.
 *
 * Renders ErrorContent for the error type with contact support and try again actions.
 */
public final class LandingErrorComposeContent implements px7 {

    public final LandingErrorFragment fragment;

    public LandingErrorComposeContent(LandingErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sh3 composer = (sh3) obj;
        int changed = (Integer) obj2;
        v18 c = (v18) composer;
        // Same flag test as the landing screen: low bit of changed, and whether its two low bits
        // differ from 2.
        if (c.S(changed & 1, (changed & 3) != 2)) {
            LandingErrorFragment fragment = this.fragment;
            // Read on every call and not used as a key, so only a change of view model rebuilds
            // the callbacks.
            LandingErrorViewModel$ErrorType errorType = fragment.getViewModel().errorType;
            LandingErrorViewModel supportViewModel = fragment.getViewModel();
            boolean supportChanged = c.h(supportViewModel);
            Object value = c.P();
            ay empty = rh3.a;
            if (supportChanged || value == empty) {
                value = new LandingErrorFragment$onCreateView$1$1$1$1$1(0, supportViewModel, LandingErrorViewModel.class, "clickContactSupport", "clickContactSupport$mysudo_prodRelease()V", 0);
                c.m0(value);
            }
            final ax7 contactSupportCallback = (ax7) value;
            LandingErrorViewModel retryViewModel = fragment.getViewModel();
            boolean retryChanged = c.h(retryViewModel);
            Object value3 = c.P();
            if (retryChanged || value3 == empty) {
                value3 = new LandingErrorFragment$onCreateView$1$1$1$2$1(0, retryViewModel, LandingErrorViewModel.class, "clickTryAgainButton", "clickTryAgainButton$mysudo_prodRelease()V", 0);
                c.m0(value3);
            }
            // Contact support is passed before try again.
            ObjectsUtil.ErrorContent(errorType, contactSupportCallback, (ax7) value3, null, c, 0);
        } else {
            // When the c.S check fails, only c.V runs and ErrorContent is not called.
            c.V();
        }
        return ivi.a;
    }
}
