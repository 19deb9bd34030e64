/*
 * Sends a new push token to both the user API and the email notification registrar, each in its
 * own child coroutine of the caller's scope.
 */
package com.lordezo.mysudo.features.push

import com.lordezo.mysudo.features.notification.email.branero.EmailNotificationRegistrar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.UserApi

/**
 * See [PushNotificationTokenDistributor].
 */
internal class DefaultPushNotificationTokenDistributor(
    private val userApi: UserApi,
    private val emailNotificationRegistrar: EmailNotificationRegistrar
) : PushNotificationTokenDistributor {

    /**
     * Returns at once, and the two updates run concurrently. If one fails, the enclosing launch is
     * cancelled and so is the other update.
     */
    override fun updatePushToken(scope: CoroutineScope, pushToken: String, forceUpdate: Boolean) {
        scope.launch {
            launch {
                userApi.updatePushToken(pushToken, forceUpdate)
            }

            launch {
                emailNotificationRegistrar.onNewToken(pushToken)
            }
        }
    }
}
