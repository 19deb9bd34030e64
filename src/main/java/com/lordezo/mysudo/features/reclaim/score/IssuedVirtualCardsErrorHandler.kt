package com.lordezo.mysudo.features.reclaim.score

import kotlinx.coroutines.flow.FlowCollector
import com.lordezo.mysudo.applicationkit.core.util.Logger

/**
 * Recovers from the virtual-cards listing failing: the failure is logged and an empty list is emitted
 * in its place.
 */
internal object IssuedVirtualCardsErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<List<VirtualCard>>,
        throwable: Throwable,
    ) {
        Logger.logFailure(throwable, "Failed to list virtual cards for the privacy score")
        // With an empty list the score is still computed, with no card points.
        collector.emit(emptyList())
    }
}
