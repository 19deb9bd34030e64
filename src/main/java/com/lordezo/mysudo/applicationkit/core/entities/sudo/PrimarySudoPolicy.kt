package com.lordezo.mysudo.applicationkit.core.entities.sudo

/**
 * Describes whether and how a primary sudo is set.
 */
enum class PrimarySudoPolicy {

    /**
     * Sets the oldest sudo as the primary sudo.
     */
    OLDEST_SUDO_IS_PRIMARY,

    /**
     * Does not set a primary sudo.
     */
    DO_NOT_SET
}
