/*
 * Drives the restore-from-another-device flow: it shows a pairing QR code, waits for the session
 * to deliver a key archive, imports it and restarts the app. The class is the presenter's
 * interactor, its own coroutine scope and the session's listener, so session callbacks launch into
 * the scope that detach cancels. Results go to whichever output is attached, and session callbacks
 * check isAttached first. A successful import resets the feature modules, imports the archive,
 * authenticates, syncs and reconciles, then relaunches LaunchActivity and ends the process.
 */
package com.lordezo.mysudo.features.backup.backupimport

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.StrictMode
import com.lordezo.calling.history.CallRecordServiceImpl
import com.lordezo.contacts.core.ContactsCore
import com.lordezo.mysudo.features.launch.LaunchActivity
import com.lordezo.mysudo.sudo.SudoReconciliation
import com.lordezo.mysudo.sudo.SyncService
import com.lordezo.session.core.entities.session.SessionService
import com.lordezo.sudomanagement.ui.SudoManagementUI
import com.lordezo.sudomanagement.ui.repository.ActiveSudoRepository
import com.lordezo.user.core.entities.crypto.KeyArchiveService
import com.google.zxing.EncodeHintType
import java.util.EnumMap
import kotlin.coroutines.CoroutineContext
import kotlin.system.exitProcess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modules.core.app.coroutines.AsyncProvider
import modules.core.app.coroutines.DispatcherProvider
import modules.core.app.coroutines.Holder
import modules.core.app.ui.backup.restore.ImportContract
import modules.core.app.ui.backup.restore.QrCodeGenerator
import modules.core.app.ui.push.PushTokenProvider
import modules.core.browser.api.BrowserUI
import modules.core.calling.api.CallingCore
import modules.core.email.api.EmailCore
import modules.core.messaging.api.MessagingCore
import modules.core.session.api.pairing.events.SessionListener

public class ImportInteractor public constructor(
    private val dispatcherProvider: AsyncProvider,
    private val scopeHolder: DispatcherProvider,
    private val sudoManagementUI: SudoManagementUI,
    private val activeSudoRepository: ActiveSudoRepository,
    private val qrCodeGenerator: QrCodeGenerator,
    private val sessionService: SessionService,
    private val keyArchiveService: KeyArchiveService,
    private val pushTokenProvider: PushTokenProvider,
    private val syncService: SyncService,
    private val sudoReconciliation: SudoReconciliation,
    private val messagingCore: MessagingCore,
    private val callingCore: CallingCore,
    private val emailCore: EmailCore,
    private val contactsCore: ContactsCore,
    private val browserUI: BrowserUI,
    private val context: Context
) : ImportContract.Interactor,
    CoroutineScope,
    SessionListener {

    /**
     * Detach sets this holder to null, so code that may run after a detach checks
     * outputHolder.isAttached() before it reads output.
     */
    public val outputHolder: Holder<ImportContract.InteractorOutput> = Holder()
    internal val output: ImportContract.InteractorOutput by outputHolder
    private var contactSupportJob: Job? = null

    /**
     * Every launch in this class uses the scopeHolder context, so the scopeHolder.cancelJobs()
     * call in detach reaches all of them.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeHolder.coroutineContext

    public override fun detach() {
        // Jobs are cancelled before the output is cleared, because goBack and
        // requestContactSupport read output with no isAttached check.
        scopeHolder.cancelJobs()
        outputHolder.value = null
    }

    public override fun attach(interactorOutput: ImportContract.InteractorOutput) {
        outputHolder.value = interactorOutput
    }

    public override fun goBack() {
        // navigateBack runs only after disconnect returns on the background context; if disconnect
        // throws, navigation never happens.
        launch {
            withContext(dispatcherProvider.background()) {
                sessionService.disconnect()
            }
            output.navigateBack()
        }
    }

    public override fun requestContactSupport() {
        // Cancelling the previous job means repeated requests leave only the newest lookup to open
        // a support screen.
        contactSupportJob?.cancel()

        contactSupportJob = launch {
            try {
                val supportIdentifiers = withContext(dispatcherProvider.background()) {
                    sudoManagementUI.supportIdentifierService().supportIdentifiers()
                }

                val activeSudoId = withContext(dispatcherProvider.background()) {
                    activeSudoRepository.activeSudoId()
                }

                // A null or empty id, such as "", falls back to generic support even when the
                // identifiers loaded.
                if (!activeSudoId.isNullOrEmpty()) {
                    output.openSupport(activeSudoId, supportIdentifiers)
                } else {
                    output.openGenericSupport()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled lookup does not fall into the catch-all
                // and open generic support.
                throw e
            } catch (e: Throwable) {
                output.openGenericSupport()
            }
        }
    }

    override fun onPaired() {
        launch {
            if (outputHolder.isAttached()) {
                output.showPaired()
            }
        }
    }

    override fun onRegistered(qrString: String) {
        launch {
            // The bitmap matches the 190 by 190 matrix requested below; if encoding throws, the
            // bitmap is still passed to showQrCode as created.
            val bitmap = Bitmap.createBitmap(
                190,
                190,
                Bitmap.Config.RGB_565
            )
            try {
                val hints: MutableMap<EncodeHintType, Any> =
                    EnumMap(EncodeHintType::class.java)
                // A zero margin lets the code fill the whole 190 by 190 area with no quiet zone
                // added by the writer.
                hints[EncodeHintType.MARGIN] = 0

                val result = qrCodeGenerator.writer.encode(
                    qrString,
                    qrCodeGenerator.barcodeFormat, 190, 190, hints
                )

                // Each of the 36,100 cells is copied one by one, black where the matrix bit is set
                // and white otherwise.
                for (x in 0 until 190) {
                    for (y in 0 until 190) {
                        bitmap.setPixel(
                            x,
                            y,
                            if (result.get(x, y)) Color.BLACK else Color.WHITE
                        )
                    }
                }
            } catch (t: Throwable) {
                a1.a.a.d.e(t, "Unable to create QRCode")
            }

            if (outputHolder.isAttached()) {
                output.showQrCode(bitmap)
            }
        }
    }

    override fun onDataReceived(data: ByteArray) {
        a1.a.a.d.a("import data received")

        launch {
            // The previous thread policy is saved so the finally block can restore it once disk
            // writes are done.
            val oldPolicy = StrictMode.allowThreadDiskWrites()

            try {
                withContext(dispatcherProvider.background()) {

                    // Reset the modules before the import
                    messagingCore.reset()
                    (callingCore.callRecordService() as CallRecordServiceImpl)
                        .cacheJob()
                        .cancelAndJoin()
                    // Each module is reset before the archive is imported; if the import fails
                    // afterwards, these resets stay in place.
                    emailCore.reset()
                    sudoManagementUI.reset()
                    contactsCore.dependencies.reset()
                    browserUI.reset()

                    // Import the key archive
                    val storeKey = "<KEY_ARCHIVE_PASSWORD>"
                    // Any failure from the import, authentication, sync or reconciliation ends up
                    // in the catch below, which logs and shows the error.
                    keyArchiveService.importArchive(data, storeKey)

                    // Authenticate
                    sudoManagementUI.userService().authenticate()

                    // Update push token
                    val token = pushTokenProvider.token()
                    // The push token is sent only when the provider returns a non-empty value;
                    // null or "" skips the update.
                    if (!token.isNullOrEmpty()) {
                        sudoManagementUI.userService().updatePushToken(token)
                    }

                    // Sync runs first, then reconciliation, both still on the background context.
                    syncService.syncAll()
                    sudoReconciliation.reconcileAll()
                }

                if (outputHolder.isAttached()) {
                    output.showImportComplete()
                }

                context.startActivity(
                    Intent(
                        context,
                        LaunchActivity::class.java
                    ).apply {
                        // NEW_TASK is needed because context may be a non-Activity context.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                if (context is Activity) context.finish()
                // The process ends right after the relaunch, so the app starts again with the
                // imported state.
                exitProcess(0)
            } catch (t: Throwable) {
                a1.a.a.d.d(t)
                if (outputHolder.isAttached()) {
                    output.showError()
                }
            } finally {
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }
    }

    override fun registerSlave() {
        // Disconnect and sendMessage run in order on the background context, with this interactor
        // passed to sendMessage.
        launch(dispatcherProvider.background()) {
            sessionService.disconnect()
            sessionService.sendMessage(this@ImportInteractor)
        }
    }

    override fun onError(t: Throwable) {
        // The error is logged at once, while showing it waits for the launched coroutine and
        // happens only if an output is attached.
        a1.a.a.d.d(t)
        launch {
            if (outputHolder.isAttached()) {
                output.showError()
            }
        }
    }
}
