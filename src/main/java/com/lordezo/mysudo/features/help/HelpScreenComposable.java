/*
 * Supplies the help fragment's content as a two-argument function that takes a composer and an int
 * flag word. When S allows it, the function checks the fragment's view model factory, then builds
 * or reuses four callbacks: bound references to the router's back and showFaq, and two
 * HelpFragmentCallback variants. It hands all of them to HelpScreenKt.HelpScreen; otherwise it
 * only calls V.
 */
package com.lordezo.mysudo.features.help;

import kotlin.jvm.functions.Function1;

import unnamed.ClientUtils;
import unnamed.ComposeCallback;
import unnamed.HelpFragmentCallback;
import unnamed.HelpRouter;
import unnamed.ModelFactoryRegistry;
import unnamed.ObjectsUtil;
import unnamed.ProviderDefaults;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.sh3;
import unnamed.v18;

public final class HelpScreenComposable implements TwoArgFunction {
    /**
     * The fragment supplies the router, the view model factory, and the target of both
     * HelpFragmentCallback instances.
     */
    public final HelpFragment fragment;

    public HelpScreenComposable(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sh3 composer = (sh3) obj;
        int intValue = (Integer) obj2;
        v18 composerImpl = (v18) composer;
        // Example: with obj2 equal to 2, intValue & 1 is 0 and intValue & 3 is 2, so S gets false
        // as its second argument; with 3, the second argument is true.
        if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
            HelpFragment helpFragment = this.fragment;
            ModelFactoryRegistry viewModelFactory = helpFragment.viewModelFactory;
            // viewModelFactory must be set before this runs. A null field ends in
            // throwUninitialized, and throw null only covers the case where that call returns.
            if (viewModelFactory == null) {
                ObjectsUtil.throwUninitialized("viewModelFactory");
                throw null;
            }
            HelpRouter router = helpFragment.getRouter();
            boolean routerChanged = composerImpl.h(router);
            Object backValue = composerImpl.P();
            ClientUtils empty = ProviderDefaults.EMPTY;
            // A new bound reference to HelpRouter.back is built only when the check on router
            // reports true or the stored value is the EMPTY sentinel; otherwise the earlier
            // reference is reused.
            if (routerChanged || backValue == empty) {
                HelpFragment$onCreateView$1$1$1$1$1 back = new HelpFragment$onCreateView$1$1$1$1$1(0, router, HelpRouter.class, "back", "back()V", 0);
                composerImpl.m0(back);
                backValue = back;
            }
            ThunkAction onBack = (ThunkAction) (ComposeCallback) backValue;
            // getRouter is called again, so the showFaq reference is keyed on the router as it is
            // at this point.
            HelpRouter faqRouter = helpFragment.getRouter();
            boolean faqRouterChanged = composerImpl.h(faqRouter);
            Object faqValue = composerImpl.P();
            if (faqRouterChanged || faqValue == empty) {
                HelpFragment$onCreateView$1$1$1$2$1 showFaq = new HelpFragment$onCreateView$1$1$1$2$1(0, faqRouter, HelpRouter.class, "showFaq", "showFaq()V", 0);
                composerImpl.m0(showFaq);
                faqValue = showFaq;
            }
            ThunkAction onShowFaq = (ThunkAction) (ComposeCallback) faqValue;
            boolean fragmentChanged = composerImpl.h(helpFragment);
            Object firstCallback = composerImpl.P();
            // Both HelpFragmentCallback instances are keyed on the fragment and differ only in the
            // 0 or 1 passed in. The first becomes onSendEmailAction and the second
            // onViewDiagnosticsAction in HelpScreen.
            if (fragmentChanged || firstCallback == empty) {
                firstCallback = new HelpFragmentCallback(helpFragment, 0);
                composerImpl.m0(firstCallback);
            }
            Function1 function1 = (Function1) firstCallback;
            boolean fragmentChanged2 = composerImpl.h(helpFragment);
            Object secondCallback = composerImpl.P();
            if (fragmentChanged2 || secondCallback == empty) {
                secondCallback = new HelpFragmentCallback(helpFragment, 1);
                composerImpl.m0(secondCallback);
            }
            // The trailing 0 gives HelpScreen no precomputed flags, so every flag there comes from
            // its own argument checks.
            HelpScreenKt.HelpScreen(viewModelFactory, onBack, onShowFaq, function1, (Function1) secondCallback, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return UnitValue.INSTANCE;
    }
}
