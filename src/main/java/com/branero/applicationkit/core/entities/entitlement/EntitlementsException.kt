package com.branero.applicationkit.core.entities.entitlement

/**
 * Encapsulates the various exceptions that EntitlementService can throw back to the client.
 */
sealed class EntitlementsException private constructor(message: String, cause: Throwable) : RuntimeException(message, cause) {

    /**
     * Exception for handling various unrecognized exceptions from the entitlement backend.
     */
    class UnknownException internal constructor(message: String, cause: Throwable) : EntitlementsException(message, cause)

    /**
     * Exception indicating an general error that indicates the invalid usage of the API.
     */
    class FailedException internal constructor(message: String, cause: Throwable) : EntitlementsException(message, cause)

    /**
     * Exception during backend entitlements service error.
     */
    class ServiceException internal constructor(message: String, cause: Throwable) : EntitlementsException(message, cause)

    /**
     * Exception during entitlements authentication error.
     */
    class AuthenticationException internal constructor(message: String, cause: Throwable) : EntitlementsException(message, cause)

    /**
     * If JWT token passed into service is invalid.
     */
    class InvalidTokenException internal constructor(message: String, cause: Throwable) : EntitlementsException(message, cause)

    /**
     * If there is no matching entitlement that matches the user.
     */
    class NoEntitlementsException internal constructor(message: String, cause: Throwable) : EntitlementsException(message, cause)

    /**
     * If there are multiple matching entitlement set.
     */
    class AmbiguousEntitlementsException internal constructor(message: String, cause: Throwable) : EntitlementsException(message, cause)
}
