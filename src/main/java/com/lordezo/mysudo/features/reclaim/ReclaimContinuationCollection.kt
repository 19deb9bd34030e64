/*
 * Forwards every repository state to a collector that holds the view model.
 */
package com.lordezo.mysudo.features.reclaim

/**
 * Collects [ReclaimViewModel.phoneNumberRepository]'s state into a [ReclaimContinuationCollector].
 */
internal class ReclaimContinuationCollection(
    private val viewModel: ReclaimViewModel,
) {

    suspend fun run() {
        // Suspends until the state flow completes or the calling coroutine is cancelled.
        viewModel.phoneNumberRepository.state
            .collect(ReclaimContinuationCollector(viewModel))
    }
}
