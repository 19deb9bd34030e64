/*
 * Forwards the device token to the delegate's update call.
 */
package com.lordezo.mysudo.features.notification

import unnamed.DeviceToken

suspend fun CrashlyticsDiagnosticNotificationService.update(device: DeviceToken) {
    delegate.update(device)
}
