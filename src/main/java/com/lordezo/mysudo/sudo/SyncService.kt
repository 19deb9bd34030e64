/*
 * Runs the app's data syncs as concurrent coroutines on the IO dispatcher and reports one success
 * flag. Every sync goes through launchSafeAsync, which turns a thrown exception into a logged
 * false, so callers only ever see booleans. Both entry points wait for auth startup, then gate on
 * the critical group in syncCritical before starting the rest. syncAll runs a fixed set of six
 * syncs, while syncTypes chooses its syncs from the requested type names.
 */
package com.lordezo.mysudo.sudo

import com.lordezo.calling.core.CallingSyncRequestListener
import com.lordezo.contacts.core.sync.DefaultContactSyncRequestListener
import com.lordezo.messaging.core.entities.MessagingEntityStore
import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.sudoidentityverification.core.data.identityverification.PlatformIdentityVerificationService
import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import unnamed.AccountService
import unnamed.Analytics
import unnamed.HandleRepository
import unnamed.Logger
import unnamed.MessageRepository
import unnamed.PerformanceTimer
import unnamed.SudoFetcher
import unnamed.VirtualCardQueries

class SyncService(
    val auth: PlatformAuthCoordinator,
    val sudoSource: SudoFetcher,
    val scheduler: Analytics,
    val sudoStore: AccountService,
    val virtualCardStore: MessageRepository,
    val vaultStore: HandleRepository,
    val identityVerificationStore: PlatformIdentityVerificationService,
    val phoneNumberStore: VirtualCardQueries,
    val fundingSourceService: PlatformFundingSourceService,
    val messageStore: MessagingEntityStore,
    val callStore: CallingSyncRequestListener,
    val contactsSync: DefaultContactSyncRequestListener,
) : CoroutineScope {

    // Uncaught failures are ignored
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }

    // Runs the sync in the background; the result tells whether it completed without an error
    fun launchSafeAsync(name: String, block: suspend () -> Unit): Deferred<Boolean> =
        async {
            // Any Exception from the block becomes false after it is logged. Because of this,
            // awaitAll on these deferreds receives a result from every task instead of failing at
            // the first error.
            try {
                block()
                true
            } catch (e: Exception) {
                Logger.error(e, "Sync of $name failed")
                false
            }
        }

    suspend fun syncAll(): Boolean {
        PerformanceTimer.startCallerTiming()
        auth.awaitStartup()

        val criticalDone = syncCritical()
        // A failed critical sync skips all the other syncs. The timer is ended here too, so both
        // return paths close the timing started above.
        if (!criticalDone) {
            PerformanceTimer.endCallerTiming()
            return false
        }

        Logger.debug("syncEmailsAsync")
        // Every task is launched before any is awaited, so the six syncs run concurrently.
        // Contacts is not among them and is only synced through syncTypes.
        val deferredMail = launchSafeAsync("email", ::syncEmailsAsync)
        Logger.debug("syncSMSAsync")
        val deferredSms = launchSafeAsync("sms", ::syncSMSAsync)
        Logger.debug("syncCallsAsync")
        val deferredCalls = launchSafeAsync("calls", ::syncCallsAsync)
        Logger.debug("syncBraneRoIdentityVerification")
        val deferredIdentityVerifications = launchSafeAsync("identityVerification", ::syncIdentityVerification)
        Logger.debug("syncBraneRoVirtualCardsAsync")
        val deferredPlatformCards = launchSafeAsync("virtualCards", ::syncVirtualCardsAsync)
        Logger.debug("syncBraneRoFundingSourcesAsync")
        val deferredFundingSources = launchSafeAsync("fundingSources", ::syncFundingSourcesAsync)
        val resourceSyncStatuses = listOf(
            deferredMail,
            deferredSms,
            deferredCalls,
            deferredIdentityVerifications,
            deferredPlatformCards,
            deferredFundingSources
        ).awaitAll()

        // True only when all six syncs succeeded. A single false makes the whole sync report
        // failure, even though the other syncs ran to completion.
        val result = resourceSyncStatuses.all { it }
        PerformanceTimer.endCallerTiming()
        return result
    }

    suspend fun syncCritical(): Boolean {
        PerformanceTimer.startCallerTiming()
        // The three deferreds are already running when they are returned, so awaitAll waits on all
        // of them together.
        val criticalSyncCompletions = criticalResourceSyncs().awaitAll()
        val result = criticalSyncCompletions.all { it }
        PerformanceTimer.endCallerTiming()
        return result
    }

    fun criticalResourceSyncs(): List<Deferred<Boolean>> {
        Logger.debug("syncCriticalResourcesAsync")
        return listOf(
            launchSafeAsync(
                "critical resources", ::syncCriticalResourcesAsync,
            ),
            launchSafeAsync("phone number capabilities", ::syncPhoneNumberCapabilitiesAsync),
            launchSafeAsync("email accounts", ::syncEmailAccountsAsync)
        )
    }

    suspend fun syncTypes(types: List<String>): Boolean {
        auth.awaitStartup()
        // Critical resources are synced first when no types are given or a type outside the syncable ones is requested
        if (types.isEmpty() || types.any { it !in syncableTypes }) {
            if (!syncCritical()) return false
        }
        // Worked cases: ["vault"] skips the upfront critical sync because every name in it is
        // syncable, but runs contacts plus the critical group below. ["foo"] runs only the
        // critical sync, leaves tasks empty and returns true, since all on an empty list is true.
        // ["vault", "foo"] runs the critical group twice, once above and once with vault.
        val tasks = mutableListOf<Deferred<Boolean>>()
        if ("emailMessage" in types) {
            Logger.debug("syncEmailsAsync")
            tasks.add(launchSafeAsync("email", ::syncEmailsAsync))
        }
        if ("telephonyMessage" in types) {
            Logger.debug("syncSMSAsync")
            tasks.add(launchSafeAsync("sms", ::syncSMSAsync))
        }
        if ("telephonyCall" in types) {
            Logger.debug("syncCallsAsync")
            tasks.add(launchSafeAsync("calls", ::syncCallsAsync))
        }
        if ("identityVerification" in types) {
            Logger.debug("syncBraneRoIdentityVerification")
            tasks.add(launchSafeAsync("identityVerification", ::syncIdentityVerification))
        }
        if ("virtualCard" in types) {
            Logger.debug("syncBraneRoVirtualCardsAsync")
            tasks.add(launchSafeAsync("virtualCards", ::syncVirtualCardsAsync))
        }
        if ("fundingSource" in types) {
            Logger.debug("syncBraneRoFundingSourcesAsync")
            tasks.add(launchSafeAsync("fundingSources", ::syncFundingSourcesAsync))
        }
        if ("vault" in types) {
            Logger.debug("syncContactsAsync")
            tasks.add(launchSafeAsync("contacts", ::syncContactsAsync))
            // The vault type also re-runs the three critical syncs alongside contacts, and their
            // results count toward the returned flag.
            tasks += criticalResourceSyncs()
        }
        return tasks.awaitAll().all { it }
    }

    companion object {
        /**
         * These are the type names that syncTypes accepts without forcing an upfront critical
         * sync. Each one has a matching branch in syncTypes.
         */
        val syncableTypes = listOf(
            "emailMessage",
            "telephonyMessage",
            "telephonyCall",
            "vault",
            "identityVerification",
            "virtualCard",
            "fundingSource"
        )
    }
}
