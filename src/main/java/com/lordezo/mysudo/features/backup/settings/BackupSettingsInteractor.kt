/*
 * Asks backupService.exists() whether a backup exists, inside a coroutine that switches to
 * keysProvider.io(), then passes the answer to the output. The output comes from setOutput through
 * outputHolder, and onDestroy clears it after cancelling scope. backupExists and loadData run the
 * same query and differ only in which output method gets the result, setBackupExists or
 * showBackupExists.
 */
package com.lordezo.mysudo.features.backup.settings

import com.lordezo.mysudo.features.backup.BackupRepository
import com.lordezo.mysudo.common.AsyncProvider
import com.lordezo.mysudo.common.DispatcherProvider
import com.lordezo.mysudo.common.Holder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class BackupSettingsInteractor(
    private val scope: DispatcherProvider,
    private val keysProvider: AsyncProvider,
    private val backupService: BackupRepository
) : BackupSettingsContract.Interactor,
    CoroutineScope {



    /* ----------------------------------------------------------------------------------------
        Properties
       ---------------------------------------------------------------------------------------- */

    private val outputHolder = Holder<BackupSettingsContract.InteractorOutput>()
    internal val output: BackupSettingsContract.InteractorOutput by outputHolder

    /**
     * launch in this class picks up this context, the same one that onDestroy cancels through
     * scope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /* ----------------------------------------------------------------------------------------
        Lifecycle
       ---------------------------------------------------------------------------------------- */

    override fun onDestroy() {
        scope.cancel()
        outputHolder.value = null
    }

    /* ----------------------------------------------------------------------------------------
        BackupSettingsContract.Interactor
       ---------------------------------------------------------------------------------------- */

    override fun setOutput(output: BackupSettingsContract.InteractorOutput) {
        outputHolder.value = output
    }

    override fun backupExists() {
        launch {
            // The query runs on keysProvider.io(), while the output call after it runs back in the
            // launching context, so the output is only touched once exists() has returned.
            val backupExists = withContext(keysProvider.io()) {
                backupService.exists()
            }
            output.setBackupExists(backupExists)
        }
    }

    /**
     * Does the same lookup as backupExists, but sends the answer to showBackupExists instead of
     * setBackupExists.
     */
    override fun loadData() {
        launch {
            val backupExists = withContext(keysProvider.io()) {
                backupService.exists()
            }
            output.showBackupExists(backupExists)
        }
    }
}
