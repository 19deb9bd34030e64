/*
 * Turns the Gmail status from ReclaimGmailRepository into the account protection card state;
 * readConnection's force flag goes straight to gmailStatus.
 */
package com.lordezo.mysudo.features.reclaim.accountprotection

import com.lordezo.mysudo.features.reclaim.ReclaimGmailRepository
import java.time.Duration
import unnamed.AccountProtectionCardState
import unnamed.ReclaimGmailState
import unnamed.Store
import unnamed.TimeProvider

class AccountProtectionCardStateUseCase(
    val repository: ReclaimGmailRepository,
    val clock: TimeProvider,
    val store: Store,
) {
    companion object {
        val cacheDuration: Duration = Duration.ofDays(5)
    }

    /**
     * Gives Connected with the last scan time and companies, or NotConnected; an unknown
     * repository state becomes null, which keeps it distinct from NotConnected.
     */
    suspend fun readConnection(force: Boolean): AccountProtectionCardState? {
        return when (val state = repository.gmailStatus(force)) {
            is ReclaimGmailState.ConnectedState -> AccountProtectionCardState.Connected(
                lastScannedAt = state.lastScannedAt,
                privacyStripCompanies = state.companies,
            )
            is ReclaimGmailState.NotConnectedState -> AccountProtectionCardState.NotConnected
            is ReclaimGmailState.UnknownState -> null
        }
    }
}
