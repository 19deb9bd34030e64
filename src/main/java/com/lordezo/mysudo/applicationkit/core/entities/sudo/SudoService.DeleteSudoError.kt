package com.lordezo.mysudo.applicationkit.core.entities.sudo

/**
 * NotFound and Unknown use the flags constructor and so both say "Sudo not found" unless bit 1 is
 * set. Failed passes its own message.
 */
sealed class DeleteSudoError(message: String?, cause: Throwable?): RuntimeException(message, cause) {

    // Bit 1 of flags drops the message, bit 2 drops the cause.
    constructor(cause: Throwable?, flags: Int) : this(
        if ((flags and 1) != 0) null else "Sudo not found",
        if ((flags and 2) != 0) null else cause,
    )

    /**
     * Deleting the sudo failed.
     */
    class Failed(message: String?, cause: Throwable?): DeleteSudoError(message, cause)

    /**
     * The sudo could not be found.
     */
    class NotFound(cause: Throwable?, flags: Int): DeleteSudoError(cause, flags)

    /**
     * An unknown error occurred while deleting the sudo.
     */
    class Unknown(cause: Throwable?, flags: Int): DeleteSudoError(cause, flags)
}
