/*
 * Picks the first email domain the provider offers, but returns null when the profile already has
 * a domain or the provider offers none.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import com.lordezo.mysudo.provider.EmailAccountProvider
import unnamed.StringSplitter

internal class EmailDomainLoader(private val viewModel: SudoEditViewModel) {
    suspend fun load(): String? {
        val emailDomain = viewModel.profileViewModel.emailDomain.value
        // Only look up a domain when the profile has none yet.
        if (!StringSplitter.isBlank(emailDomain)) {
            return null
        }
        // A null or empty domain list also yields null.
        val provider = (viewModel.navigationDeps.emailAccountProvider as EmailAccountProvider).getAvailableDomains()?.firstOrNull()
        return provider
    }
}
