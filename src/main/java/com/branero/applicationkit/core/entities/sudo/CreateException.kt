package com.branero.applicationkit.core.entities.sudo

/**
 * Sealed class of all errors thrown when creating a sudo.
 *
 * @property cause Throwable that caused this.
 */
sealed class CreateException protected constructor(cause: Throwable?) : RuntimeException(cause) {

    /**
     * Exception indicating a server error.
     *
     * @param cause Throwable that caused this.
     */
    class ServerException
        (cause: Throwable?) : CreateException(cause)

    /**
     * Exception indicating en unknown exception or error has occurred.
     *
     * @param cause Throwable that caused this.
     */
    class UnknownException
        (cause: Throwable?) : CreateException(cause)
}
