/*
 * Awaits initIfNecessary first, then adds the given listener to messagingListeners.
 */
package com.lordezo.mysudo.features.notification

internal suspend fun NotificationChannelGroupProvider.registerMessagingListenerAfterInit(listener: MessagingNotificationGroupsListener) {
    initIfNecessary(); messagingListeners.addListener(listener)
}
