/*
 * Runs Sudo settings actions on the given coroutine scope. Each SudoService call runs on the I/O
 * dispatcher, and the result goes to the settings view back in the launching context. Each public
 * method launches one coroutine and catches any Throwable, so a failure reaches the view rather
 * than the scope.
 */
package com.lordezo.sudomanagement.ui.view.sudosettings

import a1.a.a
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SudoSettingsInteractor(
    sudoService: SudoService,
    coroutineScope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher,
    sudoId: String,
    sudoSettingsView: SudoSettingsView
) {

    private val sudoService = sudoService
    private val coroutineScope = coroutineScope
    private val ioDispatcher = ioDispatcher
    private val sudoId = sudoId
    /**
     * Lambda that returns the constructor's view; every outcome below reaches the view through it.
     */
    private val getView = {
        sudoSettingsView
    }

    fun prepareToDeleteSudo() {
        coroutineScope.launch {
            try {
                val sudoCount = withContext(ioDispatcher) {
                    sudoService.listSudos().size
                }

                // A count of 0 or 1 passes true. For example, one listed Sudo gives true and three
                // give false.
                getView().showDeleteConfirmation(sudoCount <= 1)
            } catch (error: Throwable) {
                a.d.e(error, "Error preparing to delete Sudo")
                // A failed count passes true, the same flag as when at most one Sudo exists.
                getView().showDeleteConfirmation(true)
            }
        }
    }

    fun setPrimarySudo() {
        coroutineScope.launch {
            try {
                withContext(ioDispatcher) {
                    // Only the sudoId this interactor was built with is passed.
                    sudoService.updateSudoById(sudoId)
                }

                getView().onPrimarySudoSet()
            } catch (error: Throwable) {
                a.d.e(error, "Error setting primary Sudo")
                getView().showSetPrimarySudoError()
            }
        }
    }
}
