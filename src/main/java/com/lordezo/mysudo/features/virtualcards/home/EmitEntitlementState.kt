package com.lordezo.mysudo.features.virtualcards.home

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import unnamed.HomeToggleCallback

/**
 * Sends the current entitlement value, then registers a callback with the virtual cards
 * manager and removes it again when the channel closes.
 */
internal suspend fun ProducerScope<Boolean>.emitEntitlementState(vm: VirtualCardsHomeTabViewModel) {
    // Sending the current value first gives combine an initial value without waiting for the
    // callback to fire.
    send(vm.virtualCardsManager.refreshPending)

    val callback =
        HomeToggleCallback(
            this,
            vm,
        )
    vm.virtualCardsManager.pendingStates += callback

    // Keeps the producer open until the collector cancels, then unregisters the callback so it no
    // longer sends to a closed channel.
    awaitClose {
        vm.virtualCardsManager.pendingStates -= callback
    }
}
