/*
 * Invoking it asks the repository to connect Gmail; forceReconnect defaults to false.
 */
package com.lordezo.mysudo.features.reclaim.accountprotection

import com.lordezo.mysudo.features.reclaim.ReclaimGmailRepository

class ConnectGmailUseCase(
    private val gmailClient: ReclaimGmailRepository,
) {
    suspend operator fun invoke(
        forceReconnect: Boolean = false,
    ) {
        gmailClient.connectGmail(forceReconnect)
    }
}
