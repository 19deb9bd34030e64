/*
 * Runs an account export that starts from a scanned QR code. processQrCode registers a master on
 * the pairing session in key-transfer mode, off the main thread. It passes a lambda that builds
 * the key archive and passes itself as the session callback. The session then drives
 * onPreDataSending, onDataSent or onError, which broadcast events or show dialogs only while the
 * presenter is attached. Each method launches on a new main-dispatcher scope with no parent job,
 * so nothing in this class cancels that work.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.PairingSession
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionMasterRegistrar
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionService
import com.lordezo.mysudo.applicationkit.ui.library.AccountImportExportEventBroadcaster
import javax.inject.Inject
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The interactor for The Fragment which exports accounts
 */
internal class ExportInteractor @Inject constructor(
    private val resources: SessionResources,
    sessionStore: SessionMasterRegistrar,
    masterBuilder: KeyArchive.MasterBuilder,
    private val eventBroadcaster: AccountImportExportEventBroadcaster,
    brazeEvents: BrazeEvents?,
    private val eventLogger: EventLogger,
) : BaseInteractor<ExportMVP.Presenter?>(), ExportMVP.Interactor, SessionService.Callback {

    /**
     * Monotonic mark taken once, when the interactor is built, not per scan; keyArchiveData passes
     * it to buildKeyArchive. It is separate from the report's connectionStartedAt, which is
     * stamped on each attempt.
     */
    private val connectionStartedAt = TimeSource.Monotonic.markNow()

    /**
     * The session store object.
     */
    private val sessionStore = sessionStore

    /**
     * The master builder
     */
    private val masterBuilder = masterBuilder

    /**
     * The Braze event names that are logged for the connection steps, if any.
     */
    private val brazeEvents = brazeEvents

    override fun processQrCode(attemptReport: QrScanAttemptReport, qrCodeString: String) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The start event is logged before any IO, so a failed attempt still records a
                // start alongside its fail event.
                brazeEvents?.onConnectStart?.let {
                    eventLogger.logEvent(it)
                }
                // The main coroutine suspends until registration returns, so the success event is
                // logged only if registerMaster completes without throwing.
                withContext(resources.io) {
                    // Stamped before registering, so the stamp is already set if registerMaster
                    // throws.
                    attemptReport.connectionStartedAt = attemptReport.clock.read()
                    (sessionStore as PairingSession).registerMaster(qrCodeString, { keyArchiveData(attemptReport) }, this@ExportInteractor, SessionService.Mode.KEY_TRANSFER)
                }
                brazeEvents?.onConnectSuccess?.let {
                    eventLogger.logEvent(it)
                }
            } catch (e: Throwable) {
                // Rethrows if this coroutine was cancelled, so cancellation is not logged or shown
                // as an export failure.
                coroutineContext.ensureActive()
                SLog.breadcrumb(attemptReport.describe())
                SLog.error(AccountExportFailedException.StartFailed("Account export failed to start", e))
                // The cast to ExportFragment is reached only while the presenter is attached.
                if (presenterState.isAttached()) {
                    (presenter.view as ExportFragment).showErrorDialog()
                }
                brazeEvents?.onConnectFail?.let {
                    eventLogger.logEvent(it)
                }
            }
        }
    }

    override fun prepareGoBack() {
        CoroutineScope(Dispatchers.Main).launch {
            // Disconnect finishes before navigation, so the screen is left only after the session
            // has closed.
            withContext(resources.io) {
                (sessionStore as PairingSession).disconnect()
            }
            presenter.navigator.leaveAccountBackup()
        }
    }

    /**
     * Called by the session before key data goes out; the broadcast runs on the main thread.
     */
    override fun onPreDataSending() {
        CoroutineScope(Dispatchers.Main).launch {
            eventBroadcaster.preAccountKeyExport()
        }
    }

    override fun onDataSent() {
        CoroutineScope(Dispatchers.Main).launch {
            eventBroadcaster.accountExportComplete()
            if (presenterState.isAttached()) {
                with(presenter.view as ExportFragment) {
                    // Dismisses any error dialog still showing before the field is reused for the
                    // success dialog.
                    errorDialog?.dismiss()
                    val view = LayoutInflater.from(requireContext()).inflate(R.layout.smk_backup_import_custom_dialog_success, null, false)
                    // A main-looper handler lets the cancel listener remove the pending delayed
                    // return, so cancelling does not call returnResults a second time.
                    val handler = Handler(Looper.getMainLooper())
                    val alertDialog = AlertDialogBuilder(requireContext()).setView(view).setOnCancelListener { dialog ->
                        handler.removeCallbacksAndMessages(null)
                        dialog.dismiss()
                        presenter.returnResults(requireActivity())
                    }.create()
                    // Stored so a later dismiss reaches the success dialog too.
                    errorDialog = alertDialog
                    alertDialog.show()
                    // Results are returned after the configured delay; cancelling the dialog
                    // returns them sooner. Nothing is returned once the fragment has been
                    // detached.
                    handler.postDelayed({ activity?.let { presenter.returnResults(it) } }, resources.getInteger(R.integer.smk_import_export_success_showing_milliseconds).toLong())
                }
            }
        }
    }

    /**
     * Session failures after the connection has started end here, not in processQrCode's catch.
     */
    override fun onError() {
        CoroutineScope(Dispatchers.Main).launch {
            if (presenterState.isAttached()) {
                (presenter.view as ExportFragment).showErrorDialog()
            }
        }
    }

    /**
     * Supplies the key archive data to the pairing session once the master has been registered.
     */
    private suspend fun keyArchiveData(attemptReport: QrScanAttemptReport) = buildKeyArchive(connectionStartedAt)
}
