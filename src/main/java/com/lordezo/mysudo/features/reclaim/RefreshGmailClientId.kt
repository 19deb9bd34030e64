/*
 * Asks the Gmail connector's client ID provider to refresh its client ID.
 */
package com.lordezo.mysudo.features.reclaim

private suspend fun ReclaimViewModel.refreshGmailClientId() {
    accountProtectionRepository.gmailConnector.clientIdProvider.refreshClientId()
}
