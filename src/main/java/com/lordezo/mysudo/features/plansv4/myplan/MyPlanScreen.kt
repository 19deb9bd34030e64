/*
 * Launches loadOnlineAccountData in viewModelScope unless onlineAccountInitialized is already
 * true. The check happens before launching, so calls made before a load finishes each launch
 * another.
 */
package com.lordezo.mysudo.features.plansv4.myplan

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun MyPlanViewModel.initOnlineAccountData(isOnlineAccountPortalTriggered: Boolean) {
    if (!onlineAccountInitialized) {
        viewModelScope.launch {
            loadOnlineAccountData(isOnlineAccountPortalTriggered)
        }
    }
}
