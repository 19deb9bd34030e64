/*
 * Returns the tabs that tabsService lists for the current sudoId.
 */
package com.lordezo.browser.ui.view.browser

internal suspend fun BrowserInteractor.listSudoTabs() =
    tabsService.listTabs(sudoId)
