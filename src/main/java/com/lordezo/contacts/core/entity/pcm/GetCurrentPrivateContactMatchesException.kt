/*
 * Failure overrides message and cause as properties instead of passing them to RuntimeException().
 */
package com.lordezo.contacts.core.entity.pcm

sealed class GetCurrentPrivateContactMatchesException : RuntimeException() {
    class Failure(override val message: String, override val cause: Throwable) : GetCurrentPrivateContactMatchesException()
}
