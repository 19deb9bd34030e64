package com.lordezo.mysudo.applicationkit.core.entities.sudo

/**
 * Unknown takes a non-null Exception, so its message is always that cause's toString().
 */
sealed class MigrationError(cause: Throwable?): RuntimeException(cause) {

    /**
     * An unknown error occurred during migration.
     */
    class Unknown(cause: Exception): MigrationError(cause)
}
