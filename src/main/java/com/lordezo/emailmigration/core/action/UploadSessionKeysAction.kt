package com.lordezo.emailmigration.core.action

/**
 * Uploads the session keys of the current migration batch.
 */
interface UploadSessionKeysAction {

    /**
     * Failures surface as NotAuthorizedException or UploadSessionKeysException.
     */
    suspend fun execute()

    /**
     * Exception indicating an unauthorized error uploading the session keys
     */
    class NotAuthorizedException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)

    /**
     * Exception thrown due to an error uploading the session keys
     */
    class UploadSessionKeysException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
}
