/*
 * Replaces the account's key data with an imported key archive, step by step in one suspend call.
 * The UI library is told first, then data held by the key provider and the core library is
 * deleted, the archive bytes are imported and a flag is stored in shared preferences. A
 * post-import step runs next, and completion is signalled last.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2.usecases

import androidx.core.content.edit
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.crypto.ABKeyArchiveService
import com.lordezo.mysudo.applicationkit.core.library.MySudoApplicationKitCoreInternal
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Logger
import unnamed.PreferencesHelper

class ImportKeyArchiveOperation(private val useCase: ImportKeyArchiveUseCase, private val data: ByteArray) {

    suspend operator fun invoke() {
        useCase.uiLibrary.preAccountKeyImport()

        (useCase.keyProvider as MySudoApplicationKitCoreInternal).deleteAllData()
        useCase.coreLibrary.deleteAllData()
        (useCase.archiveSource as ABKeyArchiveService).importKeyArchive(data, "<KEY_ARCHIVE_PASSPHRASE>")

        // The flag is written before postAccountKeyImport, so it stays set even if that step
        // fails.
        val preferences = PreferencesHelper.getSharedPreferences(useCase.context)
        preferences.edit {
            putBoolean("sudo_backup_imported", true)
        }

        try {
            useCase.uiLibrary.postAccountKeyImport()
        } catch (e: Exception) {
            // Errors here should not prevent the import flow from continuing
            currentCoroutineContext().ensureActive()
            Logger.e(e, "Syncing error after import")
        }

        useCase.uiLibrary.accountImportComplete()
    }
}
