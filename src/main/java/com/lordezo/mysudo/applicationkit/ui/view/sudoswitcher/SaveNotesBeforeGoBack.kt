/*
 * Saves notes, then runs the navigator's back action. If either step fails, except through
 * cancellation, the error is logged and a go-back-specific save-failure dialog is shown.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoswitcher

import androidx.navigation.v0_2
import logging.Logger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun SudoSwitcherInteractor.saveNotesBeforeGoBack() {
    try {
        this.saveNotes()
        // When action() returns null, nothing more happens after the save.
        this.view.navigator.action()?.let { v0_2.d(it) }
    } catch (e: Throwable) {
        // Rethrow cancellation instead of reporting it as a failure
        coroutineContext.ensureActive()
        Logger.e(e, "Error save notes")
        val fragment = this.view.fragment as SudoSwitcherFragment
        fragment.showSavingNotesErrorDialog(this.showSavingNotesBeforeGoBackFailure(fragment))
    }
}
