/*
 * Delegates straight to updateIfChanged on the provider and does nothing else.
 */
package com.lordezo.mysudo.features.notification

internal suspend fun NotificationChannelGroupProvider.onSudoChangedUpdate() { updateIfChanged() }
