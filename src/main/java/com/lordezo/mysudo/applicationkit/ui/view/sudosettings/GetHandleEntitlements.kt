/*
 * Returns the handle entitlements from the sudo handle provider, running the call on the
 * interactor's dispatcher context.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import kotlinx.coroutines.withContext

/**
 * Use case that retrieves the handle entitlements.
 */
internal class GetHandleEntitlements(
    private val interactor: SudoSettingsInteractor
) {
    suspend operator fun invoke() = withContext(interactor.dispatchers.context) {
        interactor.handleProvider.sudoHandleProvider.getEntitlements()
    }
}
