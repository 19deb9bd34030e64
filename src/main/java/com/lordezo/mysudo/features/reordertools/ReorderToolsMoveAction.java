/*
 * Adapts a two-argument callback into a ReorderToolsViewModel$moveItems$1 for the held view model.
 * The work is started with vz7.F on r88.D(vm), and the callback returns ivi.a.
 */
package com.lordezo.mysudo.features.reordertools;

import unnamed.ReorderToolsViewModel;
import unnamed.ivi;
import unnamed.px7;
import unnamed.r88;
import unnamed.vz7;

public final class ReorderToolsMoveAction implements px7 {

    public final ReorderToolsViewModel viewModel;

    public ReorderToolsMoveAction(ReorderToolsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments must be non-null Integers: null throws NullPointerException on unboxing,
        // and any other type throws ClassCastException.
        int p1Int = (Integer) p1;
        int p2Int = (Integer) p2;
        ReorderToolsViewModel vm = this.viewModel;
        vz7.F(r88.D(vm), null, null, new ReorderToolsViewModel$moveItems$1(vm, p1Int, p2Int, null), 3);
        return ivi.a;
    }
}
