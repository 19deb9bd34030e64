package com.lordezo.mysudo.features.reclaim.score

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Emits whenever the listener registered on the [DefaultSudoService] reports a change to the Sudos.
 */
internal class SudoChangesProducer(private val useCase: ComputePrivacyScoreUseCase) {
    suspend fun produce(producerScope: ProducerScope<Unit>) {
        // The repository must be a DefaultSudoService; the cast below throws otherwise.
        val listener = SudoChangeListener(producerScope)
        (useCase.sudoRepository as DefaultSudoService).addListener(listener)
        // Emits once up front, before any change arrives.
        producerScope.trySend(Unit)
        val invokeOnClose = DispatchingInvoker(5, useCase, listener)
        // Suspends until the producer scope is closed or cancelled, then runs invokeOnClose.
        producerScope.awaitClose(invokeOnClose)
    }
}
