package com.lordezo.mysudo.applicationkit.core.entities.sudo

/**
 * NotFound never has a cause, and Unknown never has a message. The other cases pass both through.
 */
sealed class UpdateSudoError(message: String? = null, cause: Throwable? = null): RuntimeException(message, cause) {

    /**
     * Updating the sudo failed.
     */
    class Failed(message: String?, cause: Throwable?): UpdateSudoError(message, cause)

    /**
     * The sudo could not be found.
     */
    class NotFound(message: String?): UpdateSudoError(message)

    /**
     * The update of the sudo was not authorized.
     */
    class NotAuthorized(message: String?, cause: Throwable?): UpdateSudoError(message, cause)

    /**
     * An unknown error occurred while updating the sudo.
     */
    class Unknown(cause: Throwable): UpdateSudoError(null, cause)
}
