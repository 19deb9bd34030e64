/*
 * Declares the notification error family as a sealed RuntimeException hierarchy nested in
 * NotificationService. Three subclasses carry a message and cause. Four others pass null for both
 * and have protected constructors.
 */
package com.branero.notificationkit.core.service.notification

interface NotificationService {

    /**
     * Sealed, so a when over NotificationException can list its subclasses exhaustively without an
     * else branch.
     */
    sealed class NotificationException(
        message: String?,
        cause: Throwable?,
    ) : RuntimeException(message, cause) {
        class NoDeviceNotificationException(
            message: String?,
            cause: Throwable?,
        ) : NotificationException(message, cause)

        class AuthenticationException(
            message: String?,
            cause: Throwable?,
        ) : NotificationException(message, cause)

        class FailedException(
            message: String?,
            cause: Throwable?,
        ) : NotificationException(message, cause)

        class ConfigurationException protected constructor() : NotificationException(null, null)

        class NoNotificationConfigException protected constructor() : NotificationException(null, null)

        class InvalidTokenException protected constructor() : NotificationException(null, null)

        class UnknownException protected constructor() : NotificationException(null, null)
    }
}
