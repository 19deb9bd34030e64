package com.lordezo.contacts.core.entity.pcm

sealed class SyncPrivateContactMatchesException : RuntimeException() {
    class ServerException(message: String, cause: Throwable) : RuntimeException(message, cause)
    class Failure(message: String, cause: Throwable) : RuntimeException(message, cause)
}
