/*
 * Builds ProvisionDetails from one entitlement value and, apart from cancellation, never throws:
 * on any failure it returns a refused result instead.
 */
package com.lordezo.email.core.data.branero.account

import unnamed.ProvisionDetails
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun SPEmailAccountService.getProvisionDetails(): ProvisionDetails {
    return try {
        val e = entitlementService.a()
        val isProvisionAllowed = isEntitled(e)
        val maxNumberOfSudoEmailAccountsExpendable = getMaxProvisionsExpendable(e)
        ProvisionDetails(
            isProvisionAllowed,
            maxNumberOfSudoEmailAccountsExpendable
        )
    } catch (e: Throwable) {
        // Cancellation is rethrown rather than reported as a failure
        coroutineContext.ensureActive()
        // A missing network is logged only as a warning; either way the caller gets provisioning
        // refused with -1 as the count.
        if (e.isUnknownHostError()) {
            Logger.w(e, "Failed to query provision details: no network")
        } else {
            Logger.e(e, "Failed to query provision details")
        }
        ProvisionDetails(isProvisionAllowed = false, maxNumberOfSudoEmailAccountsExpendable = -1)
    }
}
