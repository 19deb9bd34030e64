package com.lordezo.emailkitandroid.secure

/**
 * Base type for any exceptions related to secure email.
 */
abstract class SecureEmailException(message: String?, cause: Throwable?) : Exception(message, cause) {
    /**
     * Error that is thrown when there is an issue that reading the content of the secure email (i.e. failed to read key)
     */
    class SecureEmailKeyException(message: String?, cause: Throwable?) :
        SecureEmailException(message, cause)

    /**
     * Error that is thrown any issue that occurs parsing the email message body.
     */
    class SecureEmailParsingException(message: String): SecureEmailException(message, null)

    /**
     * Error that is thrown when the email body is empty
     */
    class SecureEmailEmptyBodyException(message: String?, cause: Throwable?) : SecureEmailException(message, cause)
}
