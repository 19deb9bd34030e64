/*
 * Asks the Gmail connector for its status without refreshing the client ID.
 */
package com.lordezo.mysudo.features.reclaim

internal suspend fun ReclaimViewModel.gmailStatusForAccountProtection() =
    accountProtectionRepository.gmailConnector.gmailStatus(refreshClientId = false)
