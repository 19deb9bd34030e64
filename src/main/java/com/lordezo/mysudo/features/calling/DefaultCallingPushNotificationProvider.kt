/*
 * Supplies the calling layer's push token per PushType by delegating the general app notifier type
 * to the app-wide token provider.
 */
package com.lordezo.mysudo.features.calling

import com.lordezo.calling.core.model.PushType
import com.platform.app.features.push.PushNotificationTokenProvider
import com.platform.calling.api.PushNotificationProvider

class DefaultCallingPushNotificationProvider(
    private val pushNotificationTokenProvider: PushNotificationTokenProvider
) : PushNotificationProvider() {

    override suspend fun getPushNotificationToken(type: PushType): String? =
        when (type) {
            // As an expression this when must be exhaustive, so any new PushType value needs a
            // branch here to compile.
            PushType.GENERAL_APP_NOTIFIER -> pushNotificationTokenProvider.getToken()
        }
}
