/*
 * Turns each sudo change notification into a coroutine launched in the stored scope, running a
 * block built from the use case and that scope.
 */
package com.lordezo.mysudo.features.hometab.widget.virtualcard.usecase;

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener$SudoChange;

import unnamed.Coroutines;
import unnamed.LaunchScope;
import unnamed.SudoChangeHandler;

public final class VirtualCardSudoChangeListener implements SudoChangeHandler {
    public final LaunchScope scope;
    public final GetVirtualCardHomeWidgetDetailsUseCase useCase;

    public VirtualCardSudoChangeListener(LaunchScope scope, GetVirtualCardHomeWidgetDetailsUseCase useCase) {
        this.scope = scope;
        this.useCase = useCase;
    }

    @Override
    public final void onSudoChanged(String id, SudoChangeListener$SudoChange change) {
        GetVirtualCardHomeWidgetDetailsUseCase useCase = this.useCase;
        LaunchScope scope = this.scope;
        // A new block is created per notification, so repeated changes each start their own
        // coroutine.
        Coroutines.launch(scope, null, null,
                new GetVirtualCardHomeWidgetDetailsUseCase$getOrderedSudoListFlow$1$listener$1$onSudoChanged$1(useCase,
                        scope, null),
                3);
    }
}
