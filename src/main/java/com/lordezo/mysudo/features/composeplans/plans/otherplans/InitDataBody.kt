/*
 * Registers listeners and loads plans and entitlement as two concurrent viewModelScope jobs, then
 * applies both results through applyDowngradeResult. It then passes the product code, billing
 * cycle and entitlement state to d_2.G and hands its value to setAnnual.
 */
package com.lordezo.mysudo.features.composeplans.plans.otherplans

import androidx.lifecycle.viewModelScope
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.d_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

// Loads plans and entitlement in parallel, then derives the annual billing flag.
// Failures are swallowed unless the coroutine has been cancelled.
suspend fun OtherPlansViewModel.initDataBody() {
    try {
        val dataDeferred = viewModelScope.async {
            billingService.addPurchaseListener(this@initDataBody)

            // The second argument is 0 here and 1 for the entitlement listener below.
            val listener = ViewEventListener2(this@initDataBody, 0)
            comparePlansUseCase.addListener(listener)
            dataListenerState.value = listener

            comparePlansUseCase.loadPlans()
        }

        val entitlementDeferred = viewModelScope.async {
            val listener = ViewEventListener2(this@initDataBody, 1)
            comparePlansUseCase.addListener(listener)
            entitlementListenerState.value = listener

            comparePlansUseCase.loadEntitlementStatus()
        }

        // Results are applied in this order; if this await throws, the entitlement result and
        // setAnnual are skipped.
        applyDowngradeResult(dataDeferred.await())
        applyDowngradeResult(entitlementDeferred.await())

        // A null or non-String value throws here and is handled by the catch below.
        val productCode = productCodeState.value as String
        val billingCycle = billingCycleState.value as String

        val annual = d_2.G(
            productCode,
            userInfo.isLegacyPlusEnabled(),
            billingCycle,
            !entitlementUseCase.hasEntitlement()
        )

        setAnnual(annual)
    } catch (e: Exception) {
        // CancellationException is an Exception too, so ensureActive rethrows it and cancellation
        // still propagates.
        coroutineContext.ensureActive()
    }
}
