/*
 * Builds a key archive in the background and feeds it into an account export transfer, reacting to
 * that transfer's callbacks. keyArchiveBuild hands out one shared Deferred under a lock, and
 * keyArchiveData awaits it and copies timings and the payload into the current exportState report.
 * The transfer callbacks update that report and log export events when brazeEvents is present.
 * They pass progress to the broadcaster through coroutines launched on the app context. onCancel,
 * onData and onStatus act on the report only when exportState has been set.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.crypto.ABKeyArchiveService
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionMasterRegistrar
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionService.CreateException
import com.lordezo.mysudo.applicationkit.ui.library.AccountImportExportEventBroadcaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AppContextHolder
import unnamed.AttachableDelegate
import unnamed.BackendCallSupport
import unnamed.CoroutineDispatchers
import unnamed.DownloadCallback
import unnamed.EmojiRegistry
import unnamed.LoggingEventSink
import unnamed.QrScanAttemptReport
import unnamed.TimedPayload
import java.net.URI
import kotlin.coroutines.CoroutineContext
import kotlin.time.TimeSource

public class ExportInteractor(
    private val appScopes: CoroutineDispatchers,
    private val scope: AppContextHolder,
    private val sessionStore: SessionMasterRegistrar,
    private val cryptoService: BackendCallSupport,
    private val resources: AccountImportExportEventBroadcaster,
    private val brazeEvents: BrazeEvents?,
    private val eventLogger: LoggingEventSink
) : DownloadCallback, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.appContext

    internal var output: ExportPresenter? by AttachableDelegate()

    /**
     * A SupervisorJob keeps one failed archive build from cancelling this scope, so a later access
     * to keyArchiveBuild can still start a new one.
     */
    private val jobScope =
        CoroutineScope(SupervisorJob() + appScopes.background)

    private var keyArchiveJob: Deferred<TimedPayload>? = null

    var buildStartedAt: TimeSource.Monotonic.ValueTimeMark? = null
        private set

    private val lock = Any()

    // Reuses the running key archive build unless it was cancelled.
    private val keyArchiveBuild: Deferred<TimedPayload>
        get() = synchronized(lock) {
            // In kotlinx.coroutines a build that failed also reports isCancelled, so it is
            // replaced as well. A build that finished successfully is reused, and its result is
            // returned again.
            keyArchiveJob?.takeUnless { it.isCancelled }
                ?: TimeSource.Monotonic.markNow().let { startedAt ->
                    buildStartedAt = startedAt
                    // buildStartedAt is overwritten each time a new build is started here, still
                    // inside the lock.
                    jobScope.async { buildKeyArchive(startedAt) }.also { keyArchiveJob = it }
                }
        }

    @Volatile
    var exportState: QrScanAttemptReport? = null

    var exportStep: Int = 0

    var archiveId: String? = null

    override fun onCancel() {
        EmojiRegistry.defaultSink.debug("onPreDataSending()")
        // runBlocking holds the calling thread until the shared archive is built and the report is
        // filled in. With no exportState, nothing waits.
        runBlocking {
            exportState?.let { keyArchiveData(it) }
        }
    }

    override fun onData(
        data: ByteArray,
        name: String,
        count: Int
    ) {
        exportState?.paired = true
        brazeEvents?.onExportStart?.let { event ->
            eventLogger.logAccountExportEvent(event)
        }
    }

    override fun onStart() {}

    override fun onStatus(status: String) {
        // A status that isn't a valid URI is caught and stores null, as does a URI with no host
        // part.
        exportState?.pairingHost = runCatching { URI(status).host }
            .getOrNull()
    }

    override fun onFinish() {
        EmojiRegistry.defaultSink.debug("onDataSent()")
        launch {
            resources.dataSent()
        }
        brazeEvents?.onExportSuccess?.let { event ->
            eventLogger.logAccountExportEvent(event)
        }
    }

    override fun onError(e: Throwable) {
        // Only invalid-QR and data-provider creation failures count as start failures. Every other
        // error, including other CreateException types, is reported as a transfer failure. The
        // exception is recorded, not thrown.
        val exception = when (e) {
            is CreateException.InvalidQrCodeException,
            is CreateException.DataProviderException ->
                AccountExportFailedException.StartFailed(
                    "Account export failed to start",
                    e
                )
            else ->
                AccountExportFailedException.TransferFailed(
                    "Account export failed during transfer",
                    e
                )
        }
        exportState?.let { EmojiRegistry.defaultSink.info(it.describe()) }
        EmojiRegistry.defaultSink.recordException(exception)
        launch {
            resources.error()
        }
        brazeEvents?.onExportFail?.let { event ->
            eventLogger.logAccountExportEvent(event)
        }
    }

    fun prepareGoBack() {
        launch {
            resources.prepareGoBack()
        }
    }

    private suspend fun buildKeyArchive(
        startedAt: TimeSource.Monotonic.ValueTimeMark
    ): TimedPayload {
        return try {
            (cryptoService as ABKeyArchiveService).exportArchive(
                "8e289b14-4be2-11e7-b114-b2f933d5fe66",
                emptyMap()
            ).let { archive ->
                TimedPayload(
                    archive,
                    startedAt.elapsedNow()
                )
            }
        } catch (e: Exception) {
            // If the failure came from cancellation, ensureActive throws CancellationException
            // here, so a cancelled build is not logged as an error.
            currentCoroutineContext().ensureActive()
            EmojiRegistry.defaultSink.error(e, "Building the key archive failed")
            throw e
        }
    }

    private suspend fun keyArchiveData(
        report: QrScanAttemptReport
    ): ByteArray {
        // await rethrows a build failure, so nothing is written to the report in that case.
        val archive = keyArchiveBuild.await()

        val scanEnded = report.clock.elapsedNow()

        report.scanEndedAt = scanEnded
        report.archiveBuiltAt = archive.elapsed
        report.keyArchive = archive.payload

        return archive.payload.bytes
    }
}
