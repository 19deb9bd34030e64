/*
 * Groups three concrete errors under one abstract unchecked base, so a handler can catch the base
 * or one specific case; each subclass forwards its nullable message and cause unchanged.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session

abstract class `SessionDataProvider$SessionDataProviderError`(message: String?, cause: Throwable?) : RuntimeException(message, cause) {

    class NoAccountAvailable(message: String?, cause: Throwable?) : `SessionDataProvider$SessionDataProviderError`(message, cause)

    class NoDataAvailable(message: String?, cause: Throwable?) : `SessionDataProvider$SessionDataProviderError`(message, cause)

    class Unknown(message: String?, cause: Throwable?) : `SessionDataProvider$SessionDataProviderError`(message, cause)
}
