/*
 * Saves an error state for the current tab after any pending loading job has finished, so it is
 * written after the loading state, and sets isSaving only when the save succeeds.
 */
package com.lordezo.browser.ui.view.browser

import android.net.Uri
import timber.log.Timber

internal suspend fun BrowserInteractor.storeTabErrorState(url: Uri, pageType: BrowserModels.PageType?) {
    // Wait for loading state job.
    loadingJob?.join()
    // Save tab state.
    try {
        browserTabStateRepository.save(
            requestedTabId = tabId,
            tabState = BrowserModels.BrowserTabStateOutput(url.toString(), awaitingRetryClicked = false, addedToHistory = false, pageType = pageType)
        )
        isSaving = true
    } catch (throwable: Throwable) {
        Timber.e(throwable, "Unable to set error tab state")
    }
}
