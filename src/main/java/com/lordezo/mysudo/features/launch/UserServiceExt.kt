/*
 * Makes a coroutine wait until the user service's auth strategy leaves Uninitialized. It throws a
 * TimeoutException if that does not happen in time.
 */
package com.lordezo.mysudo.features.launch

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.LordezoBackendUserService
import java.util.Date
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.delay
import unnamed.AuthenticationStrategy
import unnamed.UserApi

suspend fun UserApi.waitForInit(timeoutMillis: Long) {
    val startTime = Date().time
    // The strategy is checked every 50 ms. With timeoutMillis = 1000, that is about 20 checks.
    while(Date().time < startTime + timeoutMillis && (this as LordezoBackendUserService).authStrategy == AuthenticationStrategy.Uninitialized) {
        delay(50)
    }

    // This re-check separates a timeout from a successful start.
    if ((this as LordezoBackendUserService).authStrategy == AuthenticationStrategy.Uninitialized) {
        throw TimeoutException("Timeout while waiting for identity client to initialize")
    }
}
