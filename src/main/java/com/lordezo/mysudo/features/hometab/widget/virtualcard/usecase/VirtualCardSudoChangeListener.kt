/*
 * Refetches the full ordered sudo list on every sudo change and sends it into the producer channel
 * of the sudo-list flow that created it.
 */
package com.lordezo.mysudo.features.hometab.widget.virtualcard.usecase

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal class VirtualCardSudoChangeListener(
    private val scope: ProducerScope<List<SudoRecord>>,
    private val useCase: GetVirtualCardHomeWidgetDetailsUseCase
) : SudoChangeHandler {
    override fun onSudoChanged(sudoId: String, change: SudoChange) {
        // launch returns at once, so the callback is not blocked while the fetch and send suspend.
        scope.launch {
            val orderedSudos = useCase.virtualCardRepository.fetchAll()
            scope.send(orderedSudos)
        }
    }
}
