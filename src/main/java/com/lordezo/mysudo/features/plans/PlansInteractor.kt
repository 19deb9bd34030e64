package com.lordezo.mysudo.features.plans

import com.lordezo.mysudo.R
import kotlinx.coroutines.currentCoroutineContext

private suspend fun PlansInteractor.prepareToClose() {
    try {
        val fetchedSudos = sudoRepository.getSudos()
        // An empty list throws here, so the catch closes into the main app graph instead.
        val sudo = fetchedSudos[0]
        presenter().closeWithSudo(sudo.id)
    } catch (e: Exception) {
        // Rethrows if the coroutine was cancelled, otherwise falls back to the main app graph
        v5.k_2.x(currentCoroutineContext())
        val router = (presenter() as PlansPresenter).router as PlansRouter
        try {
            c4.k_2.n(router.host).D(R.navigation.app_graph)
        } catch (navigationError: IllegalArgumentException) {
            pw.c_2.a.d(navigationError)
        }
    }
}
