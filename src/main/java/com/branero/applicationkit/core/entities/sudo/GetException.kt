package com.branero.applicationkit.core.entities.sudo

/**
 * Sealed class of all errors thrown when getting a sudo.
 *
 * @property cause Throwable that caused this.
 */
sealed class GetException protected constructor(cause: Throwable?) : RuntimeException(cause) {
    /**
     * Sudo not found exception indicating that sudo is not found.
     *
     * @param cause Throwable that caused this.
     */
    class SudoNotFoundException
        (cause: Throwable?) : GetException(cause)

    /**
     * Exception indicating a server error.
     */
    class ServerException protected constructor() : GetException(null)

    /**
     * Exception indicating en unknown exception or error has occurred.
     */
    class UnknownException protected constructor() : GetException(null)
}
