/*
 * Turns sudo change notifications into a flow that emits once when collection starts and again
 * whenever the waiter bound to the producer scope signals.
 */
package com.lordezo.messaging.ui.common

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.provider.SharedSudoProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import unnamed.SudoChangeListener
import unnamed.SudoProvider

fun SudoProvider.getSudoChangesFlow(): Flow<Unit> {
    return callbackFlow {
        val waiter = SudoChangeListener(this)
        val sudoProvider = this@getSudoChangesFlow as SharedSudoProvider
        // Registration happens under the provider's lock. The backend observer is attached only
        // when adding the waiter returns zero and no listeners exist.
        synchronized(sudoProvider) {
            if (sudoProvider.waiters.add(waiter) == 0 && sudoProvider.listeners.count() == 0) {
                (sudoProvider.dataSource as DefaultSudoService).addListener(sudoProvider.backendObserver)
            }
        }
        // When the collector cancels, the waiter is removed from the provider.
        awaitClose { this@getSudoChangesFlow.removeWaiter(waiter) }
    }.onStart {
        emit(Unit)
    }
}
