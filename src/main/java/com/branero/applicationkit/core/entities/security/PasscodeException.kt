package com.branero.applicationkit.core.entities.security

/**
 * Sealed class of all passcode errors thrown by the security service.
 *
 */
sealed class PasscodeException(
    message: String,
    cause: Throwable?,
) : RuntimeException(message, cause) {

    /**
     * Exception indicating that user has not set the passcode.
     *
     * @param message Error message.
     * @param cause Throwable that caused this.
     */
    class PasscodeNotSet(
        message: String,
        cause: Throwable?,
    ) :
        PasscodeException(message, cause)

    /**
     * Exception indicating unknown error.
     *
     * @param message Error message.
     * @param cause Throwable that caused this.
     */
    class Unknown(
        message: String,
        cause: Throwable?,
    ) :
        PasscodeException(message, cause)
}
