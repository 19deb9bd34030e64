/*
 * Loads a diagnostics report once, when the view model is created, and exposes it as Compose
 * state. The init coroutine runs in the view model's scope and gathers device, OS, support, app
 * version and user id details. messageState holds an optional message that ClearMessageAction
 * resets to null.
 */
package com.branero.applicationkit.ui.feature.diagnostics.v2

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.branero.applicationkit.ui.service.support.SupportDetailsWorker
import unnamed.ClosingViewModel
import unnamed.Coroutines
import unnamed.DiagnosticsReport
import unnamed.LoadFailedState
import unnamed.LoadState
import unnamed.LoadedState4
import unnamed.LoadingState
import unnamed.Logger7
import unnamed.SavedStateHandle
import unnamed.SettingsStore
import unnamed.StringSplitter
import unnamed.SuspendAction3
import unnamed.ViewModelScopes

class DiagnosticsV2ViewModel(
    savedStateHandle: SavedStateHandle,
    private val deviceInfoProvider: SupportDetailsWorker,
    private val appVersionProvider: SettingsStore,
    private val userIdProvider: SuspendAction3
) : ClosingViewModel() {

    val diagnosticsState: MutableState<LoadState> = mutableStateOf(LoadingState)
    val messageState: MutableState<Message?> = mutableStateOf(null)

    init {
        Coroutines.launch(ViewModelScopes.scopeOf(this)) {
            // The coroutine replaces LoadingState once: with LoadedState4 on success, or with
            // LoadFailedState after logging any exception.
            diagnosticsState.value = try {
                LoadedState4(loadDiagnostics())
            } catch (e: Exception) {
                Logger7.defaultSink.e(e, "Error when loading diagnostics data")
                LoadFailedState
            }
        }
    }

    enum class Message {
        COPY_ERROR
    }

    private suspend fun loadDiagnostics(): DiagnosticsReport {
        val supportDetails = deviceInfoProvider.getSupportDetails()
        // Null Build fields and a null user id become empty strings. buildCode and region are the
        // first and second parts of the support details pair.
        return DiagnosticsReport(
            deviceModel = StringSplitter.normalize(
                "${Build.MANUFACTURER ?: ""} ${Build.MODEL ?: ""}",
            ).toString(),
            osVersion = Build.VERSION.RELEASE ?: "",
            buildCode = supportDetails.first,
            region = supportDetails.second,
            appVersion = appVersionProvider.getAppVersion(),
            userId = userIdProvider.execute() ?: ""
        )
    }
}
