/*
 * Defines the sealed error raised when handle capabilities can't be fetched; Failed is its only
 * case.
 */
package com.lordezo.handle.core.entities.capabilities

interface HandleCapabilitiesService {

    sealed class GetHandleCapabilitiesError(message: String, cause: Throwable?) : RuntimeException(message, cause) {
        class Failed(message: String, cause: Throwable?): GetHandleCapabilitiesError(message, cause)
    }
}
