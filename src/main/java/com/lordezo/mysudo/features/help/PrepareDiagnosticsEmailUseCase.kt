/*
 * Exports the call diagnostics log to a file and exposes it as a content Uri, and picks which Sudo
 * should send the diagnostics email. Both paths log failures and return null or false instead,
 * while still letting coroutine cancellation through.
 */
package com.lordezo.mysudo.features.help

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.lordezo.email.core.data.branero.account.EmailAccountService
import com.lordezo.mysudo.features.calling.diagnostics.CallDiagnosticsLog
import com.lordezo.mysudo.features.support.DiagnosticsFileProvider
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AccountService
import unnamed.AppComponentHolder
import unnamed.CrashLogger
import unnamed.EmojiRegistry
import unnamed.InjectingTypeContext
import unnamed.RecordFetcher
import unnamed.SudoFetcher
import unnamed.SwitchComparator

class PrepareDiagnosticsEmailUseCase(
    private val context: Context,
    private val dispatcher: InjectingTypeContext,
    private val sudoRepository: SudoFetcher,
    private val emailAddressProvider: AppComponentHolder,
    private val emailAccountService: AccountService,
    private val logExporter: CallDiagnosticsLog,
    private val logger: CrashLogger,
    private val config: RecordFetcher,
) {

    /**
     * Returns null when the exporter produces no file, or when export or Uri creation throws.
     */
    suspend fun exportLog(): Uri? =
        try {
            logExporter.exportToFile()?.let { file: File ->
                DiagnosticsFileProvider.version
                // The authority is built from the package name; getUriForFile throws if no
                // FileProvider is declared with this authority.
                val authority = "${context.packageName}.diagnostics_file_provider"
                FileProvider.getUriForFile(context, authority, file)
            }
        } catch (e: Exception) {
            // Throws CancellationException if the coroutine was cancelled, so cancellation is not
            // swallowed as an ordinary failure.
            coroutineContext.ensureActive()
            logger.logException(e)
            null
        }

    // Prefers the active Sudo, then the first Sudo that has an email account.
    suspend fun findSenderSudoId(): String? {
        val activeSudoId = emailAddressProvider.currentSudoId()
        val sudos = sudoRepository.fetchAll().sortedWith(SwitchComparator(activeSudoId, 5))
        // Sudos are checked one at a time in sorted order; the result is null if the list is empty
        // or none has an email account.
        return sudos.firstOrNull { hasEmailAddress(it.sudoId) }?.sudoId
    }

    private suspend fun hasEmailAddress(sudoId: String): Boolean =
        try {
            (emailAccountService as EmailAccountService).getForSudo(sudoId) != null
        } catch (e: Exception) {
            // Any failure other than cancellation counts as having no email address, so the search
            // moves on to the next Sudo.
            coroutineContext.ensureActive()
            EmojiRegistry.warn(e, "Email account unavailable for a Sudo")
            false
        }
}
