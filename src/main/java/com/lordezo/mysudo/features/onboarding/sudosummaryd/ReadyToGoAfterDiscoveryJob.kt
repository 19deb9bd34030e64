/*
 * Runs the discovery update on the main dispatcher. If the update throws, it cancels the current
 * coroutine and shows a discovery error with name editing and loading turned off.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

internal class ReadyToGoAfterDiscoveryJob(
    private val interactor: SudoSummaryInteractor
) {
    suspend fun run() {
        try {
            withContext(interactor.dispatchers.main) {
                ReadyToGoAfterDiscoveryUpdate(interactor).run()
            }
            return
        } catch (e: Exception) {
            // Cancelling only marks the job as cancelled, and the view calls below never suspend,
            // so they still run after it.
            coroutineContext.cancel()
        }

        // Only reached when loading the discovered sudo failed
        with(interactor.presenter() as SudoSummaryPresenter) {
            view().showDiscoveryError()
            view().setNameEditMode(false)
            view().setLoading(false)
            view().updateContinueButton()
        }
    }
}
