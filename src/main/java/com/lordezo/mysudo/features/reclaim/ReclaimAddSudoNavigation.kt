package com.lordezo.mysudo.features.reclaim

/**
 * Runs [ReclaimViewModel.mainNavigationUseCase] for the add-Sudo action and returns its result.
 */
internal class ReclaimAddSudoNavigation(
    private val viewModel: ReclaimViewModel,
) {
    /**
     * Suspends until the use case finishes and returns its result unchanged.
     */
    suspend fun run() = viewModel.mainNavigationUseCase()
}
