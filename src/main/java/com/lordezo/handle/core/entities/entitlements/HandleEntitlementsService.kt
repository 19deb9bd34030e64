/*
 * Defines the sealed error raised when handle entitlements can't be fetched; Failed is its only
 * case.
 */
package com.lordezo.handle.core.entities.entitlements

interface HandleEntitlementsService {

    sealed class GetHandleEntitlementsError(message: String, cause: Throwable?) : RuntimeException(message, cause) {
        class Failed(message: String, cause: Throwable?): GetHandleEntitlementsError(message, cause)
    }
}
