package com.branero.sudoprivacyinteraction

import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException

/** Exception types raised by the privacy interaction client. */
interface SudoPrivacyInteractionClient {

    /** Builder-related types. */
    class Builder {

        /** Configuration failures for the [Builder] API. */
        class ConfigurationException : RuntimeException()
    }

    /** Typed enumeration of exceptions raised by the action APIs. */
    sealed class ActionException : RuntimeException() {

        /** Invalid argument supplied to an API call. */
        class InvalidArgumentException : ActionException()

        /** Identity context missing from service request context. */
        class IdentityContextMissingException : ActionException()

        /** Attempt to get an action which does not exist. */
        class ActionNotFoundException : ActionException()

        /** An error occurred during authentication. */
        class AuthenticationException : ActionException()

        /** Attempt to get a data holder which does not exist. */
        class DataHolderNotFoundException : ActionException()

        /** Operation failed for unknown reasons. */
        class FailedException : ActionException()

        /** Unknown error encountered. */
        class UnknownException : ActionException()
    }

    /** Typed enumeration of exceptions raised by the analysis result APIs. */
    sealed class AnalysisResultException : RuntimeException() {

        /** Attempt to get an analysis result which does not exist. */
        class AnalysisResultNotFoundException : AnalysisResultException()

        /** An error occurred during authentication. */
        class AuthenticationException : AnalysisResultException()

        /** Operation failed for unknown reasons. */
        class FailedException : AnalysisResultException()

        /** Identity context missing from service request context. */
        class IdentityContextMissingException : AnalysisResultException()

        /** Invalid argument supplied to an API call. */
        class InvalidArgumentException : AnalysisResultException()

        /** Unknown error encountered. */
        class UnknownException : AnalysisResultException()
    }

    /** Typed enumeration of exceptions raised by the data holder APIs. */
    sealed class DataHolderException : RuntimeException() {

        /** An error occurred during authentication. */
        class AuthenticationException : DataHolderException()

        /** Attempt to get a data holder which does not exist. */
        class DataHolderNotFoundException : DataHolderException()

        /** Operation failed for unknown reasons. */
        class FailedException : DataHolderException()

        /** Identity context missing from service request context. */
        class IdentityContextMissingException : DataHolderException()

        /** Invalid argument supplied to an API call. */
        class InvalidArgumentException : DataHolderException()

        /** Unknown error encountered. */
        class UnknownException : DataHolderException()
    }

    /** Typed enumeration of exceptions raised by the virtual presence APIs. */
    sealed class VirtualPresenceException(message: String?, cause: Throwable?) :
        RuntimeException(message, cause) {

        /** Refreshing the access token failed. */
        class AccessTokenRefreshFailedException(message: String?, cause: Throwable?) :
            VirtualPresenceException(message, cause)

        /** An error occurred during authentication. */
        class AuthenticationException(message: String? = null, cause: NotAuthorizedException? = null) :
                VirtualPresenceException(message, cause)

        /** Operation failed for unknown reasons. */
        class FailedException(message: String?, cause: Throwable?) : VirtualPresenceException(message, cause)

        /** Identity context missing from service request context. */
        class IdentityContextMissingException(message: String?, cause: Throwable?) :
            VirtualPresenceException(message, cause)

        /** Invalid argument supplied to an API call. */
        class InvalidArgumentException(message: String?, cause: Throwable?) :
            VirtualPresenceException(message, cause)

        /** Invalid auth code supplied to an API call. */
        class InvalidAuthCodeException(message: String?, cause: Throwable?) :
            VirtualPresenceException(message, cause)

        /** The refresh token is missing. */
        class MissingRefreshTokenException(message: String?, cause: Throwable?) :
            VirtualPresenceException(message, cause)

        /** Unknown error encountered. */
        class UnknownException(message: String?, cause: Throwable?) : VirtualPresenceException(message, cause)

        /** Attempt to get a virtual presence which does not exist. */
        class VirtualPresenceNotFoundException(message: String?, cause: Throwable?) :
            VirtualPresenceException(message, cause)

    }
}
