/*
 * Tracks a compare-plans click labelled with the account's plan display name, a space, then its
 * capitalized tier; nothing is tracked when no account is returned.
 */
package com.lordezo.mysudo.features.hometab.widget.virtualcard

import android.content.Context
import unnamed.ComparePlansAnalytics
import unnamed.getCapitalizedPlanTier
import unnamed.getPlanDisplayName

internal suspend fun VirtualCardHomeWidgetViewModel.logComparePlansClickedAnalytics(context: Context) {
    val source = getAccountUseCase.getAccount()
    if (source != null) {
        val plan = source.plan
        val tier = getCapitalizedPlanTier(plan)
        val planName = getPlanDisplayName(context.resources, plan.name)
        events.track(ComparePlansAnalytics("$planName $tier"))
    }
}
