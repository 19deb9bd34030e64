/*
 * Clears the pending share content and selection, then switches the navigation graph to Finish
 * unless the share sheet's launch options ask to keep it open. Any failure other than coroutine
 * cancellation is logged and swallowed.
 */
package com.lordezo.mysudo.features.main

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Logger
import unnamed.ShareSheetContinue
import unnamed.ShareSheetFinish

internal suspend fun MainViewModel.cancelShareSheet() {
    try {
        shareSheet.pendingContent.value = null
        shareSheet.pendingSelection.value = null
        // With keepOpen true the result is ShareSheetContinue, so the graph is left unchanged.
        val exitAction = when (shareSheet.launchOptions.keepOpen) {
            true -> ShareSheetContinue
            false -> ShareSheetFinish
        }
        if (exitAction == ShareSheetFinish) {
            navigationGraphState.value = MainModels.NavigationGraph.Finish
        }
    } catch (e: Exception) {
        // rethrows if the coroutine was cancelled
        currentCoroutineContext().ensureActive()
        Logger.error(e, "Failed to cancelShareSheet")
    }
}
