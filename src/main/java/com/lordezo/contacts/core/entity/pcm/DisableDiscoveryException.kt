/*
 * Sealed errors for disabling discovery: ServerException or Failure, each forwarding message and
 * cause to RuntimeException.
 */
package com.lordezo.contacts.core.entity.pcm

sealed class DisableDiscoveryException(message: String, cause: Throwable) :
    RuntimeException(message, cause) {

    class ServerException(message: String, cause: Throwable) :
        DisableDiscoveryException(message, cause)

    class Failure(message: String, cause: Throwable) :
        DisableDiscoveryException(message, cause)
}
