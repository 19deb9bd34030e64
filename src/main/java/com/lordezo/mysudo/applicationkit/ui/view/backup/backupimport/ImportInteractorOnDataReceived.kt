/*
 * Handles received archive data by wiping existing data, importing the archive on the background
 * dispatcher and marking the import in preferences, then shows the success or error dialog if an
 * output is attached.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

import androidx.core.content.edit
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.crypto.ABKeyArchiveService
import com.lordezo.mysudo.applicationkit.core.library.MySudoApplicationKitCoreInternal
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import unnamed.Logger7
import unnamed.PreferencesHelper

internal suspend fun ImportInteractor.onDataReceived(data: ByteArray) {
    try {
        // These steps run in order, so any failure up to the preference write skips the rest and
        // lands in the outer catch.
        withContext(appDispatchers.background) {
            uiLibrary.preAccountKeyImport()

            (notifier as MySudoApplicationKitCoreInternal).deleteAllData()

            libraryHelper.deleteAllData()

            (importRepository as ABKeyArchiveService).importKeyArchive(data, "KEY_ARCHIVE_PASSWORD_PLACEHOLDER")

            PreferencesHelper.getPreferences(context).edit {
                putBoolean("sudo_backup_imported", true)
            }

            // A failure here is only logged, so the import still counts as done and success is
            // shown.
            try {
                uiLibrary.postAccountKeyImport()
            } catch (e: Exception) {
                ensureActive()
                Logger7.instance.e(e, "syncing error after import")
            }
        }
        if (outputDelegate.isAttached()) {
            uiLibrary.accountImportComplete()
            output.showSuccessDialog()
        }
    } catch (e: Exception) {
        // Rethrows cancellation so a cancelled coroutine shows no error dialog.
        coroutineContext.ensureActive()
        Logger7.instance.d(e)
        if (outputDelegate.isAttached()) {
            output.showErrorDialog()
        }
    }
}
