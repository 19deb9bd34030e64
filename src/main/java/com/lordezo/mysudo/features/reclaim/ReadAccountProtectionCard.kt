/*
 * Picks the account protection card state from the stored scan override, or from the connection
 * read when the override is NONE.
 */
package com.lordezo.mysudo.features.reclaim

import com.lordezo.mysudo.debug.AccountProtectionScanOverride
import com.lordezo.mysudo.features.reclaim.accountprotection.AccountProtectionCardStateUseCase
import unnamed.AccountProtectionUiState
import unnamed.ConnectedState
import unnamed.NotScanned

/** Debug overrides replace the real card state; without one the stored connection is read. */
internal suspend fun ReclaimViewModel.readAccountProtectionCard(forceRefresh: Boolean): AccountProtectionUiState? {
    val cardState = accountProtectionCardState
    val overrideState = when (cardState.accountProtectionOverrides.store.current()) {
        AccountProtectionScanOverride.NONE -> null
        // Both scanned overrides put the last scan one cache duration before the clock's current
        // time and differ only in whether an alert count is given.
        AccountProtectionScanOverride.SCANNED -> ConnectedState(
            lastScannedAt = cardState.clock.now() - AccountProtectionCardStateUseCase.cacheDuration,
            forwardAlertCount = 1_234,
        )
        AccountProtectionScanOverride.SCANNED_WITHOUT_COUNT -> ConnectedState(
            lastScannedAt = cardState.clock.now() - AccountProtectionCardStateUseCase.cacheDuration,
            forwardAlertCount = null,
        )
        AccountProtectionScanOverride.NOT_SCANNED -> NotScanned
    }
    // forceRefresh applies only on this path; while an override is active it is ignored and no
    // connection read happens.
    return overrideState ?: cardState.readConnection(forceRefresh)
}
