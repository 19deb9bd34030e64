package com.lordezo.mysudo.debug

/**
 * Debug override for the result reported by account protection scans.
 */
enum class AccountProtectionScanOverride {
    /**
     * NONE applies no override; the others force a specific reported scan result.
     */
    NONE,

    SCANNED,

    SCANNED_WITHOUT_COUNT,

    NOT_SCANNED,
}
