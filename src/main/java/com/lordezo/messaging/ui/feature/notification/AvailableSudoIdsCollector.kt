package com.lordezo.messaging.ui.feature.notification

import com.lordezo.mysudo.provider.SharedSudoProvider
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SizedList
import unnamed.SudoSummary

/*
 * On each upstream value, emits the ids of the available Sudos that have a calling or messaging alias
 */
class AvailableSudoIdsCollector(
    private val downstream: FlowCollector<SizedList<String>>,
    private val dataProvider: NotificationDataProvider
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // The casts throw if the provider or a Sudo has another type. A Sudo with neither alias is
        // left out, so the list may be empty.
        val sudos = (dataProvider.sudoProvider as SharedSudoProvider).getAvailableSudos().filter {
            val summary = it as SudoSummary
            summary.callingAlias != null || summary.messagingAlias != null
        }
        val ids = sudos.map { it.sudoId }
        downstream.emit(SizedList(ids))
    }
}
