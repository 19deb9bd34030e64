/*
 * Turns a home tab action into the matching tab type and stores it as the selected tab in the
 * repository. A browser action also carries a URL, which is written to the repository's selected
 * tab state before the tab changes.
 */
package com.lordezo.mysudo.features.homev2.usecase

import com.lordezo.mysudo.features.homev2.data.HomeTabRepository

import unnamed.HomeTabAction
import unnamed.SudoTabArgs

suspend fun setTabSelection(
    selectTabAction: HomeTabAction,
    repository: HomeTabRepository,
) {
    when (selectTabAction) {
        HomeTabAction.Calls -> {
            repository.setSelectedTab(HomeTabRepository.TabType.TAB_CALLS)
        }

        HomeTabAction.Home -> {
            repository.setSelectedTab(HomeTabRepository.TabType.TAB_HOME)
        }

        HomeTabAction.More -> {
            repository.setSelectedTab(HomeTabRepository.TabType.TAB_MORE)
        }

        HomeTabAction.Messages -> {
            repository.setSelectedTab(HomeTabRepository.TabType.TAB_MESSAGES)
        }

        HomeTabAction.Emails -> {
            repository.setSelectedTab(HomeTabRepository.TabType.TAB_EMAILS)
        }

        HomeTabAction.Reclaim -> {
            repository.setSelectedTab(HomeTabRepository.TabType.TAB_RECLAIM)
        }

        is HomeTabAction.Browser -> {
            // Written before setSelectedTab, so the state already holds this URL when TAB_BROWSER
            // becomes selected; the first argument is empty.
            repository.selectedTabState.value = SudoTabArgs("", selectTabAction.url)
            repository.setSelectedTab(HomeTabRepository.TabType.TAB_BROWSER)
        }

        // NavigateHome selects the virtual cards tab, not TAB_HOME, which Home selects.
        HomeTabAction.NavigateHome -> {
            repository.setSelectedTab(HomeTabRepository.TabType.TAB_VIRTUAL_CARDS)
        }
    }
}
