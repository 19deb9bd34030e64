package com.lordezo.mysudo.features.composeplans.plans.compareplans

import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.features.composeplans.models.upgradablePlanCodes
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import products.PlanCode

/**
 * This function initiates the loading process for the current view of the Compare Plans screen.
 * It launches two separate coroutines to load data and entitlement info asynchronously. Once
 * both loads have completed the results are applied, the eligibility is updated and the
 * recommended plan is set, falling back to "better" when the stored plan is not upgradable.
 */
internal suspend fun ComparePlansViewModel.initialLoad() {
    try {
        val dataResultDeferred = viewModelScope.async {
            loadData()
        }

        val entitlementResultDeferred = viewModelScope.async {
            loadEntitlement()
        }

        // Both loads already run concurrently, so awaiting data first only fixes the order in
        // which results are applied.
        applyDowngradeResult(dataResultDeferred.await())
        applyDowngradeResult(entitlementResultDeferred.await())
        // Eligibility is worked out only after both results have been applied.
        setEligible(
            isEligible(
                null,
                entitlements.current(),
                productCode.value,
                !planPreferences.isEnabled()
            )
        )
        val recommendedPlanCode = PlanCode.normalize(
            planPreferences.store.get(PlanCode.RECOMMENDED_PLAN_KEY) as String?
        )
        // A normalized code outside upgradablePlanCodes falls back to "better".
        recommendedPlan.value = if (upgradablePlanCodes.contains(recommendedPlanCode)) {
            recommendedPlanCode
        } else {
            "better"
        }
    } catch (e: Exception) {
        // Other failures are swallowed, but this rethrows if the calling coroutine was cancelled.
        currentCoroutineContext().ensureActive()
    }
}
