/*
 * Loads the plans page by setting defaults once and working out a preselected plan from the
 * deep-link values and the stored period. It then fetches plans and entitlement in parallel and
 * applies both events. A purchasing status set by another flow during the load is held back until
 * the data is applied, so that status, not Idle, is what remains. Failures other than cancellation
 * are logged and shown as an error status.
 */
package com.lordezo.mysudo.features.plansv4.pickplan

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.plansv4.models.PurchasingStatusV4
import com.lordezo.mysudo.features.plansv4.usecase.NewUserUseCaseV4
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.c1j
import unnamed.dud
import unnamed.zdi

internal suspend fun PickPlanViewModel.initData() {
    try {
        val loadingStatus: PurchasingStatusV4 = purchasingStatus.value
        // Defaults and annual tracking run only on the first call, so later calls keep the user's
        // annual and restoring choices.
        if (!isInitialized) {
            isAnnual.value = planMapper.defaultAnnual()
            isRestoring.value = planMapper.defaultRestoring()
            isInitialized = true
            purchaseAnalytics.trackAnnual(isAnnual.value)
        }
        val annual = isAnnual.value
        val deepLinkPlanId = deepLinkPlanName.value
        val deepLinkPeriodValue = deepLinkPeriod.value
        val preferences: SharedPreferences = c1j.r(contextProvider.context)

        // The NONE ordinal is the fallback period when none was stored under key_plan_period_v4.
        val planObject =
            dud.f(
                deepLinkPlanId,
                preferences.getInt("key_plan_period_v4", NewUserUseCaseV4.Companion.PeriodSet.NONE.ordinal),
                deepLinkPeriodValue,
                annual,
            )
        isPlanPreselected.value = planObject

        // Both loads start before either is awaited, so they run concurrently; a failure in either
        // surfaces at its await and lands in the catch below.
        val loadDataResult = viewModelScope.async { loadData() }

        val loadEntitlementResult = viewModelScope.async { loadEntitlement() }

        val initEntitlement = loadEntitlementResult.await()
        val initPlanResult = loadDataResult.await()
        purchasingStatus.value.let { purchasingStatus ->
            // A loading or error status set meanwhile is restored once the data is shown
            val nextPurchasingStatus =
                purchasingStatus.takeIf { status ->
                    status !== loadingStatus &&
                        (
                            (
                                status is PurchasingStatusV4.Loading &&
                                    status.type != PurchasingStatusV4.LoadingType.DATA
                            ) || status is PurchasingStatusV4.Error
                        )
                }

            // With nothing held back, the status goes Idle before the events are handled. For
            // example, the DATA Loading captured at the start becomes Idle, while a RESTORE
            // Loading set meanwhile is reapplied after the offered plans are built.
            if (nextPurchasingStatus == null) {
                setPurchasingStatus(PurchasingStatusV4.Idle)
            }

            handleEvent(initEntitlement)

            handleEvent(initPlanResult)
            selectedCode.value = productsUseCase.defaultPlan.productCode
            isPurchasing.value = productsUseCase.defaultPlan.period == "yearly"
            dud.j(offeredPlans, buildOfferedPlans())

            nextPurchasingStatus?.also { status ->
                setPurchasingStatus(status)
            }
        }
        tryAutoSubscribe()
    } catch (e: Exception) {
        // Rethrows if the coroutine was cancelled, so cancellation is not reported as a load
        // error.
        currentCoroutineContext().ensureActive()
        zdi.a.e(e, "Failed to load the plans page data")
        setPurchasingStatus(PurchasingStatusV4.Error(R.string.more_plans_purchase_redemption_error, null))
    }
}
