/*
 * Builds DiagnosticsData from device details, Android build fields, app strings, the app version
 * and the user ID. It does this in a coroutine that runs on the dispatcher's context and hands the
 * result to an attachable output. Cancelling the dispatcher, as the fragment does on teardown,
 * cancels the load. The output target must be attached before loadData, because both success and
 * failure are reported through it.
 */
package com.branero.applicationkit.ui.feature.diagnostics

import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentManager
import com.lordezo.mysudo.R
import com.branero.applicationkit.ui.service.support.SupportDetailsWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AttachableDelegate
import unnamed.DiagnosticsData
import unnamed.DiagnosticsDispatcher
import unnamed.DiagnosticsIdHostedProof
import unnamed.Logger
import unnamed.VersionProvider
import kotlin.coroutines.CoroutineContext

internal class DiagnosticsInteractor(
    val dispatcher: DiagnosticsDispatcher,
    private val deviceInfoProvider: SupportDetailsWorker,
    private val context: Context,
    private val versionProvider: VersionProvider,
    private val fragmentManager: FragmentManager,
    private val userIdProvider: DiagnosticsIdHostedProof,
) : CoroutineScope {

    /**
     * The scope is the dispatcher's context, so every coroutine launched here shares the
     * dispatcher's cancellation.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher.coroutineContext

    val outputDelegate = AttachableDelegate<DiagnosticsContract.InteractorOutput>()

    internal val output: DiagnosticsContract.InteractorOutput by outputDelegate

    /**
     * Holds the last successful result. It stays null until a load succeeds.
     */
    private var diagnostics: DiagnosticsData? = null

    fun loadData() {
        launch {
            try {
                val data = getDiagnostics()
                diagnostics = data
                output.onDiagnosticsLoaded(data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.e(e, "Error when loading diagnostics data")
                // The error path reaches the view through the output, so it needs both targets
                // attached.
                output.view().showErrorDialog(R.string.sak_diagnostics_error_load_data)
            }
        }
    }

    private suspend fun getDiagnostics(): DiagnosticsData {
        val deviceDetails = deviceInfoProvider.getSupportDetails()
        // Manufacturer and model are joined by a space and trimmed: "Acme" with an empty model
        // gives "Acme", not "Acme ".
        val deviceModel = "${Build.MANUFACTURER ?: ""} ${Build.MODEL ?: ""}".trim()

        // The arguments are positional, so their order must match DiagnosticsData's constructor. A
        // null user ID becomes an empty string.
        return DiagnosticsData(
            deviceModel,
            context.getString(R.string.sak_diagnostics_text_OS),
            Build.VERSION.RELEASE ?: "",
            deviceDetails.platformVersion,
            deviceDetails.buildNumber,
            context.getString(R.string.app_name),
            versionProvider.getVersion(),
            userIdProvider.execute() ?: ""
        )
    }
}
