/*
 * Runs one account-import session. It registers with sessionMasterRegistrar, takes the
 * registration, pairing, data, loss and error callbacks, and passes each outcome to the presenter
 * on a coroutine. Errors before pairing go to retryPolicy, which chooses one of three outcomes:
 * register again after a delay, register again when the network returns, or give up. Every
 * re-registration passes through registerWhenNetworkUsable, which starts a session only while
 * active is true and otherwise sets startPending. The presenter's goBack shares this state: it
 * cancels sessionJob, clears startPending and reads metrics to decide whether to report.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

import android.content.Context
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionMasterRegistrar
import com.lordezo.mysudo.applicationkit.ui.library.AccountImportExportEventBroadcaster
import com.branero.applicationkit.core.library.SudoApplicationKitCoreInternal
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import unnamed.AppDispatchers
import unnamed.AppLog
import unnamed.AttachableDelegate
import unnamed.CoroutineScopeProvider
import unnamed.DataTransferCallback
import unnamed.ExecutionContext
import unnamed.GiveUpRetrying
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.ImportMetrics
import unnamed.ImportRetryDecision
import unnamed.ImportService
import unnamed.ImportSettings
import unnamed.IoScheduler
import unnamed.MasterKeyRotationCompleteNotifier
import unnamed.RetryAfterDelay
import unnamed.RetryDelays
import unnamed.RetryWhenNetworkReturns
import unnamed.ScopeHost
import unnamed.TextSanitizer
import unnamed.launchCoroutine

/**
 * The interactor manages the import session and its retries, and notifies the view through the
 * presenter API.
 */
internal class ImportInteractor(
    val appDispatchers: AppDispatchers,
    val coroutineScope: CoroutineScopeProvider,
    val notifier: MasterKeyRotationCompleteNotifier,
    val sessionMasterRegistrar: SessionMasterRegistrar,
    val importService: ImportService,
    val context: Context,
    val settings: ImportSettings,
    val appKit: SudoApplicationKitCoreInternal,
    val accountImportExportEventBroadcaster: AccountImportExportEventBroadcaster,
    val networkMonitor: ImportNetworkMonitor,
) : ScopeHost,
    DataTransferCallback {

    /**
     * Read by registerWhenNetworkUsable to decide between starting a session now and deferring it;
     * nothing in this file assigns it.
     */
    var active = false
    /**
     * Set when a re-registration was due while inactive; the presenter's goBack clears it.
     */
    var startPending = false
    /**
     * Cancelled by the presenter's goBack; this file never assigns it.
     */
    var sessionJob: Job? = null

    /**
     * Delays before registering again, indexed by the number of consecutive failures; the last
     * one is used once the failures outnumber the list.
     */
    val retryDelaysMilliseconds: List<Long> = RetryDelays.delaysMilliseconds

    /**
     * Attached through AttachableDelegate; every callback reaches the UI only through this
     * presenter, from a launched coroutine.
     */
    internal val output: ImportPresenter by AttachableDelegate()

    /**
     * The callbacks can run on different threads, so the field is volatile; this makes
     * reassignments of the reference visible, not changes to the object's fields.
     */
    @Volatile
    var metrics = ImportMetrics()

    /**
     * Counts consecutive failures before pairing; onRegistered resets it.
     */
    val retryPolicy = ImportRetryPolicy(networkMonitor)

    override val coroutineContext: ExecutionContext
        get() = coroutineScope.context

    /**
     * Waits up to [timeoutMilliseconds] for a usable network, then starts the session if the import
     * is active, or leaves the start pending otherwise. The session is started even without network.
     */
    private suspend fun registerWhenNetworkUsable(timeoutMilliseconds: Long) {
        // Returns true at once when the network is already usable, or false if it doesn't become
        // usable within the timeout.
        val networkUsable = networkMonitor.awaitUsable(timeoutMilliseconds)
        when (!networkUsable) {
            true -> AppLog.logger.warn("Account import found no network within $timeoutMilliseconds ms, registering again anyway")
            false -> Unit /* no-op */
        }

        // If active is true after a wait of, say, 5000 ms, the session restarts on the main
        // dispatcher; otherwise only startPending records that a start was due.
        if (active) {
            launchCoroutine(appDispatchers.main) {
                sessionMasterRegistrar.startImportSession(this@ImportInteractor)
            }
        } else {
            startPending = true
        }
    }

    override fun onRegistrationLost() {
        launchCoroutine {
            output.showErrorDialog()
        }
    }

    override fun onDataReceived(bytes: ByteArray) {
        AppLog.logger.debug("import data received")

        // Importing runs on a background dispatcher so this callback returns at once.
        launchCoroutine(IoScheduler) {
            importService.importData(bytes)
            // The success dialog is shown only after importData returns; if importData throws, the
            // dialog never appears.
            launchCoroutine(appDispatchers.main) {
                output.showSuccessDialog()
            }
        }
    }

    override fun onRegistered(pairingCode: String) {
        // A local reference makes the count and the timestamp land on the same metrics object.
        val metrics = this.metrics
        // Counts successful registrations; goBack reports an unpaired import once this reaches 3.
        metrics.attemptCount++
        metrics.registeredAtMillis = metrics.clock.now()
        // After a reset, the next failure is attempt 1 and uses the first retry delay.
        retryPolicy.reset()
        launchCoroutine {
            (output.view as ImportFragment).showPairingCode(pairingCode)
        }
    }

    override fun onPaired(key: ByteArray, peerId: String, version: Int) {
        // With paired set, any later onError gives up instead of retrying.
        metrics.paired = true
        launchCoroutine {
            accountImportExportEventBroadcaster.sendAccountImportPairedEvent()
        }
    }

    override fun onError(error: Throwable) {
        // Once paired, a lost session is not retried.
        val decision: ImportRetryDecision = if (metrics.paired) GiveUpRetrying else retryPolicy.nextDecision()
        when (decision) {
            is RetryWhenNetworkReturns -> {
                AppLog.logger.warn(
                    "Account import session lost before pairing with no network, registering again when it's back: " +
                        TextSanitizer.sanitize(error.toString())
                )
                val timeoutMilliseconds = decision.timeoutMilliseconds
                launchCoroutine {
                    delay(0L)
                    registerWhenNetworkUsable(timeoutMilliseconds)
                }
            }
            is RetryAfterDelay -> {
                AppLog.logger.warn(
                    "Account import session lost before pairing (${decision.attempt} in a row), registering again: " +
                        TextSanitizer.sanitize(error.toString())
                )
                // Attempt n uses index n - 1. For example, with three delays, attempt 1 takes the
                // first delay and attempt 5 falls back to the last one. last() throws on an empty
                // list, so RetryDelays must supply at least one entry.
                val delayMilliseconds = retryDelaysMilliseconds.getOrElse(decision.attempt - 1) {
                    retryDelaysMilliseconds.last()
                }
                val timeoutMilliseconds = decision.timeoutMilliseconds
                launchCoroutine {
                    delay(delayMilliseconds)
                    registerWhenNetworkUsable(timeoutMilliseconds)
                }
            }
            GiveUpRetrying -> {
                // Marking the failure as reported stops goBack from logging a second report for
                // this import.
                metrics.reported = true
                AppLog.logger.warn(metrics.summary())
                AppLog.logger.error(AccountImportFailedException(error as Exception))
                launchCoroutine {
                    output.showErrorDialog()
                }
            }
        }
    }

}
