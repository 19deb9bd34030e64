package com.lordezo.mysudo.applicationkit.core.entities.sudo

// Bit 1 of flags drops the message, bit 2 drops the cause.
sealed class GetSudoError(flags: Int, message: String?, cause: Throwable?): RuntimeException(
    if ((flags and 1) != 0) null else message,
    if ((flags and 2) != 0) null else cause,
) {

    /**
     * The sudo could not be found.
     */
    class NotFound(message: String?): GetSudoError(2, message, null)

    /**
     * Get operation failed.
     */
    class Failed protected constructor(): GetSudoError(0, null, null)

    /**
     * An unknown error occurred while getting the sudo.
     */
    class Unknown(flags: Int, message: String?, cause: Throwable?): GetSudoError(flags, message, cause)
}
