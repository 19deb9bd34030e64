/*
 * Creates a tab for one sudo through the tabs service, with only the sudo id set, then stores the
 * new tab's id in the browser tab preferences under that sudo.
 */
package com.lordezo.browser.ui.view.browser

import app.browser.sdk.core.entities.Optional
import app.browser.sdk.core.entities.tabs.CreateTabParams
import app.browser.sdk.core.entities.tabs.Tab

/**
 * Create a tab for the specified sudo id.
 */
internal suspend fun BrowserInteractor.createTabForSudo(sudoId: String): Tab {

    val sudoIdOption: Optional<String> = Optional.Present(sudoId)
    if (sudoIdOption is Optional.Absent) {
        throw IllegalStateException("sudo id must be specified")
    }
    // only the sudo id is set
    val createParams = CreateTabParams(
        (sudoIdOption as Optional.Present).value,
        Optional.Absent(),
        Optional.Absent(),
        Optional.Present(null),
        null
    )

    val tab = tabsService.createTab(createParams)

    // Replaces any earlier stored id, so menu-state loading picks this tab first.
    browserTabPreferences.setTabId(sudoId, tab.id)

    return tab
}
