/*
 * Loads the saved browser state and hands it to the output, unless a sudo switch job is still
 * running. It waits for any pending initialisation before gathering the data, and turns each
 * failure into an exception that the output shows. Cancellation is swallowed.
 */
package com.lordezo.browser.ui.view.browser

import a1.a.a
import com.lordezo.browser.core.entities.bookmarks.BookmarkService.GetBookmarkError
import com.lordezo.browser.core.entities.tabs.TabsService.CreateTabError
import com.lordezo.browser.ui.view.browser.BrowserModels.BrowserException.BrowserExceptionDefault
import com.lordezo.browser.ui.view.browser.BrowserModels.BrowserException.BrowserExceptionWithCause
import com.lordezo.browser.ui.view.browser.BrowserModels.BrowserException.BrowserExceptionWithMessage
import java.util.concurrent.CancellationException

/**
 * Loads the saved browser state.
 */
internal suspend fun BrowserInteractor.loadSavedStateBody() {
    try {
        // if a job is active ignore any subsequent calls
        if (sudoSwitchJob?.isActive == true) {
            return
        }

        // Null when no initialisation was started, in which case gathering proceeds at once.
        initialisationDeferred?.await()

        getOutput().showSavedState(gatherSavedStateData())
    } catch (ex: CreateTabError) {
        // The cause is dropped here, and only the fixed message reaches the output.
        getOutput().showException(BrowserExceptionWithMessage("New tab failed to be created"))
    } catch (ex: GetBookmarkError) {
        a.d.q(ex, "There was a problem loading bookmarks")
        getOutput().showException(
            BrowserExceptionWithCause(
                cause = ex
            )
        )
    } catch (ex: CancellationException) {
        // cancelled, nothing to report
    } catch (t: Throwable) {
        a.d.d(t)
        getOutput().showException(BrowserExceptionDefault(cause = t))
    }
}
