/*
 * Launches the attribution coordinator's start block as a coroutine in the held scope, using the
 * dispatcher stored on the coordinator's tracker.
 */
package com.lordezo.mysudo.features.attribution;

import unnamed.CoroutineContext;
import unnamed.CoroutineHolderProvider;
import unnamed.Coroutines;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class AttributionStartAction implements ThunkAction {

    public final CoroutineHolderProvider scope;
    public final AttributionSendCoordinator coordinator;

    public AttributionStartAction(CoroutineHolderProvider coroutineHolderProvider,
            AttributionSendCoordinator attributionSendCoordinator) {
        this.scope = coroutineHolderProvider;
        this.coordinator = attributionSendCoordinator;
    }

    @Override
    public final Object invoke() {
        AttributionSendCoordinator attributionSendCoordinator = this.coordinator;
        CoroutineContext dispatcher = (CoroutineContext) attributionSendCoordinator.tracker.dispatcher;
        // A new start block is built on each invoke, so each call makes its own launch with the
        // same scope and dispatcher.
        AttributionSendCoordinator$start$1$1 block = new AttributionSendCoordinator$start$1$1(attributionSendCoordinator, null);
        Coroutines.launch(scope, dispatcher, null, block, 2);
        return UnitValue.instance;
    }
}
