package com.branero.applicationkit.core.entities.sudo

/**
 * Sealed class of all errors thrown when updating a sudo.
 *
 * @property cause Throwable that caused this.
 */
sealed class UpdateException protected constructor(cause: Throwable?) : RuntimeException(cause) {
    /**
     * Sudo not found exception indicating that sudo is not found.
     *
     * @param cause Throwable that caused this.
     */
    class SudoNotFoundException
        (cause: Throwable?) : UpdateException(cause)

    /**
     * Exception indicating a server error.
     */
    class ServerException protected constructor() : UpdateException(null)

    /**
     * Exception indicating an unknown exception or error has occurred.
     */
    class UnknownException protected constructor() : UpdateException(null)
}
