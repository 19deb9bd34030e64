/*
 * Passes the device token, its notification configuration and the list of device notification
 * services to the delegate's setConfiguration, unchanged and in the same order.
 */
package com.lordezo.mysudo.features.notification

import unnamed.DeviceNotificationService
import unnamed.DeviceToken
import unnamed.NotificationConfiguration

suspend fun CrashlyticsDiagnosticNotificationService.setConfiguration(
    device: DeviceToken,
    configuration: NotificationConfiguration,
    services: List<DeviceNotificationService>
) {
    delegate.setConfiguration(
        device,
        configuration,
        services
    )
}
