/*
 * Sealed errors for finishing discovery setup. Each subclass passes its message and cause to
 * RuntimeException. Because the hierarchy is sealed, a when over it can cover all six cases
 * without an else branch.
 */
package com.lordezo.contacts.core.entity.pcm

sealed class CompleteDiscoverySetupException(message: String, cause: Throwable) :
    RuntimeException(message, cause) {

    class VerificationCodeExpired(message: String, cause: Throwable) :
        CompleteDiscoverySetupException(message, cause)
    class VerificationCodeIncorrect(message: String, cause: Throwable) :
        CompleteDiscoverySetupException(message, cause)
    class DiscoverySetupNotFound(message: String, cause: Throwable) :
        CompleteDiscoverySetupException(message, cause)
    class LimitExceeded(message: String, cause: Throwable) :
        CompleteDiscoverySetupException(message, cause)
    class ServerException(message: String, cause: Throwable) :
        CompleteDiscoverySetupException(message, cause)
    /**
     * This differs from ServerException only by its class, so handlers must match on the type to
     * tell them apart.
     */
    class Failure(message: String, cause: Throwable) :
        CompleteDiscoverySetupException(message, cause)
}
