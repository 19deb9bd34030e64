/*
 * Switches the browser to another sudoId. It loads that sudo's data, then replays the saved state
 * to output. Failures set progress states in the same way as prepareBrowserData.
 */
package com.lordezo.browser.ui.view.browser

import com.lordezo.browser.core.entities.bookmarks.BookmarkService
import com.lordezo.browser.core.entities.tabs.TabsService
import java.util.concurrent.CancellationException

/**
 * The sudoId parameter shadows the interactor's own sudoId property, so the data loaded below is
 * for the sudo being switched to.
 */
internal suspend fun BrowserInteractor.prepareBrowserForSudoSwitch(sudoId: String) {
    try {
        initialiseBrowserData(sudoId)

        // Replay the saved state data back to the output.
        val data = gatherSavedStateData()
        // This runs only if initialisation did not throw, so no saved state is shown after a
        // failure.
        output.showSavedState(data)
    } catch (trouble: TabsService.CreateTabError) {
        // Initial tab could not be created for this sudoId.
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
        // This fallback does not receive cancellations, because they are caught above it.
        output.setProgress(BrowserModels.ProgressState.ProgressDone)
    }
}
