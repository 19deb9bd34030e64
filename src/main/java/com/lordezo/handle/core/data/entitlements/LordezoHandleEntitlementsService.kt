/*
 * Reads handle entitlement counts from the backend client and packs them into an EntitlementCounts
 * result. getEntitlements fetches the account's entitlements first and then the plan's, each
 * through its own awaited getCapabilitiesFlatMapped call, so the client is asked twice and in that
 * order. Any exception from either call is rethrown as GetHandleEntitlementsError.Failed unless
 * the coroutine was cancelled.
 */
package com.lordezo.handle.core.data.entitlements

import com.lordezo.anonyomeclient.account.entitlements.Entitlements
import com.lordezo.handle.core.entities.entitlements.HandleEntitlementsService
import com.lordezo.handle.core.entities.entitlements.HandleEntitlementsService.GetHandleEntitlementsError
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await

class LordezoHandleEntitlementsService(
    private val resourceProvider: BackendClient
) : HandleEntitlementsService {

    internal suspend fun getAccountEntitlements(): Entitlements {
        return resourceProvider.getCapabilitiesFlatMapped().await().entitlements()
    }

    override suspend fun getEntitlements(): HandleEntitlementsService.EntitlementCounts {
        return try {
            val accountEntitlements = getAccountEntitlements()
            val planEntitlements = getPlanEntitlements()
            // The arguments are positional: plan handles first, then account handles, then account
            // handle resets, so swapping lines here swaps the counts.
            HandleEntitlementsService.EntitlementCounts(
                planEntitlements.handles(),
                accountEntitlements.handles(),
                accountEntitlements.handlesResets()
            )
        } catch (e: Exception) {
            // A cancelled coroutine rethrows its cancellation instead of the wrapped error
            coroutineContext.ensureActive()
            throw GetHandleEntitlementsError.Failed(null, e)
        }
    }

    internal suspend fun getPlanEntitlements(): Entitlements {
        return resourceProvider.getCapabilitiesFlatMapped().await().plan().entitlements()
    }
}
