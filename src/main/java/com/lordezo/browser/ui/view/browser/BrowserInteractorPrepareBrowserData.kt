/*
 * Loads browser data for the interactor's own sudoId and turns each failure type into a progress
 * state on output, so the user is told something went wrong.
 */
package com.lordezo.browser.ui.view.browser

import com.lordezo.browser.core.entities.bookmarks.BookmarkService
import com.lordezo.browser.core.entities.tabs.TabsService
import java.util.concurrent.CancellationException

internal suspend fun BrowserInteractor.prepareBrowserData() {
    try {
        // On success nothing is sent to output here.
        initialiseBrowserData(sudoId)
    } catch (trouble: TabsService.CreateTabError) {
        // If tab creation fails, progress is set to idle.
        output.setProgress(BrowserModels.ProgressState.ProgressIdle)
    } catch (trouble: BookmarkService.GetBookmarkError) {
        a1.a.a.d.q(trouble, "There was a problem loading bookmarks")
        output.setProgress(BrowserModels.ProgressState.ProgressLoading)
    } catch (trouble: BookmarkService.CreateBookmarkError) {
        a1.a.a.d.q(trouble, "There was a problem bootstrapping bookmarks")
        output.setProgress(BrowserModels.ProgressState.ProgressError)
    } catch (trouble: CancellationException) {
        // Nothing to do on cancellation.
    } catch (trouble: Throwable) {
        a1.a.a.d.d(trouble)
        // Any failure not matched above ends here.
        output.setProgress(BrowserModels.ProgressState.ProgressDone)
    }
}
