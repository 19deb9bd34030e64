package com.lordezo.mysudo.applicationkit.core.entities.crypto

/**
 * @suppress
 */
class CryptoService {
    /**
     * The names pair RSA in ECB mode with either PKCS#1 v1.5 padding or OAEP padding with SHA-1.
     */
    enum class PublicKeyEncryptionAlgorithm {
        RSA_ECB_PKCS1,
        RSA_ECB_OAEPSHA1
    }

    /**
     * Unlike the other exception families here, these carry neither a message nor a cause, so
     * callers can only branch on the subclass.
     */
    sealed class KeyManagementException(): RuntimeException() {

        /**
         * Thrown when the key already exists.
         */
        class KeyIdExistsException(): KeyManagementException()

        /**
         * Thrown when the key id is invalid.
         */
        class InvalidKeyIdException(): KeyManagementException()

        /**
         * Some sort of crypto operation failed. The conditions are unspecified.
         */
        class Failed(): KeyManagementException()

        /**
         * Thrown when an unknown cause has been discovered.
         */
        class UnknownCauseException(): KeyManagementException()
    }

    /**
     * The message and the cause may each be null, and subclasses pass both through unchanged.
     */
    sealed class PublicKeyException(message: String?, cause: Throwable?): RuntimeException(message, cause) {

        /**
         * The key referred to by the given keyId does not exist.
         */
        class KeyNotFoundException(message: String?, cause: Throwable?): PublicKeyException(message, cause)

        /**
         * The given keyId does not refer to a valid public key.
         */
        class InvalidKeyIdException(message: String?, cause: Throwable?): PublicKeyException(message, cause)

        /**
         * Some sort of public key operation failed. The conditions are unspecified.
         */
        class Failed(message: String?, cause: Throwable?): PublicKeyException(message, cause)

        /**
         * Thrown when an unknown cause has been discovered
         */
        class UnknownCauseException(message: String?, cause: Throwable?): PublicKeyException(message, cause)
    }

    /**
     * Only one symmetric algorithm is offered: AES with a 256-bit key, CBC mode and PKCS#7
     * padding.
     */
    enum class SymmetricEncryptionAlgorithm {
        AES_CBC_PKCS7_256
    }

    /**
     * Only a cause is stored, so RuntimeException(cause) takes the message from the cause's
     * toString when the cause is non-null.
     */
    sealed class SymmetricKeyException(cause: Throwable?): RuntimeException(cause) {

        /**
         * The key data is invalid.
         */
        class InvalidKeyException(cause: Throwable?): SymmetricKeyException(cause)

        /**
         * The Initialization Vector is invalid.
         */
        class InvalidIVException(cause: Throwable?): SymmetricKeyException(cause)

        /**
         * Some sort of symmetric key operation failed.
         */
        class Failed(cause: Throwable?): SymmetricKeyException(cause)

        /**
         * Thrown when an unknown cause has been discovered.
         */
        class UnknownCauseException(cause: Throwable?): SymmetricKeyException(cause)
    }

    /**
     * InvalidKeyIdException fixes its message and has no cause, while the other two take both from
     * the caller.
     */
    sealed class PasswordManagementException(message: String?, e: Throwable?): RuntimeException(message, e) {
        /**
         * Thrown when the keyId is blank.
         */
        class InvalidKeyIdException: PasswordManagementException("keyId must not be blank", null)

        /**
         * Some sort of operation has failed. The underlying exception provides information as to what happened.
         */
        class Failed(message: String?, cause: Throwable?): PasswordManagementException(message, cause)

        /**
         * Unknown cause of failure.
         */
        class UnknownCauseException(message: String?, cause: Throwable?): PasswordManagementException(message, cause)
    }
}
