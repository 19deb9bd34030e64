/*
 * Returns the first available email domain, or an empty string when the domain list is null or
 * empty, or when the lookup throws.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import com.lordezo.mysudo.provider.DefaultEmailAccountProvider

internal class LoadSudoEmailDomain(
    private val interactor: SudoSettingsInteractor
) {
    suspend operator fun invoke() =
        try {
            (interactor.handleProvider.emailAccountProvider as DefaultEmailAccountProvider).getAvailableDomains()?.firstOrNull()
                ?: ""
        } catch (e: Exception) {
            ""
        }
}
