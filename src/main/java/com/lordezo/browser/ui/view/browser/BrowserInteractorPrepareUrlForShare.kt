/*
 * Shares the current tab's URL through the output, passing onShareFailed a different PageLoadState
 * for each way it can fail: no current tab, a null URL or an empty URL.
 */
package com.lordezo.browser.ui.view.browser

import a1.a.a
import com.lordezo.browser.ui.view.browser.BrowserModels.PageLoadState

internal suspend fun BrowserInteractor.prepareUrlForShare() {
    val currentTab = getCurrentTab()
    if (currentTab == null) {
        a.d.c("Tab could not be found")
        output.onShareFailed(PageLoadState.PageLoadFinished)
        return
    }
    val url = currentTab.url
    if (url == null) {
        a.d.c("Current tab url is null")
        output.onShareFailed(PageLoadState.PageLoadStarted)
        return
    }
    if (url.isEmpty()) {
        output.onShareFailed(PageLoadState.PageLoadFailed)
    } else {
        output.shareUrl(url)
    }
}
