/*
 * Connects the dialpad screen to the calling services. It finds which calling aliases (a phone
 * number, a handle) a sudo offers, requests the permissions a video call needs, and starts calls
 * and suggestion loads as coroutines. Every coroutine runs in the context read from
 * interactorWorker. When cleanup cancels that context, pending calls and suggestion loads stop
 * together, and cleanup also clears the output delegate. Suggestion loads replace each other,
 * because each new query cancels the job of the one before it.
 */
package com.lordezo.calling.ui.feature.dialpad

import android.content.Context
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.model.HandleCallingAlias
import com.lordezo.calling.ui.common.worker.MakeCallWorker
import com.lordezo.mysudo.features.calling.CallingUIVideoCallingProvider
import com.lordezo.telephony.core.data.anonyomebackend.call.BackendCallService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import unnamed.Analytics
import unnamed.CallingRepository
import unnamed.CallingWorker
import unnamed.DispatcherProvider
import unnamed.InteractorWorker
import unnamed.MakeCallContext
import unnamed.ModelSource
import unnamed.PermissionRequester
import unnamed.SudoRepository
import unnamed.SudoSummaryData
import unnamed.SuspendItemSource
import unnamed.TypedDelegate
import unnamed.VideoCallPermissionCheckResult
import unnamed.parsePhoneCallingAlias

class DialpadInteractor(
    private val sudoRepository: SudoRepository,
    private val interactorWorker: InteractorWorker,
    private val callingWorker: CallingWorker,
    private val makeCallWorker: MakeCallWorker,
    private val callingManager: CallingUIVideoCallingProvider?,
    private val context: Context,
    private val initialNumber: String,
    private val handleFormatter: ModelSource,
    private val phoneFormatter: SuspendItemSource,
    private val callingRepository: CallingRepository,
    private val dispatchers: DispatcherProvider,
    @Suppress("unused") private val analytics: Analytics
) : DialpadInteractorContract, CoroutineScope {

    /**
     * Holds the output sink; cleanup sets it to null so the interactor stops referring to it.
     */
    private val outputDelegate: TypedDelegate<DialpadContract.Interactor.Output> = TypedDelegate(0, false)
    override val output: DialpadContract.Interactor.Output by outputDelegate

    /**
     * Keeps only the most recent suggestion load, so loadSuggestions can cancel an older query
     * that has not finished yet.
     */
    private var suggestionsJob: Job? = null

    private var selectedAlias: CallingAlias? = null
    /**
     * Starts as initialNumber and is the key passed to sudoRepository.getSudo when the calling
     * methods are loaded.
     */
    var currentInput = initialNumber
    override var mode = DialpadView.Mode.NUMBER
    private var currentNumber = ""
    private var currentQuery = ""

    /**
     * Read on every launch, so all coroutines started here belong to the interactorWorker context
     * that cleanup cancels.
     */
    override val coroutineContext: CoroutineContext
        get() = interactorWorker.context as CoroutineContext

    /**
     * Without a callingManager it returns three empty sets and prompts for nothing. Otherwise it
     * asks the call service for its required permissions and requests their names through
     * PermissionRequester. It then maps each granted, denied and permanently denied name back to a
     * DialpadModels.VideoCallPermission by permissionName. A name matching no enum entry is
     * dropped, and toSet collapses duplicates.
     */
    override suspend fun checkVideoCallPermissions(): VideoCallPermissionCheckResult {
        return callingManager?.let {
            val permissionRequester = PermissionRequester(context, 1)
            val videoCallPermissions = CallingUIVideoCallingProvider.toVideoCallPermissions(
                (it.callService as BackendCallService).getRequiredPermissions()
            )
            val videoCallPermissionNames = videoCallPermissions.map { permission -> permission.permission }

            val requestPermissionsResult =
                permissionRequester.requestPermissions(videoCallPermissionNames)
            val granted =
                requestPermissionsResult.granted.mapNotNull {
                    DialpadModels.VideoCallPermission.values().firstOrNull { p -> p.permissionName == it }
                }.toSet()
            val denied = requestPermissionsResult.denied.mapNotNull {
                DialpadModels.VideoCallPermission.values().firstOrNull { p -> p.permissionName == it }
            }.toSet()
            val permanentlyDenied =
                requestPermissionsResult.permanentlyDenied.mapNotNull {
                    DialpadModels.VideoCallPermission.values().firstOrNull { p -> p.permissionName == it }
                }.toSet()
            VideoCallPermissionCheckResult(granted, denied, permanentlyDenied)
        } ?: VideoCallPermissionCheckResult(emptySet(), emptySet(), emptySet())
    }

    private suspend fun loadCallingMethodList(): List<CallingAlias> {
        // The sudo lookup runs on the IO dispatcher and the function resumes with its result.
        val sudo = withContext(dispatchers.io) {
            sudoRepository.getSudo(currentInput)
        }

        // The list order is fixed: the phone alias comes before the handle alias.
        val callingMethods = mutableListOf<CallingAlias>()

        if (sudo != null) {
            val number = (sudo as SudoSummaryData).phoneNumber
            if (!number.isNullOrEmpty()) {
                callingMethods.add(parsePhoneCallingAlias(number, false))
            }
        }

        if (sudo != null) {
            val handle = (sudo as SudoSummaryData).handle
            if (!handle.isNullOrEmpty()) {
                // Handles are stored without the leading '@' and in lower case
                val name = handle.substringAfter("@")
                // Locale.US keeps lowercasing independent of the device locale. For example,
                // "@Bob.Smith" becomes "bob.smith".
                callingMethods.add(HandleCallingAlias(name.lowercase(Locale.US)))
            }
        }

        // This is reached with an empty list when the sudo is null or has neither a phone number
        // nor a handle, so callers get NoAvailableCallingMethod instead of an empty list.
        if (callingMethods.isEmpty()) {
            throw DialpadModels.LoadDataError.NoAvailableCallingMethod("No Available Calling Method", null)
        }
        return callingMethods
    }

    override fun makeCall(alias: CallingAlias) {
        // Voice calls add MakeCallContext to the scope context, while video calls use the plain
        // scope context. Both return at once and do their work in the coroutine.
        launch(MakeCallContext) {
            makeCallWorker.makeCall(alias)
        }
    }

    override fun makeVideoCall(alias: CallingAlias) {
        launch {
            makeCallWorker.makeVideoCall(alias)
        }
    }

    override fun loadSuggestions(query: String) {
        // Cancels the previous load first, so a result for a stale query cannot start after a
        // newer query.
        suggestionsJob?.cancel()
        suggestionsJob = launch {
            callingRepository.loadSuggestions(query)
        }
    }

    /**
     * Cancelling the shared context also cancels any call or suggestion coroutine still running.
     */
    override fun cleanup() {
        outputDelegate.value = null
        (interactorWorker.context as CoroutineContext).cancel()
    }
}
