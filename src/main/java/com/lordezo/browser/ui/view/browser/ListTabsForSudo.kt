/*
 * Returns the tabs the tabs service lists for one sudo, unfiltered.
 */
package com.lordezo.browser.ui.view.browser

import app.browser.sdk.core.entities.tabs.Tab

internal suspend fun BrowserInteractor.listTabsForSudo(sudoId: String): List<Tab> =
    tabsService.listTabs(sudoId)
