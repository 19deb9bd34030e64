package com.branero.applicationkit.core.entities.sudo

/**
 * Sealed class of all errors thrown when deleting a sudo.
 *
 * @property cause Throwable that caused this.
 */
sealed class DeleteException protected constructor(cause: Throwable?) : RuntimeException(cause) {
    /**
     * Sudo not found exception indicating that sudo is not found.
     *
     * @param cause Throwable that caused this.
     */
    class SudoNotFoundException
        (cause: Throwable?) : DeleteException(cause)

    /**
     * Exception indicating a server error.
     */
    class ServerException protected constructor() : DeleteException(null)

    /**
     * Exception indicating en unknown exception or error has occurred.
     */
    class UnknownException protected constructor() : DeleteException(null)
}
