/*
 * Decides whether a new email account may be provisioned by passing the result of
 * entitlementService.a() to isProvisioningAllowed, and returns false on any failure.
 */
package com.lordezo.email.core.data.branero.account

import kotlinx.coroutines.ensureActive
import unnamed.Logger
import unnamed.isNoNetworkError
import kotlin.coroutines.coroutineContext

internal suspend fun SPEmailAccountService.canProvisionCheck(): Boolean {
    return try {
        val entitlementsConsumption = entitlementService.a()
        isProvisioningAllowed(entitlementsConsumption)
    } catch (e: Throwable) {
        // Throws if the coroutine was cancelled, so a cancellation is not turned into a false
        // answer.
        coroutineContext.ensureActive()
        if (e.isNoNetworkError()) {
            Logger.w(e, "Failed to query entitlements: no network")
        } else {
            Logger.e(e, "Failed to query entitlements")
        }
        false
    }
}
