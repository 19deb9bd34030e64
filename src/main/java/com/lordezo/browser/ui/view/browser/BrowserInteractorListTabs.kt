/*
 * Lists tabs by delegating to the tabs service, scoped to the interactor's current sudoId.
 */
package com.lordezo.browser.ui.view.browser

suspend fun BrowserInteractor.listTabs() =
    tabsService.listTabs(sudoId)
