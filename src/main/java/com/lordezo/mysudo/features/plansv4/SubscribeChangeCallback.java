/*
 * Compose callback for a subscription change. It takes an int and four strings and passes them
 * unchanged, in the same order, to the router's goToSubscribeChange coroutine, which is launched
 * on the lifecycle of the router fragment's view.
 */
package com.lordezo.mysudo.features.plansv4;

import unnamed.Coroutines;
import unnamed.FiveArgFunction;
import unnamed.PlansV4Router;
import unnamed.UnitValue;
import unnamed.ViewLifecycleOwner;

public final class SubscribeChangeCallback implements FiveArgFunction {
    public final PlansFragment plansFragment;

    public SubscribeChangeCallback(PlansFragment plansFragment) {
        this.plansFragment = plansFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The first argument must be a non-null Integer because it is unboxed to an int. The other
        // four are cast to String, and the int keeps its place ahead of them.
        int intValue = (Integer) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        String str4 = (String) obj5;
        PlansV4Router plansV4Router = this.plansFragment.getPlansV4Router();
        ViewLifecycleOwner viewLifecycleOwner = plansV4Router.fragment.getViewLifecycleOwner();
        Coroutines.launch$default(androidx.lifecycle.c.a(viewLifecycleOwner.getLifecycle()), null, null,
                new DefaultPlansV4Router$goToSubscribeChange$1(plansV4Router, intValue, str, str2, str3, str4, null), 3);
        return UnitValue.instance;
    }
}
