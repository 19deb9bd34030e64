package com.lordezo.mysudo.features.badge

import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.model.HandleCallingAlias
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoService
import unnamed.ClientUtils
import unnamed.SudoFetcher
import java.util.Locale

/**
 * Returns the calling aliases (phone number and handle) claimed by the Sudo with [sudoId],
 * or an empty set if the Sudo can't be found.
 */
suspend fun SudoFetcher.selfCallingAliases(
    sudoId: String
): Set<CallingAlias> {
    // Only NotFound is swallowed; any other lookup error reaches the caller.
    val sudo = try {
        get(sudoId)
    } catch (e: SudoService.GetSudoError.NotFound) {
        null
    } ?: return setOf()
    return buildSet {
        sudo.getStringClaim("phone")?.let { phone ->
            add(ClientUtils.parsePhoneCallingAlias(phone, false))
        }
        // Drops everything up to the first "@" and lowercases with a fixed locale, so "@Bob"
        // becomes "bob" on any device.
        sudo.getStringClaim("handle")?.let { handle ->
            add(HandleCallingAlias(handle.substringAfter("@").lowercase(Locale.US)))
        }
    }
}
