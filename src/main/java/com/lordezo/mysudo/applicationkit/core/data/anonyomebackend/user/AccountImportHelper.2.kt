/*
 * Imports an existing account's key archive from the first locally installed sudo application that
 * has one. Each application is connected, asked over IPC for a key transfer under a fresh random
 * id, and disconnected afterwards. A no-account reply moves on to the next application, success
 * ends the search, and any failure aborts with AccountImportException. If no application has an
 * account, the method returns without importing.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.crypto.ABKeyArchiveService
import com.lordezo.mysudo.applicationkit.core.entities.ipc.IPCOperations
import com.lordezo.mysudo.applicationkit.core.entities.ipc.IPCService
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ArrayUtils
import unnamed.BackendCallSupport
import unnamed.Logger7

class AccountImportHelper(
    private val ipcService: IPCService,
    private val cryptoService: BackendCallSupport
) {

    suspend fun importExistingAccount() {
        val localClients: List<IPCService.SudoApplication> = ipcService.listSudoApplications()

        for (localClient: IPCService.SudoApplication in localClients) {
            try {
                localClient.connect()
                // The same id is sent with the request and passed to importKeyArchive, tying the
                // returned archive to this transfer.
                val transferId = UUID.randomUUID().toString()
                when (val response = localClient.exec(IPCOperations.KeyTransferRequest(transferId))) {
                    is IPCOperations.KeyTransferResponse.Success -> {
                        Logger7.logger.debug("Importing existing account from ${localClient.packageName}")

                        try {
                            (cryptoService as ABKeyArchiveService)
                                .importKeyArchive(response.keyArchive, transferId)
                        } finally {
                            // Wipes the archive bytes even when the import throws.
                            ArrayUtils.clear(response.keyArchive)
                        }

                        return
                    }
                    IPCOperations.KeyTransferResponse.NoAccountError -> {
                        // No account in this app; move on to the next one.
                    }
                    IPCOperations.KeyTransferResponse.UnknownError -> {
                        // This is caught by the catch below, so it ends up wrapped in a second
                        // AccountImportException.
                        throw AccountImportException(null)
                    }
                }
            } catch (e: Exception) {
                // If the coroutine was cancelled, this throws CancellationException, so
                // cancellation propagates instead of being logged and wrapped.
                coroutineContext.ensureActive()
                Logger7.logger.error(e, "Error importing existing account from ${localClient.packageName}")
                throw AccountImportException(e)
            } finally {
                localClient.disconnect()
            }
        }
    }

    class AccountImportException(cause: Exception? = null) : Exception(cause)
}
