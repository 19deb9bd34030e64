/*
 * Adapts a no-argument callback into a ReorderToolsViewModel$save$1 for the held view model. The
 * work is started with vz7.F on r88.D(vm), and the callback returns ivi.a.
 */
package com.lordezo.mysudo.features.reordertools;

import unnamed.ReorderToolsViewModel;
import unnamed.ax7;
import unnamed.ivi;
import unnamed.r88;
import unnamed.vz7;

public final class ReorderToolsSaveAction implements ax7 {

    public final ReorderToolsViewModel viewModel;

    public ReorderToolsSaveAction(ReorderToolsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ReorderToolsViewModel vm = this.viewModel;
        vz7.F(r88.D(vm), null, null, new ReorderToolsViewModel$save$1(vm, null), 3);
        return ivi.a;
    }
}
