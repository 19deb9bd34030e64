/*
 * Groups the unchecked exceptions of a user service into five abstract families, one per
 * operation: registering, fetching the user, updating the push token, authenticating and getting
 * an ownership proof token. A caller can catch a whole family through its abstract base, or a
 * single case through its nested subclass. Most families pass an optional cause on to
 * RuntimeException. The ownership proof family also carries a message.
 */
package com.lordezo.mysudo.applicationkit.core.entities.user

interface UserService {
    /**
     * Some cases take a cause and others always pass null. Code that handles a RegisterException
     * cannot count on getCause being set.
     */
    abstract class RegisterException(cause: Throwable?) : RuntimeException(cause) {
        class DeregisterException protected constructor() : RegisterException(null)
        class Failed protected constructor() : RegisterException(null)
        class RegistrationException(cause: Throwable?) : RegisterException(cause)
        class UnknownCauseException(cause: Throwable?) : RegisterException(cause)
        class PlayIntegrityTokenException(cause: Throwable?) : RegisterException(cause)
        class GooglePlayServicesNotAvailableException(cause: Throwable?) : RegisterException(cause)
        class IllegalStateException(cause: Throwable?) : RegisterException(cause)
        class AccessDeniedException(cause: Throwable?) : RegisterException(cause)
        class TooManyRegistrationsException protected constructor() : RegisterException(null)
    }

    abstract class GetUserException(cause: Throwable?) : RuntimeException(cause) {
        class Failed protected constructor() : GetUserException(null)
        class UnknownCauseException(cause: Throwable?) : GetUserException(cause)
    }

    abstract class UpdatePushTokenException(cause: Throwable?) : RuntimeException(cause) {
        class Failed(cause: Throwable?) : UpdatePushTokenException(cause)
        class UnknownCauseException(cause: Throwable?) : UpdatePushTokenException(cause)
        class FormatException(cause: Throwable?) : UpdatePushTokenException(cause)
        class IllegalStateException(cause: Throwable?) : UpdatePushTokenException(cause)
    }

    /**
     * Most constructors here default the cause to null. MissingSSOTokenException and
     * IllegalStateException are the exceptions: they have no default, so a cause, or an explicit
     * null, must be passed.
     */
    abstract class AuthenticateException(cause: Throwable? = null) : RuntimeException(cause) {
        class Failed(cause: Throwable? = null) : AuthenticateException(cause)
        class UnknownCauseException(cause: Throwable? = null) : AuthenticateException(cause)
        /**
         * This class acts as a value with no state. equals, hashCode and toString all ignore the
         * cause, so instances built with different causes still compare equal and print the same
         * text.
         */
        class AccountNotFoundException(cause: Throwable? = null) : AuthenticateException(cause) {
            // All instances are considered equal.
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                // The class is final, so this check accepts only AccountNotFoundException and
                // rejects every other AuthenticateException subclass.
                if (other !is AccountNotFoundException) {
                    return false
                }
                return true
            }

            /**
             * A fixed hash keeps the equals contract, because every instance equals every other.
             */
            override fun hashCode(): Int = 1972693174

            override fun toString(): String = "AccountNotFoundException"

            companion object {
                init {
                    AccountNotFoundException()
                }
            }
        }

        class AccessDeniedException(cause: Throwable? = null) : AuthenticateException(cause)
        class MissingSSOTokenException(cause: Throwable?) : AuthenticateException(cause)
        class SignInException(cause: Throwable? = null) : AuthenticateException(cause)
        class IllegalStateException(cause: Throwable?) : AuthenticateException(cause)
    }

    /**
     * Only this family takes a message as well as a cause, and both may be null.
     */
    abstract class GetOwnershipProofTokenException(
        msg: String?,
        cause: Throwable?,
    ) : RuntimeException(msg, cause) {
        class MissingTokenException(
            msg: String?,
            cause: Throwable?,
        ) : GetOwnershipProofTokenException(msg, cause)

        class UnknownCauseException(
            msg: String?,
            cause: Throwable?,
        ) : GetOwnershipProofTokenException(msg, cause)
    }
}
