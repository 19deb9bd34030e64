package com.lordezo.mysudo.features.homedrawer2.usecase

import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel.EntitlementState
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEntitlementWorker
import kotlinx.coroutines.flow.first

class VirtualCardsEntitlementChecker(
    private val virtualCardsUseCase: VirtualCardsEligibilityWorker
) {
    suspend fun computeEntitlementState(
        accountDetails: AccountDetails?
    ): EntitlementState? {
        // The plan of the user account decides which state is shown
        val plan = accountDetails?.account?.accountId

    // first() takes only the next value of the eligibility flow, suspending until one arrives, and
    // does not follow later changes.
    var isVirtualCardsEligible = virtualCardsUseCase.isVirtualCardsEligible().first()

    return if (isVirtualCardsEligible) {
        if (!VirtualCardsEntitlementWorker.supportedTiers.contains(plan)) {
    // The plan does not include virtual cards, an upgrade is required
            return EntitlementState.GENERAL_PLAN_UPGRADE_REQUIRED
    }
    // At that point, the user has a tier allowing virtual cards
    if (VirtualCardsEntitlementWorker.supportedTiers.contains(plan)) {
    return EntitlementState.ENTITLEMENT_AVAILABLE
    } else {
    Logger.instance.error("Shouldn't be here. plan = $plan")
    null
    }
    } else {
    // A user not eligible for virtual cards gets null, not an upgrade prompt, whatever the plan.
    null
    }
    }
}
