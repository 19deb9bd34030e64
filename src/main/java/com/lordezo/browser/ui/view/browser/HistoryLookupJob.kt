/*
 * Fetches the sudo's history for a possibly null URL.
 */
package com.lordezo.browser.ui.view.browser

class HistoryLookupJob(private val interactor: BrowserInteractor, private val url: String?) {

    suspend fun run() =
        interactor.browserHistoryWorker.getHistoryForUrl(interactor.sudoId, url)
}
