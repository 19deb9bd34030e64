/*
 * Runs the screen's first load. It shows a data-loading state, registers the view model as a
 * listener on both the billing client and the downgrade use case, and fetches plans. The fetched
 * result goes through the shared handler, and then the trial-with-onboarding status is updated.
 * The listeners are registered before the fetch runs.
 */
package com.lordezo.mysudo.features.composeplans.plans.pickyourplan

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.d_2
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientManager
import com.lordezo.mysudo.features.composeplans.models.PurchasingStatus
import com.lordezo.mysudo.features.composeplans.plans.pickyourplan.PickYourPlanViewModel
import status.LoadingState

internal suspend fun PickYourPlanViewModel.pickYourPlanLoadData() {
    setLoadingState(LoadingState(PurchasingStatus.LoadingType.DATA))

    (billingClient as BillingClientManager).addListener(this)

    downgradePlanUseCase.addListener(this)

    val downgradeResult = downgradePlanUseCase.fetchPlans()
    handleDowngradeResult(downgradeResult)

    // The last argument is true while telemetry reports that onboarding is not completed.
    updateUserInTrialWithOnboardingStatus(
        d_2.G(
            campaignCode.value,
            appFlowTypeProvider.get(),
            oAuthEmail.value,
            !telemetryOrchestrator.isOnboardingCompleted(),
        ),
    )
}
