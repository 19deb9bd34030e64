/*
 * Gathers device details and support identifiers, picks a sudo id, and reports through an attached
 * output either the contact-support screen data or an error. attachOutput sets the holder behind
 * the output property, so it must be called before a prepare job reports. Each
 * prepareContactSupport call runs in the scope provider's context and moves the identifier,
 * active-id and sudo-list fetches onto the async provider's dispatcher. The deviceInfo object is
 * shared mutable state that each run refills before passing it on.
 */
package com.lordezo.mysudo.features.help

import android.content.Context
import android.os.Build
import app.core.base.AppInfo
import app.core.base.coroutines.AsyncProvider
import app.core.base.coroutines.DispatcherProvider
import app.core.base.coroutines.Holder
import app.core.base.features.help.DeviceInfo
import app.core.base.features.help.HelpContract
import app.core.sudo.domain.entities.model.EmailNotificationData
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.ui.SudoManagementUI
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HelpInteractor(
    private val context: Context,
    private val dispatcherProvider: AsyncProvider,
    private val scopeProvider: DispatcherProvider,
    private val sudoService: SudoService,
    private val sudoManagementUI: SudoManagementUI
) : HelpContract.Interactor, CoroutineScope {

    /**
     * Backs the output property below, and attachOutput replaces its value.
     */
    private val outputHolder = Holder<HelpContract.Interactor.Output>()

    internal val output: HelpContract.Interactor.Output by outputHolder

    /**
     * The same instance is reused across runs, and each run overwrites its fields before handing
     * it to the output.
     */
    private var deviceInfo = DeviceInfo()

    private var prepareJob: Job? = null

    override val coroutineContext: CoroutineContext
        get() = scopeProvider.coroutineContext

    override fun attachOutput(output: HelpContract.Interactor.Output) {
        outputHolder.value = output
    }

    override fun prepareContactSupport() {
        // Cancelling the earlier run means only the latest request reaches the output.
        prepareJob?.cancel()
        prepareJob = launch {
            try {
                populateDeviceInfo()
                withContext(dispatcherProvider.dispatcher()) { sudoManagementUI.supportIdentifiersProvider().supportIdentifiers() }.let { identifiers ->
                    deviceInfo.referenceId = identifiers["referenceId"].orEmpty()
                    deviceInfo.registrationId = identifiers["registrationId"].orEmpty()
                }
                val activeSudoId = withContext(dispatcherProvider.dispatcher()) { sudoManagementUI.activeSudoId() }
                val sudos = withContext(dispatcherProvider.dispatcher()) { sudoService.listSudos() }
                val sudoId = resolveSudoId(activeSudoId, sudos)
                if (sudoId.isNotEmpty()) {
                    output.showContactSupport(sudoId, deviceInfo)
                } else {
                    output.showContactSupportError()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                output.showContactSupportError()
            }
        }
    }

    // Prefers the last sudo flagged active in the list, then the given id, then the first sudo.
    fun resolveSudoId(activeSudoId: String?, sudos: List<EmailNotificationData>): String {
        // Example: for [A active, B inactive, C active], the fold yields "C", which wins over any
        // given id.
        val activeIdFromProvider = sudos.fold("") { target, sudo -> if (sudo.isActive()) sudo.sudoId else target }
        return when {
            !activeSudoId.isNullOrEmpty() && activeIdFromProvider.isEmpty() -> activeSudoId
            // Throws if the list is empty.
            activeSudoId.isNullOrEmpty() && activeIdFromProvider.isEmpty() -> sudos[0].sudoId
            else -> activeIdFromProvider
        }
    }

    /**
     * Copies platform build values and the app version into the shared deviceInfo.
     */
    fun populateDeviceInfo() {
        with(deviceInfo) {
            manufacturer = Build.MANUFACTURER
            model = Build.MODEL
            osVersion = Build.VERSION.RELEASE
            appVersion = AppInfo.versionName(context)
        }
    }
}
