package com.lordezo.mysudo.features.homev2

import unnamed.BadgeCountChangedData
import unnamed.HomeV2ViewModel
import unnamed.LoadedState7

internal suspend fun HomeV2ViewModel.loadScreenStateCount(data: BadgeCountChangedData) {
    val nu = currentStatus()
    // Counts arriving before the screen is loaded are dropped.
    if (nu is LoadedState7) {
        updateStatus(nu.copy(unreadNotificationCount = data.totalCount))
    }
}
