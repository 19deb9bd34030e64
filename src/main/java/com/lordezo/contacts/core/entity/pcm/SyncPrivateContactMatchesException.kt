/*
 * Sealed sync errors. Both subclasses override message and cause as properties rather than passing
 * them to RuntimeException().
 */
package com.lordezo.contacts.core.entity.pcm

sealed class SyncPrivateContactMatchesException : RuntimeException() {
    class ServerException(override val message: String, override val cause: Throwable) : SyncPrivateContactMatchesException()
    class Failure(override val message: String, override val cause: Throwable) : SyncPrivateContactMatchesException()
}
