/*
 * Builds a sudo's email settings from its stored loadRemoteImages flag, which is fetched through
 * SudoService.
 */
package com.lordezo.mysudo.provider

import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import shared.modules.email.ui.settings.provider.EmailSettings
import shared.modules.email.ui.settings.provider.EmailSettingsProvider

class DefaultEmailSettingsProvider(
    val sudoService: SudoService,
) : EmailSettingsProvider {
    override suspend fun getEmailSettings(sudoId: String): EmailSettings? =
        sudoService.getSudo(sudoId)?.let {
            EmailSettings(it.getBoolean("loadRemoteImages"))
        }
}
