/*
 * Counts all sudos on the IO dispatcher so the delete-sudo dialog is told whether this is the last
 * sudo.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.Logger7
import unnamed.SudoFetcher

internal suspend fun SudoSettingsInteractor.prepareToDeleteSudo() {
    try {
        val sudoCount = withContext(dispatchers.io) { countSudos() }
        // True for one or zero sudos, so a count of 1 gives true and 2 gives false.
        getOutput().showDeleteSudoDialog(sudoCount <= 1)
    }
    catch (e: Throwable) {
        // rethrow if the coroutine was cancelled
        currentCoroutineContext().ensureActive()
        Logger7.e(e, "Error preparing to delete Sudo")
        // On failure the dialog still shows, as the last-sudo case.
        getOutput().showDeleteSudoDialog(true)
    }
}

/**
 * Fetches the full list only to take its size.
 */
private suspend fun SudoSettingsInteractor.countSudos(): Int {
    val sudoList = SudoFetcher.fetchAll(sudoProvider)
    return sudoList.size
}
