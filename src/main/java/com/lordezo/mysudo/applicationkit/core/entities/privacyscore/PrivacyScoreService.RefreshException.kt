/*
 * Unchecked refresh errors; Failed, its only subtype, wraps the underlying cause.
 */
package com.lordezo.mysudo.applicationkit.core.entities.privacyscore

abstract class `PrivacyScoreService$RefreshException`(cause: Throwable?) : RuntimeException(cause) {
    class Failed(cause: Throwable?) : `PrivacyScoreService$RefreshException`(cause)
}
