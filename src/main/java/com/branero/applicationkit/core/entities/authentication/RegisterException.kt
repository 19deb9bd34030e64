package com.branero.applicationkit.core.entities.authentication

/** Possible exceptions when registering. */
sealed class RegisterException(cause: Throwable?) : RuntimeException(cause) {

    /** An unsupported challenge type was encountered. */
    class UnsupportedChallengeTypeException(
        cause: Throwable? = null
    ) : RegisterException(cause) {
        /**
         * Each subtype except FailedException keeps one reusable, cause-free instance here. The
         * companion is created on first access of defaultInstance, so the shared stack trace
         * points there.
         */
        companion object {
            val defaultInstance = UnsupportedChallengeTypeException()
        }
    }

    /** Operation failed due to a server error. */
    class ServerException(cause: Throwable? = null) : RegisterException(cause) {
        companion object {
            val defaultInstance = ServerException()
        }
    }

    /** User was not authorized. */
    class NotAuthorizedException(cause: Throwable? = null) : RegisterException(cause) {
        companion object {
            val defaultInstance = NotAuthorizedException()
        }
    }

    /** User already registered, and signed in. */
    class IllegalStateException(cause: Throwable? = null) : RegisterException(cause) {
        companion object {
            /**
             * Inside RegisterException, the simple name IllegalStateException resolves to this
             * nested class, not the standard library class.
             */
            val defaultInstance = IllegalStateException()
        }
    }

    /** Cached device key does not match user requesting registration. */
    class UserMismatchException(cause: Throwable? = null) : RegisterException(cause) {
        companion object {
            /**
             * The shared instance has no cause. Pass the key lookup error to the constructor if it
             * must be kept.
             */
            val defaultInstance = UserMismatchException()
        }
    }

    /** Identity not confirmed. */
    class IdentityNotConfirmedException(cause: Throwable? = null) : RegisterException(cause) {
        companion object {
            val defaultInstance = IdentityNotConfirmedException()
        }
    }

    /** User already registered. */
    class AlreadyRegisteredException(cause: Throwable? = null) : RegisterException(cause) {
        companion object {
            /**
             * Distinct from IllegalStateException: that one means the user is registered and also
             * signed in.
             */
            val defaultInstance = AlreadyRegisteredException()
        }
    }

    /** Invalid input. */
    class InvalidInputException(cause: Throwable? = null) : RegisterException(cause) {
        companion object {
            val defaultInstance = InvalidInputException()
        }
    }

    /** Load key exception. */
    class LoadRegisterKeyFailedException(cause: Throwable? = null) : RegisterException(cause) {
        companion object {
            /**
             * FailedException has no shared instance, so each failure gets its own cause.
             */
            val defaultInstance = LoadRegisterKeyFailedException()
        }
    }

    /** Operation failed. */
    class FailedException(cause: Throwable? = null) : RegisterException(cause)
}
