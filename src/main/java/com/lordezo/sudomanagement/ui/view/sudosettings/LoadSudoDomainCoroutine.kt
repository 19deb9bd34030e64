package com.lordezo.sudomanagement.ui.view.sudosettings

/**
 * Load sudo domain. If there is no sudo domain, show default domain.
 */
class LoadSudoDomainCoroutine(private val interactor: SudoSettingsInteractor) {

    /**
     * A null provider, a null list and an empty list all fall back to the default.
     */
    suspend operator fun invoke(): String =
        interactor.libraryConfig.emailAccountProvider?.getDomains()

            ?.firstOrNull()
            ?: "example.com"
}
