/*
 * Saves notes, then runs checkSudoLimitThenCreate. If either step throws, except through
 * cancellation, the error is logged and the fragment shows the saving-notes error dialog.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoswitcher

import logging.Logger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun SudoSwitcherInteractor.saveNotesBeforeCreateNewSudo() {
    try {
        this.saveNotes()
        // This runs only after saveNotes returns normally, so a failed save never reaches the
        // limit check.
        this.checkSudoLimitThenCreate()
    } catch (e: Throwable) {
        // Rethrow cancellation instead of reporting it as a failure
        coroutineContext.ensureActive()
        Logger.e(e, "Error save notes")
        val fragment = this.view.fragment as SudoSwitcherFragment
        fragment.showSavingNotesErrorDialog(this.showSavingNotesBeforeCreateSudoFailure(fragment))
    }
}
