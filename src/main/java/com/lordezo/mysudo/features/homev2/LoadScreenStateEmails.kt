package com.lordezo.mysudo.features.homev2

import com.lordezo.mysudo.features.homev2.models.HomeTabType
import unnamed.EmailFolder
import unnamed.HomeV2ViewModel
import unnamed.LoadedState7

internal suspend fun HomeV2ViewModel.loadScreenStateEmails(folder: EmailFolder) {
    val nu = currentStatus()
    // Folder changes are ignored unless the email tab is the selected one.
    if (nu is LoadedState7 && nu.homeScreenConfiguration.selectedTab == HomeTabType.TAB_EMAILS) {
        updateTabContent(nu.copy(currentEmailFolder = folder), folder)
    }
}
