/*
 * Starts plan data loading and entitlement loading at the same time, then applies both results.
 * Failures are swallowed.
 */
package com.lordezo.mysudo.features.composeplans.plans.downgrade

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal suspend fun DowngradeViewModel.initialize() {
    try {
        val dataResult = viewModelScope.async { loadData() }
        val entitlementResult = viewModelScope.async { loadEntitlement() }

        // Data is awaited and handled before entitlement, so handleResult always sees the two
        // results in that order, even if entitlement finishes first.
        handleResult(dataResult.await())
        handleResult(entitlementResult.await())
    } catch (exception: Exception) {
        // Failures are dropped, but cancellation still propagates
        coroutineContext.ensureActive()
    }
}
