/*
 * Sealed errors for reading discovery status. Each of the three subclasses forwards its message
 * and cause to RuntimeException, so a when over them can be exhaustive.
 */
package com.lordezo.contacts.core.entity.pcm

sealed class GetDiscoveryStatusException(message: String, cause: Throwable) :
    RuntimeException(message, cause) {

    class InvalidDiscoveryDetails(message: String, cause: Throwable) :
        GetDiscoveryStatusException(message, cause)
    class ServerException(message: String, cause: Throwable) :
        GetDiscoveryStatusException(message, cause)
    class Failure(message: String, cause: Throwable) :
        GetDiscoveryStatusException(message, cause)
}
