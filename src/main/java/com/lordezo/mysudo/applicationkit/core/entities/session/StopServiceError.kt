package com.lordezo.mysudo.applicationkit.core.entities.session

/**
 * An error that occurred while stopping a service.
 */
abstract class StopServiceError(message: String?, cause: Throwable?) : RuntimeException(message, cause) {

    /**
     * Default error for a failed stop; message and cause default to null.
     */
    class Unknown(
        message: String? = null,
        cause: Throwable? = null
    ) : StopServiceError(message, cause)
}
