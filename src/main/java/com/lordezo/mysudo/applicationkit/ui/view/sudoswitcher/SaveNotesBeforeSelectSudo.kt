/*
 * Saves notes before switching to the given sudo, so a failed save leaves the current selection
 * unchanged and shows a dialog instead.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoswitcher

import logging.Logger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun SudoSwitcherInteractor.saveNotesBeforeSelectSudo(sudoGuid: String) {
    try {
        this.saveNotes()
        this.selectSudo(sudoGuid)
    } catch(e: Throwable) {
        // Rethrow cancellation instead of reporting it as a failure
        coroutineContext.ensureActive()
        Logger.e(e, "Error save notes")
        val fragment = this.view.fragment as SudoSwitcherFragment
        // The same sudoGuid given to selectSudo is also passed to the failure handler.
        fragment.showSavingNotesErrorDialog(this.showSavingNotesBeforeSelectSudoFailure(fragment, sudoGuid))
    }
}
