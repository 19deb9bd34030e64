package com.lordezo.email.core.logging

/** Outcome codes for an email key repair attempt. */
internal enum class KeyRepairOutcome {
    /**
     * This is the only value reporting success. Every other value says why no repaired key
     * resulted.
     */
    REPAIRED,
    /** The recovery source could not be read. */
    SOURCE_UNREADABLE,
    /** The key store could not be read. */
    STORE_UNREADABLE,
    /** The recovered private key does not match its public key. */
    PAIR_MISMATCH,
    /** The key was re-added but was not present afterwards. */
    READD_DID_NOT_STICK,
    /** The operation still failed after the repair. */
    RETRY_FAILED,
    RATE_LIMITED,
    /** The repair limit has been reached. */
    CAP_EXHAUSTED,
    /** The repair budget for this process has been spent. */
    PROCESS_BUDGET_EXHAUSTED,
    /** No key was available to repair. */
    KEY_ABSENT,
}
