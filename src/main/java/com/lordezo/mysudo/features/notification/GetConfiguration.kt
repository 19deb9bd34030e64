/*
 * Returns the delegate's getConfiguration result for the given device token.
 */
package com.lordezo.mysudo.features.notification

import unnamed.DeviceToken

suspend fun CrashlyticsDiagnosticNotificationService.getConfiguration(device: DeviceToken) =
    delegate.getConfiguration(device)
