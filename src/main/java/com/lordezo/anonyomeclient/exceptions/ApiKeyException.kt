package com.lordezo.anonyomeclient.exceptions

/**
 * The base exception for API key errors.
 */
sealed class ApiKeyException : Exception() {

    /**
     * Thrown if the API key is invalid.
     */
    class InvalidApiKeyException : ApiKeyException()

    /**
     * Thrown if the API key is missing.
     */
    class MissingApiKeyException : ApiKeyException()
}
