package com.lordezo.email.core.data.branero.key

/**
 * What importing one AB key entry into the Sudo Platform key manager did. Mirrors the replacer's
 * [KeyPairReplaceResult] plus the ways an import never gets as far as a replace call.
 */
enum class KeyImportOutcome {
    /** The AB material was imported over the SP entry. */
    REPLACED,

    /** The SP entry already matched the AB material; nothing was written. */
    ALREADY_CURRENT,

    /** There was no readable AB material to import; the SP entry was left alone. */
    SOURCE_UNREADABLE,

    /** Anything else: the entry is neither matching nor importable, or the write failed. */
    FAILED;

    /** Whether the SP entry now holds the AB material. */
    val isSuccess: Boolean
        get() = this == REPLACED || this == ALREADY_CURRENT
}
