package com.lordezo.contacts.core.entity.pcm

sealed class GetCurrentPrivateContactMatchesException : RuntimeException() {
    class Failure(message: String, cause: Throwable) : RuntimeException(message, cause)
}
