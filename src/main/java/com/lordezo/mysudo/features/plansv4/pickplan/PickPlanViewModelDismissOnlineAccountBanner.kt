/*
 * Passes online_account_dismissed with true to the use case's preferences, then hides the banner
 * in planChangeStatus.
 */
package com.lordezo.mysudo.features.plansv4.pickplan

import unnamed.iwa

internal suspend fun PickPlanViewModel.dismissOnlineAccountBanner() {
    manageOnlineAccountBannerUseCase.sharedPreferences().apply {
        iwa.x(this, "online_account_dismissed", true)
    }
    planChangeStatus.value = getPlanChangeStatus().copy(onlineAccountBannerVisible = false)
}
