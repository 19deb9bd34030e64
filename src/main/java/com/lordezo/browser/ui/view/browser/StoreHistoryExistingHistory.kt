package com.lordezo.browser.ui.view.browser

/**
 * Returns the history entry recorded for url under the current sudoId, possibly null.
 */
internal suspend fun BrowserInteractor.existingHistoryForUrl(url: String) =
    browserHistoryWorker.getHistoryForUrl(sudoId, url)
