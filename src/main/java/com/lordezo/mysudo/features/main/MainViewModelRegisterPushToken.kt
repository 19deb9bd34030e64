/*
 * Fetches the push token and passes it, with the feature flags, to the distributor only when it is
 * neither null nor empty.
 */
package com.lordezo.mysudo.features.main

import com.lordezo.mysudo.features.push.PushTokenDistributor

internal suspend fun MainViewModel.registerPushToken() {
    val pushToken = pushRegistrar.getPushNotificationToken()
    if (!pushToken.isNullOrEmpty()) {
        PushTokenDistributor.updatePushToken(featureFlags, pushToken)
    }
}
