/*
 * Saves a finished tab's browser data with the loading flag false, only after awaiting the
 * interactor's initial tab loading jobs.
 */
package com.lordezo.browser.ui.view.browser

import android.graphics.Bitmap

class FinishedLoadingTabJob(private val interactor: BrowserInteractor,
                            private val url: String?,
                            private val screenshot: Bitmap?,
                            private val title: String?) {

    suspend fun run() {
        interactor.waitForInitialTabLoadingJobs()
        interactor.saveBrowserData(false, url, screenshot, title)
    }
}
