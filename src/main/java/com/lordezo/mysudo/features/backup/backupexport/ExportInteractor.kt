/*
 * Runs the backup export screen's requests as coroutines on the context that contextProvider
 * supplies, moves blocking service calls onto dispatcherProvider's dispatcher, and reports results
 * back through the output stored in outputHolder. setOutput must be called before prepareGoBack,
 * prepareContactSupport or processQrCode, since those read output without checking it.
 * processQrCode passes this interactor to createSession, and the onDataSent and onError overrides
 * then report back. destroy clears the context provider and drops the output.
 */
package com.lordezo.mysudo.features.backup.backupexport

import android.os.StrictMode
import app.shared.core.coroutines.AsyncProvider
import app.shared.core.coroutines.DispatcherProvider
import app.shared.core.coroutines.Holder
import app.shared.session.core.entities.video.params.VideoParams
import com.lordezo.session.core.entities.session.SessionService
import com.lordezo.sudomanagement.ui.SudoManagementUI
import com.lordezo.sudomanagement.ui.repository.ActiveSudoRepository
import com.lordezo.user.core.entities.crypto.KeyArchiveService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.keyarchive.loadKey

class ExportInteractor(
                private val dispatcherProvider: AsyncProvider,
                private val contextProvider: DispatcherProvider,
                private val sudoManagementUI: SudoManagementUI,
                private val activeSudoRepository: ActiveSudoRepository,
                private val sessionService: SessionService,
                private val keyArchiveService: KeyArchiveService
) : ExportPresenterToInteractor,
    VideoParams,
    CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = contextProvider.context

    override fun destroy() {
        contextProvider.clear()
        // Clearing the holder makes the later hasValue checks in onDataSent and onError skip
        // reporting after destroy.
        outputHolder.value = null
    }

    /**
     * Set on the first prepareContactSupport call, so it must be checked with isInitialized before
     * use.
     */
    private lateinit var contactSupportJob: Job

    private val outputHolder = Holder<ExportContract.InteractorOutput>()
    internal val output by outputHolder

    /**
     * goBack runs only after disconnect has returned on the background dispatcher.
     */
    override fun prepareGoBack() {
        launch {
            withContext(dispatcherProvider.dispatcher()) {
                sessionService.disconnect()
            }
            output.goBack()
        }
    }

    override fun prepareContactSupport() {
        // Cancels an earlier request that is still running, so only the latest request reports a
        // result.
        if (::contactSupportJob.isInitialized) {
            contactSupportJob.cancel()
        }
        contactSupportJob = launch {
            try {
                val supportIds = withContext(dispatcherProvider.dispatcher()) {
                    sudoManagementUI.supportIdentifierSource().supportIdentifiers()
                }
                val activeSudo = withContext(dispatcherProvider.dispatcher()) {
                    activeSudoRepository.getActiveSudoWithFallback()
                }
                // A null or empty active sudo reports support as unavailable instead of opening
                // contact support.
                if (activeSudo.isNullOrEmpty()) {
                    output.onSupportUnavailable()
                    return@launch
                }
                output.showContactSupport(activeSudo, supportIds)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                output.onSupportUnavailable()
            }
        }
    }

    override fun processQrCode(qrString: String) {
        launch {
            // Permit disk writes while the key is loaded and the session is created
            val threadPolicy = StrictMode.allowThreadDiskWrites()
            try {
                // A failure in either key loading or session creation is reported as a QR error.
                val backupKey = keyArchiveService.loadKey("8e289b14-4be2-11e7-b114-b2f933d5fe66")
                sessionService.createSession(qrString, backupKey, this@ExportInteractor)
            } catch (e: Throwable) {
                output.showQrError()
            } finally {
                // Restores the previous policy even when loading or session creation throws.
                StrictMode.setThreadPolicy(threadPolicy)
            }
        }
    }

    override fun onDataSent() {
        a1.a.a.d.a("onDataSent()")
        launch {
            // The output may already have been cleared by destroy by the time this callback
            // arrives.
            if (outputHolder.hasValue()) {
                output.dataSent()
            }
        }
    }

    override fun setOutput(output: ExportContract.InteractorOutput) {
        outputHolder.value = output
    }

    override fun onError(error: Throwable) {
        a1.a.a.d.d(error)
        launch {
            if (outputHolder.hasValue()) {
                output.showError()
            }
        }
    }
}
