/*
 * Streams one sudo: it is loaded and sent once, then reloaded whenever the sudo service reports a
 * change to any sudo, until collection ends.
 */
package com.lordezo.mysudo.features.homev2.usecase

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.SudoService
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import unnamed.Sudo
import unnamed.SudoChangeListener

internal fun LoadHomeScreenConfigurationUseCase.getSudoFlow(sudoIdToLoad: String): Flow<Sudo?> = callbackFlow {
    send(getSudo(sudoIdToLoad))
    var loadJob: Job? = null
    val sudoChangeListener = object : SudoChangeListener {
        override fun onSudoChanged(sudoId: String) {
            // Reload the sudo and hand it to the collector.
            loadJob?.cancel()
            // Cancelling the previous load first keeps an older, slower load from sending after a
            // newer one.
            loadJob = launch { send(getSudo(sudoIdToLoad)) }
        }
    }
    (sudoRepository as SudoService).addListener(sudoChangeListener)
    awaitClose {
        (sudoRepository as SudoService).removeListener(sudoChangeListener)
    }
}
