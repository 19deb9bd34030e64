/*
 * Awaits initIfNecessary first, then adds the given listener to emailListeners.
 */
package com.lordezo.mysudo.features.notification

internal suspend fun NotificationChannelGroupProvider.registerEmailListenerAfterInit(listener: EmailNotificationGroupsListener) {
    initIfNecessary(); emailListeners.addListener(listener)
}
