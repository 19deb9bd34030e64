/*
 * Compose callback that forwards three string arguments to the plans router's subscribe flow. The
 * flow runs as a coroutine launched on the lifecycle of the router fragment's view.
 */
package com.lordezo.mysudo.features.plansv4;

import kotlin.jvm.functions.Function3;

import unnamed.Coroutines;
import unnamed.PlansV4Router;
import unnamed.UnitValue;
import unnamed.ViewLifecycleOwner;

public final class SubscribeCallback implements Function3 {
    public final PlansFragment plansFragment;

    public SubscribeCallback(PlansFragment plansFragment) {
        this.plansFragment = plansFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast in order, so a non-String value fails with ClassCastException before
        // anything is launched.
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        // The router and its fragment's view lifecycle owner are looked up on every call rather
        // than kept in this object.
        PlansV4Router plansV4Router = this.plansFragment.getPlansV4Router();
        ViewLifecycleOwner viewLifecycleOwner = plansV4Router.fragment.getViewLifecycleOwner();
        Coroutines.launch$default(androidx.lifecycle.c.a(viewLifecycleOwner.getLifecycle()), null, null,
                new DefaultPlansV4Router$goToSubscribe$1(plansV4Router, str, str2, str3, null), 3);
        return UnitValue.instance;
    }
}
