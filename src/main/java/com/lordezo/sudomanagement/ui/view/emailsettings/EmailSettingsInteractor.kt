/*
 * Loads, edits and saves one boolean setting, loadRemoteImages, for the sudo given by sudoId. It
 * keeps two copies of the setting: a pending copy that the user edits and an initial copy that
 * save compares against. attach either restores both copies from a Bundle or fetches the sudo on
 * the io context, then reports through the output. Both copies must be set before
 * setLoadRemoteImages or save runs, or the lateinit access throws. All coroutines run in the
 * controller's context, so detach cancels any work still in flight.
 */
package com.lordezo.sudomanagement.ui.view.emailsettings

import a1.a.a
import android.os.Bundle
import android.os.Parcelable
import com.lordezo.sudomanagement.core.entities.sudo.Request
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.ui.view.common.util.CancellableContext
import com.lordezo.sudomanagement.ui.view.common.util.ObservableHolder
import com.lordezo.sudomanagement.ui.view.common.util.ScopeProvider
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class EmailSettingsInteractor(val sudoId: String,
                              private val controller: CancellableContext,
                              val dataSource: ScopeProvider,
                              private val sudoService: SudoService) : EmailSettingsContract.Interactor, CoroutineScope {

    /**
     * Because this context comes from controller, controller.cancel() in detach cancels every
     * coroutine launched here.
     */
    override val coroutineContext: CoroutineContext
        get() = controller.context

    val outputHolder = ObservableHolder<EmailSettingsContract.InteractorOutput>()
    internal val output by outputHolder

    /**
     * The pending copy is changed in place by setLoadRemoteImages, while the initial copy is a
     * separate instance that stays at the loaded value.
     */
    private lateinit var pendingEmailSettings: PendingEmailSettings
    private lateinit var initialEmailSettings: PendingEmailSettings

    override fun detach() {
        controller.cancel()
        outputHolder.value = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Before the settings have loaded there is nothing to save; attach then loads them again.
        if (this::pendingEmailSettings.isInitialized && this::initialEmailSettings.isInitialized) {
            outState.putParcelable(PENDING_EMAIL_SETTINGS, pendingEmailSettings)
            outState.putParcelable(INITIAL_EMAIL_SETTINGS, initialEmailSettings)
        }
        output.onStateSaved()
    }

    override fun attach(bundle: Bundle?) {
        val initialSettings = bundle?.getParcelable<PendingEmailSettings>(INITIAL_EMAIL_SETTINGS)
        val pendingSettings = bundle?.getParcelable<PendingEmailSettings>(PENDING_EMAIL_SETTINGS)
        if (pendingSettings != null && initialSettings != null) {
            initialEmailSettings = initialSettings
            pendingEmailSettings = pendingSettings
            output.showEmailSettings(EmailSettingsViewState(pendingEmailSettings.loadRemoteImages))
        } else {
            // Nothing restored, so read the current settings from the sudo
            launch {
                try {
                    // Only the service call runs on dataSource.io, and control returns to the
                    // controller's context before any output call.
                    val sudo = withContext(dataSource.io) {
                        sudoService.getSudo(sudoId)
                    }
                    // A missing sudo leaves both copies uninitialized, so the screen shows only
                    // the error.
                    if (sudo == null) {
                        output.showLoadError(EmailSettingsLoadError.SudoNotFound)
                        return@launch
                    }
                    val loadRemoteImages = sudo.getBoolean("loadRemoteImages")
                    pendingEmailSettings = PendingEmailSettings(loadRemoteImages)
                    // A new instance is created rather than sharing the pending reference, so
                    // later edits to the pending copy cannot change the baseline.
                    initialEmailSettings = PendingEmailSettings(pendingEmailSettings.loadRemoteImages)
                    output.showEmailSettings(EmailSettingsViewState(pendingEmailSettings.loadRemoteImages))
                } catch (ex: Exception) {
                    a.d.a("Unable to load email settings")
                    output.showLoadError(EmailSettingsLoadError.LoadFailed)
                }
            }
        }
    }

    override fun save() {
        // The data class equality compares loadRemoteImages. For example, if the initial value is
        // false and the pending value is true, they differ and an update is sent. If they are
        // equal, no request is made and the save is reported at once.
        if (pendingEmailSettings == initialEmailSettings) {
            output.onSettingsSaved()
            return
        }

        launch {
            try {
                // This progress call runs before the request is built or sent.
                output.showSaving()
                val updateRequest = Request.Builder().apply {
                    setSudoId(sudoId)
                    putBoolean("loadRemoteImages", pendingEmailSettings.loadRemoteImages)
                }.build()
                withContext(dataSource.io) {
                    sudoService.updateSudo(updateRequest)
                }
                output.onSettingsSaved()
            } catch (ex: Exception) {
                a.d.d(ex)
                output.showSaveError(EmailSettingsSaveError.UpdateFailed)
            }
        }
    }

    override fun setLoadRemoteImages(loadRemoteImages: Boolean) {
        // Only the pending copy changes, and nothing is sent until save is called.
        pendingEmailSettings.loadRemoteImages = loadRemoteImages
    }

    override fun setOutput(output: EmailSettingsContract.InteractorOutput?) {
        outputHolder.value = output
    }

    @Parcelize
    private data class PendingEmailSettings(var loadRemoteImages: Boolean) : Parcelable

    /**
     * These are the Bundle keys that onSaveInstanceState writes and attach reads.
     */
    private companion object {
        const val PENDING_EMAIL_SETTINGS = "PENDING_EMAIL_SETTINGS"
        const val INITIAL_EMAIL_SETTINGS = "INITIAL_EMAIL_SETTINGS"
    }
}
