/*
 * Wraps a message and an underlying cause, either of which may be null.
 */
package com.lordezo.mysudo.features.push

class NotificationException(
    message: String?,
    cause: Throwable?
) : Exception(message, cause)
