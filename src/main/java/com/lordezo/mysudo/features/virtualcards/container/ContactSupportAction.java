package com.lordezo.mysudo.features.virtualcards.container;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.SupportContext;
import unnamed.UnitValue;
import unnamed.VirtualCardContainerViewModel;

/**
 * Adapter that turns each SupportContext into a contact-support coroutine in the container
 * view model's scope. It always returns UnitValue.
 */
public final class ContactSupportAction implements Function1 {
    public final VirtualCardContainerViewModel viewModel;

    public ContactSupportAction(VirtualCardContainerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Throws ClassCastException if the argument is not a SupportContext.
        SupportContext request = (SupportContext) p1;
        VirtualCardContainerViewModel containerViewModel = viewModel;
        Coroutines.launch(ButtonComposables.viewModelScope(containerViewModel), null, null,
                new VirtualCardContainerViewModel$requestContactSupport$1(null, request, containerViewModel), 3);
        return UnitValue.INSTANCE;
    }
}
