package com.lordezo.mysudo.features.reclaim.accountprotection

import com.lordezo.mysudo.features.reclaim.ReclaimGmailRepository
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.DisconnectFailure
import unnamed.DisconnectSuccess
import unnamed.GmailClient
import unnamed.Logger
import unnamed.ReclaimAnalytics

/**
 * Runs the Gmail disconnect flow. The backend drops the stored Gmail connection and returns the
 * Google grants it held; those grants are then revoked with Google.
 *
 * Revoking with Google is best-effort: a failed revocation does not surface as a disconnect
 * failure. It is logged instead.
 */
class DisconnectGmailUseCase(
    private val reclaimRepository: ReclaimGmailRepository,
    private val gmailClient: GmailClient,
    private val analytics: ReclaimAnalytics,
) {

    suspend operator fun invoke(): Result<Unit> =
        when (val outcome = reclaimRepository.disconnectGmail()) {
            is DisconnectSuccess -> {
                analytics.repository.logEvent("inbox_disconnected", mapOf("provider" to "gmail", "source" to "reclaim"))
                // Revocation runs only after the backend has dropped the connection. Its failures
                // never change the returned result.
                revokeGoogleAccess(outcome.grants)
                Result.success(Unit)
            }
            is DisconnectFailure -> Result.failure(outcome.cause)
        }

    /** Asks Google to strip access from each grant the backend returned. Best-effort. */
    private suspend fun revokeGoogleAccess(authorizationCodes: List<String>) {
        // Each code is revoked separately, so one failure does not skip the rest. An empty list
        // does nothing.
        authorizationCodes.forEach { code ->
            try {
                val revoked = gmailClient.revokeAccess(code)
                if (!revoked) {
                    Logger.warn("Google did not confirm revoking Gmail access")
                }
            } catch (e: Exception) {
                // This rethrows on cancellation instead of logging it and moving on to the next
                // code.
                currentCoroutineContext().ensureActive()
                Logger.error(e, "Failed to revoke Gmail access")
            }
        }
    }
}
