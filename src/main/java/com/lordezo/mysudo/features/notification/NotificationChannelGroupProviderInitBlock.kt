/*
 * Runs the provider's initialization by delegating to initIfNecessary.
 */
package com.lordezo.mysudo.features.notification

internal suspend fun NotificationChannelGroupProvider.initBlock() { initIfNecessary() }
