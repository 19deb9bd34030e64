/*
 * Awaits initIfNecessary first, then adds the given listener to telephonyListeners.
 */
package com.lordezo.mysudo.features.notification

internal suspend fun NotificationChannelGroupProvider.registerTelephonyListenerAfterInit(listener: TelephonyNotificationGroupsListener) {
    initIfNecessary(); telephonyListeners.addListener(listener)
}
