package com.lordezo.sudoidentityverification.core.entities.identityverification

/**
 * Each type string is identical to its constant name.
 */
enum class IdentityVerifyingMethod(val type: String) {
    /**
     * No method of verification.
     */
    NONE("NONE"),

    /**
     * Knowledge of PII
     */
    KNOWLEDGE_OF_PII("KNOWLEDGE_OF_PII"),

    /**
     * User document verification
     */
    GOVERNMENT_ID("GOVERNMENT_ID"),

    /**
     * Unknown method of verification
     */
    UNKNOWN("UNKNOWN")
}
