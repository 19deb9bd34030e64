/*
 * Sealed errors for starting discovery setup. Each of the five subclasses passes its message and
 * cause to RuntimeException. The sealed hierarchy lets a when handle every case without an else
 * branch.
 */
package com.lordezo.contacts.core.entity.pcm

sealed class StartDiscoverySetupException(message: String, cause: Throwable) :
    RuntimeException(message, cause) {

    class InvalidNumber(message: String, cause: Throwable) :
        StartDiscoverySetupException(message, cause)
    class LimitExceeded(message: String, cause: Throwable) :
        StartDiscoverySetupException(message, cause)
    class RecordAlreadyExists(message: String, cause: Throwable) :
        StartDiscoverySetupException(message, cause)
    class ServerException(message: String, cause: Throwable) :
        StartDiscoverySetupException(message, cause)
    class Failure(message: String, cause: Throwable) :
        StartDiscoverySetupException(message, cause)
}
