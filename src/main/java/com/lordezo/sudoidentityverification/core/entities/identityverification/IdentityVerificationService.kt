package com.lordezo.sudoidentityverification.core.entities.identityverification

/**
 * Declares only exception types. GetVerificationStatusException and VerifyUserException are
 * abstract, not sealed, so a when over them needs an else branch. ResetException is sealed and
 * exhaustive with its one case, and unlike the others carries no cause. VerifyUserException
 * repeats the status cases and adds age, verification method and update failures.
 */
interface IdentityVerificationService {

    /**
     * Exceptions that can be thrown when fetching the identity verification status.
     *
     */
    abstract class GetVerificationStatusException(cause: Throwable) : RuntimeException(cause) {

        /**
         * User is not authorized to access to the service.
         */
        class AuthenticationException(cause: Throwable) : GetVerificationStatusException(cause)

        /**
         * When user is not signed in.
         */
        class NotSignedInException(cause: Throwable) : GetVerificationStatusException(cause)

        /**
         * Verification record does not exist.
         */
        class IdentityVerificationRecordNotFoundException(cause: Throwable) : GetVerificationStatusException(cause)

        /**
         * Request is made for an unsupported country.
         */
        class UnsupportedCountryException(cause: Throwable) : GetVerificationStatusException(cause)

        /**
         * An internal error occurs in the service.
         */
        class InternalServerException(cause: Throwable) : GetVerificationStatusException(cause)

        /**
         * An unknown error occurs.
         */
        class UnknownException(cause: Throwable) : GetVerificationStatusException(cause)
    }

    /**
     * Exceptions that can occur as a result of reset operations.
     *
     */
    sealed class ResetException : RuntimeException() {
        /**
         * An unknown error occurs.
         */
        class UnknownException : ResetException()
    }

    /**
     * Exceptions that can occur as a result of verifying user by using PII.
     *
     */
    abstract class VerifyUserException(cause: Throwable) : RuntimeException(cause) {

        /**
         * User is not authorized to access to the service.
         */
        class AuthenticationException(cause: Throwable) : VerifyUserException(cause)

        /**
         * When user is not signed in.
         */
        class NotSignedInException(cause: Throwable) : VerifyUserException(cause)

        /**
         * Verification record does not exist.
         */
        class IdentityVerificationRecordNotFoundException(cause: Throwable) : VerifyUserException(cause)

        /**
         * Request is made for an unsupported country.
         */
        class UnsupportedCountryException(cause: Throwable) : VerifyUserException(cause)

        /**
         * Values provided for birthdate give an implausible age.
         */
        class ImplausibleAgeException(cause: Throwable) : VerifyUserException(cause)

        /**
         * Values provided for birthdate give an invalid age.
         */
        class InvalidAgeException(cause: Throwable) : VerifyUserException(cause)

        /**
         * The verification method is not supported.
         */
        class UnsupportedVerificationMethodException(cause: Throwable) : VerifyUserException(cause)

        /**
         * An internal error occurs in the service.
         */
        class InternalServerException(cause: Throwable) : VerifyUserException(cause)

        /**
         * Verification record update failed.
         */
        class IdentityVerificationUpdateFailedException(cause: Throwable) : VerifyUserException(cause)

        /**
         * An unknown error occurs.
         */
        class UnknownException(cause: Throwable) : VerifyUserException(cause)
    }
}
