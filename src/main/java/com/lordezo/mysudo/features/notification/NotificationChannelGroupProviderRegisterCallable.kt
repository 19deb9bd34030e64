/*
 * Awaits initIfNecessary first, then adds the given listener to callableListeners.
 */
package com.lordezo.mysudo.features.notification

internal suspend fun NotificationChannelGroupProvider.registerCallableListenerAfterInit(listener: CallableNotificationGroupsListener) {
    initIfNecessary(); callableListeners.addListener(listener)
}
