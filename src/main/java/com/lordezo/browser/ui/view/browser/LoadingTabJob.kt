/*
 * Saves browser data for a tab still loading, passing true as the loading flag, with no wait
 * beforehand.
 */
package com.lordezo.browser.ui.view.browser

import android.graphics.Bitmap

class LoadingTabJob(private val interactor: BrowserInteractor,
                    private val url: String?,
                    private val screenshot: Bitmap?,
                    private val title: String?) {

    suspend fun run() {
        interactor.saveBrowserData(true, url, screenshot, title)
    }
}
