/*
 * Returns the mask addresses of a Sudo's enabled email aliases. On each call it resolves the alias
 * service, fetches that Sudo's aliases, keeps only the ENABLED ones, sorts them with AliasOrder
 * and maps each to its maskAddress.
 */
package com.lordezo.mysudo.provider

import com.lordezo.email.core.data.branero.alias.EmailAliasService
import com.lordezo.email.core.entities.alias.EmailAliasStatus
import unnamed.AliasOrder
import unnamed.ProviderHandle

class DefaultEmailAliasInfoProvider(
    private val aliasServiceProvider: ProviderHandle
) {

    suspend fun getEmailAliases(sudoId: String): ArrayList<String> {
        val emailAliasService = aliasServiceProvider.get() as EmailAliasService
        return emailAliasService.getAliasesForSudo(sudoId)
            .filter { it.status == EmailAliasStatus.ENABLED }
            .sortedWith(AliasOrder)
            .map { it.maskAddress } as ArrayList<String>
    }

}
