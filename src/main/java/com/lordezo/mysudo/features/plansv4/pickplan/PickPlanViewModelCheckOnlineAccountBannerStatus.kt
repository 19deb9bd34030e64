/*
 * Refreshes the banner flag in planChangeStatus from the use case, keeping the status's other
 * fields.
 */
package com.lordezo.mysudo.features.plansv4.pickplan

internal suspend fun PickPlanViewModel.checkOnlineAccountBannerStatus() {
    planChangeStatus.value =
        getPlanChangeStatus().copy(
            onlineAccountBannerVisible = manageOnlineAccountBannerUseCase.isOnlineAccountBannerVisible(),
        )
}
