package com.lordezo.mysudo.listeners

import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.edit
import androidx.work.WorkManager
import com.lordezo.calling.core.CallingTokenRegistrationManager
import com.lordezo.contacts.core.internal.ContactServiceImpl
import com.lordezo.email.core.data.branero.account.EmailAccountService
import com.lordezo.email.core.data.branero.message.SPEmailMessageService
import com.lordezo.email.core.library.EmailCoreInternal
import com.lordezo.mysudo.App
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.LordezoBackendUserService
import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.mysudo.features.analytics.AnalyticsEmailCoordinator
import com.lordezo.mysudo.features.analytics.AnalyticsRepository
import com.lordezo.mysudo.features.analytics.BrazeAnalyticsRepository
import com.lordezo.mysudo.features.backup.KeyArchiveRepository
import com.lordezo.mysudo.features.contacts.TeamSudoContactCreator
import com.lordezo.mysudo.features.homev2.models.HomeModels
import com.lordezo.mysudo.features.push.EmailNotificationWorker
import com.lordezo.mysudo.features.widget.data.WidgetDataTeardown
import com.lordezo.mysudo.provider.DefaultBadgeCountProvider
import com.lordezo.mysudo.sudo.SudoReconciliation
import com.lordezo.mysudo.sudo.SyncService
import com.lordezo.sudovirtualcard.core.library.SudoVirtualCardCoreInternal
import com.lordezo.browser.ui.DefaultBrowserUI
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await
import unnamed.AccountKeyEventListener
import unnamed.AppLogger
import unnamed.AuthTelemetry
import unnamed.BackupExportEvent
import unnamed.CallingModule
import unnamed.CalyxOsPreference
import unnamed.ContactsDependencies
import unnamed.DebugTrace
import unnamed.GrapheneOsPreference
import unnamed.ImportPreference
import unnamed.ImportWatermarkStore
import unnamed.MessagingComponentApi
import unnamed.ObjectAdapter
import unnamed.PreferencesHelper
import unnamed.SudoService
import unnamed.TelephonyKycComponent
import unnamed.UserApi

/**
 * Handles account key import and export events: wipes local app state before an account key import,
 * restores and resynchronizes it afterwards, and records the related backup events.
 */
class MySudoAccountImportExportEventListener(
    private val app: App,
    private val settingsStore: ObjectAdapter,
    private val userService: UserApi,
    private val sudoService: SudoService,
    private val cacheManager: CallingModule,
    private val emailService: EmailCoreInternal,
    private val contactsHolder: ContactsDependencies,
    private val browserUiHelper: DefaultBrowserUI,
    private val analyticsIdentityBinder: AnalyticsEmailCoordinator,
    private val backupFileStore: KeyArchiveRepository,
    private val analyticsTracker: AnalyticsRepository,
    private val callingManager: CallingTokenRegistrationManager,
    private val sudoSync: SyncService,
    private val sudoRefresher: SudoReconciliation,
    private val databaseHolder: TelephonyKycComponent,
    private val virtualCardService: SudoVirtualCardCoreInternal,
    private val traceLogger: AuthTelemetry,
    private val authManager: PlatformAuthCoordinator,
    private val providerCache: DefaultBadgeCountProvider,
    private val teamContactSync: TeamSudoContactCreator,
    private val timestampStore: ImportWatermarkStore,
    private val widgetRefresher: WidgetDataTeardown,
) : AccountKeyEventListener {
    override suspend fun onPreAccountKeyImport() {
        // Wipe local data that was specific to the previous account before the imported keys are used.

        // Record the current time as the import watermark.
        timestampStore.setImportWatermark(System.currentTimeMillis())

        // Work is tagged with the worker class name. Cancelling by that tag stops pending email
        // notification work from posting for the previous account.
        WorkManager.getInstance(app).cancelAllWorkByTag(EmailNotificationWorker::class.java.name)
        // getSystemService may return null, in which case nothing is cancelled. Notifications are
        // cleared again at the end to catch any posted during the wipe.
        app.getSystemService(NotificationManager::class.java)?.cancelAll()
        // Clear persisted widget data before app storage is wiped.
        widgetRefresher.clearForAccountImport()

        // Reset the home tooltip
        val preferences = PreferencesHelper.getPreferences(app)
        // commit = true writes synchronously, so the tooltip value is on disk before the later
        // wipe steps run.
        preferences.edit(commit = true) {
            putString("home_tooltip_key", HomeModels.Tooltips.VIRTUAL_CARD.name)
        }

        // Stop email message subscriptions before the account switch.
        (emailService.getEmailMessageService() as SPEmailMessageService).stopSubscription()

        // Reset badge count providers before the account switch.
        providerCache.badgeCountWorkers.values.forEach { it.reset() }
        // Clearing after reset leaves no workers from the previous account in the map.
        providerCache.badgeCountWorkers.clear()

        // Runs before sign-out and the data wipe, and is capped at 5 s so it cannot stall the
        // reset.
        unregisterIncomingCallsBounded()

        // Record the sign-out of the previous account, then sign out.
        traceLogger.recordSignOut("MySudoAccountImportExportEventListener.onPreAccountKeyImport")
        (userService as LordezoBackendUserService).signOut()

        // Unbind analytics identity from the old account.
        val spEmailAccountService = analyticsIdentityBinder.accountProvider.get() as EmailAccountService
        spEmailAccountService.cachedAccounts.remove(analyticsIdentityBinder)
        (analyticsIdentityBinder.sudoRepository as DefaultSudoService).removeListener(analyticsIdentityBinder)

        // Delete messaging data before local wipe.
        MessagingComponentApi.defaults.component().messagingCoreNuker.create().await()

        // Delete call records before local wipe.
        cacheManager.callRecordService().create().await()

        emailService.deleteAllData()

        // Reset contacts data
        val contactService = contactsHolder.contactService as ContactServiceImpl
        DebugTrace.getInstance().record("deleteAllData")
        contactService.contactStore.deleteAll()

        // Wipe all browser state for the previous account.
        browserUiHelper.deleteAllData()

        // Delete remaining database state that was not removed by other deleteAllData methods
        databaseHolder.localAppDatabase.deleteAllData()

        // Wipe virtual card data for the previous account.
        virtualCardService.deleteAllData()

        backupFileStore.keysFile().delete()

        // Dismiss any outstanding notifications.
        app.getSystemService(NotificationManager::class.java)?.cancelAll()

        AppLogger.info("App reset complete")
    }

    /**
     * Order matters: tracking and flushing happen first, then the user defaults call, startup
     * completion, identity binding and sync. Subscriptions are restarted last, after
     * reconciliation.
     */
    override suspend fun onPostAccountKeyImport() {
        settingsStore.trackBackupEvent(ImportPreference)

        // Track whether GrapheneOS (or a local gmscompat) or CalyxOS is in use.
        val isGraphene = Build.USER == "grapheneos"
        // Only builds whose Build.USER is exactly "grapheneos" match here. Other builds fall back
        // to package detection.
        if (isGraphene) {
            settingsStore.trackBackupEvent(GrapheneOsPreference)
        } else {
            // Attempt to check if gmscompat is running, and track the appropriate value
            try {
                // getPackageInfo throws NameNotFoundException when the package is absent. CalyxOS
                // is checked only if this package is missing, so at most one OS event is tracked.
                app.packageManager.getPackageInfo("app.grapheneos.gmscompat", 0)
                settingsStore.trackBackupEvent(GrapheneOsPreference)
            } catch (e: PackageManager.NameNotFoundException) {
                AppLogger.debug("app.grapheneos.gmscompat not found")

                // Attempt to check if CalyxOS is running
                try {
                    app.packageManager.getPackageInfo("org.calyxos.datura", 0)
                    settingsStore.trackBackupEvent(CalyxOsPreference)
                } catch (e: PackageManager.NameNotFoundException) {
                    AppLogger.debug("org.calyxos.datura not found")
                }
            }
        }

        // flush the pending analytics events
        (analyticsTracker as BrazeAnalyticsRepository).flushAnalytics()

        // Reset E164 number so that it is migrated again
        val editor = PreferencesHelper.getPreferences(app).edit()
        // apply() persists asynchronously. A false value makes the E164 migration run again for
        // the imported account.
        editor.putBoolean("hasMigratedInvalidE164Number", false)
        editor.apply()

        userService.callWithDefaults()

        authManager.onStartupComplete()

        // The identity is bound both before and after syncAll. Each attempt is independently
        // capped at 5 s.
        bindAnalyticsIdentityBounded("after account import")

        sudoSync.syncAll()

        // re-register if needed
        callingManager.checkRegistration(true)

        // Bind analytics identity again after the sync
        bindAnalyticsIdentityBounded("after import sync")

        // Reconcile sudo records
        sudoRefresher.reconcile()

        // Re-activate email message subscriptions after import.
        (emailService.getEmailMessageService() as SPEmailMessageService).startSubscription()
    }

    override suspend fun onPreAccountKeyExport() {
        // Ensure Team Sudo contact is up to date before export
        try {
            // A failure here is logged and does not block the export.
            teamContactSync.ensureTeamSudoIsSynced()
        } catch (e: Exception) {
            AppLogger.warnWithCause(e, "Failed to sync Team Sudo contact")
        }
    }

    /**
     * Binds the analytics identity for at most ANALYTICS_IDENTITY_BIND_TIMEOUT_MS. Errors and
     * timeouts are only logged, so the import sequence always continues. The stage text identifies
     * which call failed.
     */
    private suspend fun bindAnalyticsIdentityBounded(stage: String) {
        val boundResult =
            runCatching {
                withTimeoutOrNull(ANALYTICS_IDENTITY_BIND_TIMEOUT_MS) {
                    analyticsIdentityBinder.bindAnalyticsIdentity()
                }
            }

        if (boundResult.isFailure) {
            // runCatching also captures CancellationException, so this rethrows it when the
            // calling coroutine itself was cancelled instead of logging it as an ordinary failure.
            currentCoroutineContext().ensureActive()
            AppLogger.error(boundResult.exceptionOrNull(), "Failed to bind analytics identity %s", stage)
        } else if (boundResult.isSuccess && boundResult.getOrNull() == null) {
            AppLogger.warn("Timed out binding analytics identity %s", stage)
        }
    }

    /**
     * Same bounded pattern as bindAnalyticsIdentityBounded. A hung or failing unregister is
     * logged, and the wipe carries on.
     */
    private suspend fun unregisterIncomingCallsBounded() {
        val unregisterResult =
            runCatching {
                withTimeoutOrNull(UNREGISTER_INCOMING_CALLS_TIMEOUT_MS) {
                    callingManager.unregisterIncomingCalls()
                }
            }

        if (unregisterResult.isFailure) {
            // Propagates cancellation of the caller rather than treating it as an unregister
            // failure.
            currentCoroutineContext().ensureActive()
            AppLogger.error(unregisterResult.exceptionOrNull(), "Failed to unregister incoming calls before import")
        } else if (unregisterResult.isSuccess && unregisterResult.getOrNull() == null) {
            AppLogger.warn("Timed out unregistering incoming calls before import")
        }
    }

    override suspend fun onPostAccountKeyExport() {
        settingsStore.trackBackupEvent(BackupExportEvent)
    }

    /**
     * Both limits are 5_000 ms, which is 5 seconds per bounded call.
     */
    private companion object {
        const val ANALYTICS_IDENTITY_BIND_TIMEOUT_MS = 5_000L
        const val UNREGISTER_INCOMING_CALLS_TIMEOUT_MS = 5_000L
    }
}
