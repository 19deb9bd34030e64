/*
 * Errors for creating a connection. Both cases share one fixed message and differ only by type.
 * Bit 1 of flags drops the message and bit 2 drops the cause.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.webextension

// Bit 1 of flags drops the message, bit 2 drops the cause.
sealed class CreateConnectionError(flags: Int, cause: Exception?) : RuntimeException(
    if ((flags and 1) != 0) null else "Could not find connection that was just created",
    if ((flags and 2) != 0) null else cause,
) {
    /**
     * flags 3 keeps neither the message nor the cause, and flags 0 keeps both.
     */
    class ConnectionNotFound(flags: Int, cause: Exception?) :
        CreateConnectionError(flags, cause)

    class Unknown(flags: Int, cause: Exception?) :
        CreateConnectionError(flags, cause)
}
