package com.lordezo.mysudo.features.attribution

/**
 * Result of one delivery attempt; AttributionSendWorker maps each value to one WorkManager result.
 */
internal enum class AttributionDeliveryOutcome {
    DELIVERED,
    SKIPPED,      // worker returns success
    RETRY,        // worker returns retry() for backoff
    ABANDON,      // worker returns failure()
}
