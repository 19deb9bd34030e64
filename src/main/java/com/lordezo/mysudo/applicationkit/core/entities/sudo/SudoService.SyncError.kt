package com.lordezo.mysudo.applicationkit.core.entities.sudo

/**
 * The message is the cause's toString(), or null when there is no cause.
 */
sealed class SyncError(cause: Throwable?): RuntimeException(cause) {

    /**
     * Syncing failed.
     */
    class Failed(cause: Throwable?): SyncError(cause)

    /**
     * An unknown error occurred while syncing.
     */
    class Unknown(cause: Throwable?): SyncError(cause)
}
