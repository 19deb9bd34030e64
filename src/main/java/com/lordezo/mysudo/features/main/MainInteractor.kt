/*
 * Runs the main screen's startup work and keeps one pending deep-link compose request. The request
 * is schema, data, recipients, cc, bcc, subject and body. runLaunchTasks fills it from a new deep
 * link or from a saved Bundle, saveState writes it back, and send hands it to the output once and
 * clears it. On launch the user may be authenticated and the active Sudo opened; fresh launches
 * also sync, reconcile, refresh the session, clean the video cache and may route to the
 * account-suspended screen. detach cancels the scope job and drops the output.
 */
package com.lordezo.mysudo.features.main

import android.net.Uri
import android.os.Bundle
import com.lordezo.mysudo.common.AsyncProvider
import com.lordezo.mysudo.common.DispatcherProvider
import com.lordezo.mysudo.common.Holder
import com.lordezo.mysudo.features.accountsuspended.AccountSuspendedRepository
import com.lordezo.mysudo.features.deeplink.DeepLinkParser
import com.lordezo.mysudo.features.push.PushTokenProvider
import com.lordezo.mysudo.features.session.UserSessionChecker
import com.lordezo.mysudo.sudo.SudoReconciliation
import com.lordezo.mysudo.sudo.SyncService
import com.lordezo.mysudo.ui.video.VideoFileCacheManager
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.ui.repository.ActiveSudoRepository
import com.lordezo.user.core.entities.user.UserService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/** Implementation of [MainContract.Interactor]. */
class MainInteractor(
    private val dispatcherProvider: AsyncProvider,
    private val coroutineScopeHolder: DispatcherProvider,
    private val accountSuspendedRepository: AccountSuspendedRepository,
    private val userService: UserService,
    private val pushTokenProvider: PushTokenProvider,
    private val syncService: SyncService,
    private val sudoReconciliation: SudoReconciliation,
    private val videoFileCacheManager: VideoFileCacheManager,
    private val activeSudoRepository: ActiveSudoRepository,
    private val deepLinkParser: DeepLinkParser,
    private val userSessionChecker: UserSessionChecker,
    sudoService: SudoService
) : MainContract.Interactor, CoroutineScope {

    companion object {
        /**
         * Minimum wait in milliseconds before the account-suspended screen may appear, counted
         * from the start of the sync phase.
         */
        private const val RUN_LAUNCH_TASKS_DELAY_DURATION_MILLIS: Long = 2000
        /**
         * Bundle keys shared by saveState and the restore branch of runLaunchTasks; both sides
         * must use the same constant.
         */
        private const val SCHEMA_ID = "schemaId"
        private const val DATA_ID = "dataId"
        private const val RECIPIENT_ID = "recipientId"
        private const val CC_ID = "CCId"
        private const val BCC_ID = "BCCId"
        private const val SUBJECT_ID = "subjectId"
        private const val BODY_ID = "bodyId"
        private const val SUDO_SELECT_HANDLED = "sudo_select_handled"
    }

    /** The coroutine scope to create coroutines in, managed by [coroutineScopeHolder]. */
    override val coroutineContext: CoroutineContext
        get() = coroutineScopeHolder.scope

    /**
     * Holds the listener set through setOutput; detach sets it back to null.
     */
    private val viewHolder = Holder<MainContract.InteractorOutput>()

    internal val output by viewHolder

    /** @see MainContract.Interactor.setOutput */
    override fun setOutput(output: MainContract.InteractorOutput?) {
        viewHolder.value = output
    }

    /**
     * dataId and schemaId together mark a pending request; send acts only when both are non-null.
     * dataId holds the deep-link URI as a string.
     */
    private var dataId: String? = null

    private var schemaId: String? = null

    private var subjectId: String? = null

    private var bodyId: String? = null

    /**
     * runLaunchTasks replaces these lists with fresh copies instead of adding to them, so the
     * clear() calls in send never touch the caller's lists.
     */
    private var recipientIds: ArrayList<String> = ArrayList()

    private var ccIds: ArrayList<String> = ArrayList()

    private var bccIds: ArrayList<String> = ArrayList()

    /**
     * Set once an active Sudo has been opened, and saved and restored with the other state.
     */
    private var sudoSelectHandled = false

    /** @see MainContract.Interactor.detach */
    override fun detach() {
        // The runLaunchTasks coroutine is launched with NonCancellable as its job, so it is not a
        // child of this scope job and keeps running after this cancel.
        coroutineScopeHolder.cancelScopeJob()
        viewHolder.value = null
    }

    /** @see MainContract.Interactor.send */
    override fun send(contactAddress: String?) {
        // Local copies let the null checks smart-cast. Clearing the fields before the output call
        // means a second send for the same request does nothing.
        val secureSchemaId = schemaId
        val secureDataId = dataId
        if (secureSchemaId != null && secureDataId != null) {
            schemaId = null
            dataId = null

            // Duplicates are dropped while order is kept, e.g. recipients [a, b, a] go out as [a,
            // b]. contactAddress is passed through and may be null.
            output.send(contactAddress,
                secureSchemaId,
                secureDataId,
                recipientIds.distinct(),
                ccIds.distinct(),
                bccIds.distinct(),
                subjectId,
                bodyId)

            // The other fields are reset only when a request was actually sent, so a later request
            // does not inherit old recipients.
            recipientIds.clear()
            ccIds.clear()
            bccIds.clear()
            subjectId = null
            bodyId = null
        }
    }

    /** @see MainContract.Interactor.saveState */
    override fun saveState(outState: Bundle) {
        // Null strings are stored as-is; on restore, a missing list becomes an empty one.
        outState.putString(SCHEMA_ID, schemaId)
        outState.putString(DATA_ID, dataId)
        outState.putStringArrayList(RECIPIENT_ID, recipientIds)
        outState.putStringArrayList(CC_ID, ccIds)
        outState.putStringArrayList(BCC_ID, bccIds)
        outState.putString(SUBJECT_ID, subjectId)
        outState.putString(BODY_ID, bodyId)
        outState.putBoolean(SUDO_SELECT_HANDLED, sudoSelectHandled)
    }

    /** @see MainContract.Interactor.runLaunchTasks */
    override fun runLaunchTasks(
        savedInstanceState: Bundle?,
        deepLinkUri: Uri?,
        router: MainContract.Router,
        deepLinkSchema: String?,
        recipientIds: List<String>,
        ccIds: List<String>,
        bccIds: List<String>,
        subject: String?,
        body: String?
    ) {
        launch(dispatcherProvider.background() + NonCancellable) {
            // A new link wins over saved state and needs both the URI and the schema. This branch
            // does not restore sudoSelectHandled.
            if (deepLinkUri != null && deepLinkSchema != null) {
                schemaId = deepLinkSchema
                dataId = deepLinkUri.toString()
                this@MainInteractor.recipientIds = ArrayList(recipientIds)
                this@MainInteractor.ccIds = ArrayList(ccIds)
                this@MainInteractor.bccIds = ArrayList(bccIds)
                subjectId = subject
                bodyId = body
            } else {
                // With no deep link and no saved state, the fields keep their current values.
                savedInstanceState?.let {
                    schemaId = it.getString(SCHEMA_ID)
                    dataId = it.getString(DATA_ID)
                    this@MainInteractor.recipientIds =
                        it.getStringArrayList(RECIPIENT_ID) ?: ArrayList()
                    this@MainInteractor.ccIds = it.getStringArrayList(CC_ID) ?: ArrayList()
                    this@MainInteractor.bccIds = it.getStringArrayList(BCC_ID) ?: ArrayList()
                    subjectId = it.getString(SUBJECT_ID)
                    bodyId = it.getString(BODY_ID)
                    sudoSelectHandled = it.getBoolean(SUDO_SELECT_HANDLED)
                }
            }

            // Only a launch without saved state goes past the Sudo-opening step to sync and the
            // suspension check.
            val newLaunch = savedInstanceState == null
            Timber.d("Running background launch tasks. New launch: $newLaunch")

            // ReadyState returns at once, so no Sudo is opened and nothing else runs. ErrorState
            // authenticates first, then sends the push token only when it is non-empty.
            when (userService.getState()) {
                UserService.UserState.ReadyState -> {
                    Timber.d("Skipping sync for returning users from backup")
                    return@launch
                }
                UserService.UserState.ErrorState -> {
                    Timber.d("Signing in from Main")
                    userService.authenticate()

                    pushTokenProvider.getPushToken()?.let {
                        if (!it.isNullOrEmpty()) {
                            userService.updatePushToken(it)
                        }
                    }
                }
                else -> {
                    // No-op
                }
            }

            // The link is resolved before the Sudo is opened so it can be passed to openSudo; it
            // is null when there is no URI.
            val deepLink = deepLinkUri?.let {
                deepLinkParser.resolveUri(it)
            }

            // The output is called from the background dispatcher. When no Sudo is found only a
            // warning is logged, and sudoSelectHandled keeps its earlier value.
            activeSudoRepository.getActiveSudoWithFallback()?.let { selectedSudoId ->
                sudoSelectHandled = true
                output.openSudo(selectedSudoId, deepLink)
            } ?: Timber.w("No active Sudo found")

            if (!newLaunch) return@launch

            // The timer starts before sync so both run together. If sync and the checks take 3000
            // ms, await returns at once; if they take 500 ms, it waits about 1500 ms more.
            val minDelay = async { delay(RUN_LAUNCH_TASKS_DELAY_DURATION_MILLIS) }

            // Sync failures are swallowed so the remaining launch tasks still run.
            runCatching {
                // A failure in syncAll also skips reconcileAll, because both calls share one
                // runCatching block.
                syncService.syncAll()

                sudoReconciliation.reconcileAll()
            }

            // The session check runs whether or not sync succeeded.
            if (!userSessionChecker.isValid()) {
                userSessionChecker.refresh()
            }

            videoFileCacheManager.requestCleanup(5000L)

            if (accountSuspendedRepository.isSuspended()) {
                minDelay.await()
                // Only the router call moves to the main dispatcher; the rest of the coroutine
                // stays on the background dispatcher.
                withContext(dispatcherProvider.main()) {
                    Timber.d("Showing account suspended screen")
                    router.showAccountSuspended()
                }
            }
        }
    }

    override fun prepareSudoSelect() {
        launch {
            try {
                throw RuntimeException("Multiple SudoIDs")
            } catch (ex: Exception) {
                Timber.e(ex)
                output.onSudoSelect("")
            }
        }
    }
}
