/*
 * Receives a VirtualCardsEligibility value and hands it, with the view model, to a coroutine
 * launched in the view model's scope. It returns unit at once, without waiting for that coroutine.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.UnitValue;
import unnamed.VirtualCardsEligibility;

public final class LoadVirtualCardsEligibilityHandler implements Function1 {
    public final SudoSettingsViewModel viewModel;

    public LoadVirtualCardsEligibilityHandler(SudoSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast throws ClassCastException for any argument that is not a
        // VirtualCardsEligibility, while null passes the cast and reaches the coroutine.
        VirtualCardsEligibility eligibility = (VirtualCardsEligibility) p0;
        SudoSettingsViewModel viewModel = this.viewModel;
        Coroutines.launch(ButtonComposables.scopeOf(viewModel),
                null, null,
                new SudoSettingsViewModel$loadVirtualCardsEligibility$1$1(eligibility,
                        viewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
