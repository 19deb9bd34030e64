/*
 * Revokes Google access for each cached presence in order; the first failing revoke ends the loop
 * and is returned as a failure Result.
 */
package com.lordezo.mysudo.features.reclaim.accountprotection

import com.lordezo.mysudo.features.reclaim.ReclaimGmailRepository

class DisconnectGmailUseCase(
    private val gmailClient: ReclaimGmailRepository,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        revokeGoogleAccess(gmailClient.cachedPresences())
    }

    private suspend fun revokeGoogleAccess(presences: List<String>) {
        for (presence in presences) {
            gmailClient.revokeGoogleAccess(presence)
        }
    }
}
