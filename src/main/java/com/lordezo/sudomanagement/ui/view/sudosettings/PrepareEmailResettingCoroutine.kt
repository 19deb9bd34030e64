package com.lordezo.sudomanagement.ui.view.sudosettings

import lib.common.sudos.ui.changes.ChangeEvent

import kotlinx.coroutines.withContext

/**
 * Coroutine to provide the view with the result of checking whether email resetting is available.
 */
class PrepareEmailResettingCoroutine(
    private val interactor: SudoSettingsInteractor
) {
    suspend fun run() {
        // Without an email account provider, resetting counts as available.
        val canProvision = withContext(interactor.scope.backgroundDispatcher) {
            interactor.libraryConfig.emailAccountProvider?.canProvision()
        } ?: true

        // The change notifier and the view receive the same value, with listeners notified first.
        interactor.changeNotifier.post(ChangeEvent.EmailResettingAvailable(canProvision))
        interactor.view.setEmailResettingAvailable(canProvision)
    }
}
