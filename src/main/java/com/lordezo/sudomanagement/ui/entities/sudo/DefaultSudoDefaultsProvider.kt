/*
 * Builds starting values for a sudo from the currently selected sudo: its label and a suggested
 * email address split into local part and domain. The domain is the email provider's first listed
 * domain, else a fixed fallback. The local part is the label stripped to allowed characters and
 * lowercased, with a random four-digit suffix added when that address is not available.
 */
package com.lordezo.sudomanagement.ui.entities.sudo

import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.ui.SudoManagementUI
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import com.lordezo.sudomanagement.ui.repository.ActiveSudoRepository
import java.util.Locale
import kotlin.random.Random
import shared.components.sudo.core.entities.sudo.ESudo
import shared.components.sudo.ui.entities.defaults.SudoDefaults
import shared.components.sudo.ui.entities.defaults.SudoDefaultsProvider

class DefaultSudoDefaultsProvider(
    val defaultAvatarUri: String,
    val activeSudoRepository: ActiveSudoRepository,
    val sudoService: SudoService,
    val externalProviders: SudoManagementUILibrary.ExternalProviders,
) : SudoDefaultsProvider {

    override suspend fun getDefaults(): SudoDefaults {
        val sudo = getSudo()
        val label = sudo?.label

        // With no selected sudo the label is null, so the local part is empty and only the domain
        // is filled.
        val (localPart, domain) = generateEmail(label)

        return SudoDefaults(
            "",
            sudo?.label ?: "",
            localPart,
            domain,
            defaultAvatarUri
        )
    }

    suspend fun generateEmail(label: String?): Pair<String, String> {
        val domain = getDomain()

        if (label == null) {
            return Pair("", domain)
        }

        val localPart = label
            .replace("[^-A-Za-z0-9_.]+".toRegex(), "")
            .toLowerCase(Locale.ROOT)

        // Without an email provider the check yields false, so the suffix is always added in that
        // case.
        if (isAvailable("$localPart@$domain")) {
            return Pair(localPart, domain)
        }

        // The address is taken, so a random number is appended
        val nextSuffix = Random.nextInt(from = 1_000, until = 9_999)

        // until is exclusive, so the suffix is 1000 to 9998; e.g. "My Sudo!" becomes "mysudo",
        // then "mysudo4821" if taken, and this new address is not checked again.
        return Pair("$localPart$nextSuffix", domain)
    }

    suspend fun getDomain(): String {
        return externalProviders.emailAccountProvider
            ?.getDomains()?.firstOrNull() ?: "example.com"
    }

    suspend fun getSudo(): ESudo? {
        val id = activeSudoRepository.getSelectedSudoId()
            ?: return null

        return sudoService.getSudo(id)
    }

    suspend fun isAvailable(emailAddress: String): Boolean {
        return externalProviders.emailAccountProvider
            ?.checkAvailability(emailAddress) is SudoManagementUI.EmailAccountProvider.EmailAvailability.Available
    }
}
