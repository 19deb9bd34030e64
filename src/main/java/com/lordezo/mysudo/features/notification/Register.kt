/*
 * Registers the device token by forwarding it to the delegate.
 */
package com.lordezo.mysudo.features.notification

import unnamed.DeviceToken

suspend fun CrashlyticsDiagnosticNotificationService.register(device: DeviceToken) {
    delegate.register(device)
}
