package com.lordezo.mysudo.features.reclaim.score

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardState

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.d
import kotlinx.coroutines.flow.i

import unnamed.AppDispatchers
import unnamed.MappedFlow
import unnamed.PrivacyScoreSource
import unnamed.StateEqualsQuery
import unnamed.SudoRepository
import unnamed.VirtualCardFilter
import unnamed.VirtualCardRepository
import unnamed.fm7
import unnamed.zdi

/**
 * Combines the list of sudos, the issued virtual cards and the privacy score record into one flow that runs on
 * the background dispatcher. The sudo list is loaded again for every change signal.
 */
class ComputePrivacyScoreUseCase(
    val dispatchers: AppDispatchers,
    val sudoRepository: SudoRepository,
    val virtualCardRepository: VirtualCardRepository,
    val privacyScoreSource: PrivacyScoreSource,
) {

    // Falls back to an empty list when the sudos can't be loaded; cancellation is still passed on.
    suspend fun listSudos(): List<SudoRecord> =
        try {
            sudoRepository.fetchAll()
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so a cancellation is never turned into an
            // empty list.
            currentCoroutineContext().ensureActive()
            zdi.a.r(e, "Failed to list Sudos for the privacy score")
            // Downstream then sees no sudos instead of a failed flow.
            emptyList()
        }

    // One extra buffer slot with DROP_OLDEST so emitting a change never suspends and bursts coalesce.
    val sudoChangesChannel =
        MutableSharedFlow<Unit>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    /**
     * Each call builds a new flow, but all of them read the same sudoChangesChannel.
     */
    operator fun invoke(): fm7 {
        val sudoChanges = d.c(d.x(d.d { emit(Unit) }, sudoChangesChannel), -1)
        val sudosFlow = MappedFlow(3, sudoChanges, this)

        // Only cards in the ISSUED state are passed on with the sudos and the record.
        val activeCardStatesFilter = VirtualCardFilter(StateEqualsQuery(VirtualCardState.ISSUED))
        val issuedCards = virtualCardRepository.observeCards(activeCardStatesFilter)
        val issuedVirtualCardsFlow = i(issuedCards) { emit(emptyList<Any>()) }

        val recordFlow = i(privacyScoreSource.observe()) { emit(null) }

        return d.u(
            d.h(sudosFlow, issuedVirtualCardsFlow, recordFlow) { sudos, issued, record ->
                Triple(sudos, issued, record)
            },
            dispatchers.extra,
        )
    }
}
