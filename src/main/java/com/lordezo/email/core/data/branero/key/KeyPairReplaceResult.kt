package com.lordezo.email.core.data.branero.key

/** Result of replacing a stored key pair. */
enum class KeyPairReplaceResult {
    /**
     * Only REPLACED and ALREADY_CURRENT count as a successful import.
     */
    REPLACED,

    ALREADY_CURRENT,

    KEY_ABSENT,

    SOURCE_UNREADABLE,

    STORE_UNREADABLE,

    PAIR_MISMATCH,

    READD_DID_NOT_STICK,

    RATE_LIMITED,

    CAP_EXHAUSTED,

    PROCESS_BUDGET_EXHAUSTED,
}
