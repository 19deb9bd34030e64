package com.lordezo.browser.ui.view.browser

/**
 * Returns the favicon URL of url's history entry for sudoId, or null.
 */
internal suspend fun BrowserInteractor.historyForUrlFavicon(url: String) =
    browserHistoryWorker.getHistoryForUrl(sudoId, url)?.faviconUrl
