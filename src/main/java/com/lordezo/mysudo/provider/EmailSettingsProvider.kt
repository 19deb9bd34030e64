/*
 * Looks up a sudo record by id and wraps its loadRemoteImages boolean claim in EmailSettings,
 * returning null when no record is found.
 */
package com.lordezo.mysudo.provider

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import unnamed.DebugOverrides
import unnamed.EmailSettings
import unnamed.SudoFetcher

class EmailSettingsProvider(
    private val backend: SudoFetcher,
    private val dispatcher: DebugOverrides
) {
    suspend fun getEmailSettings(sudoId: String): EmailSettings? {
        // The backend must be a DefaultSudoService at runtime, or this cast throws
        // ClassCastException.
        val sudo = (backend as DefaultSudoService).get(sudoId) ?: return null

        return EmailSettings(
            SudoRecord.getBooleanClaimValue(sudo, "loadRemoteImages")
        )
    }
}
