/*
 * Keeps a virtual-cards entitlement flag and a bank-account flag for the current account, caches
 * both in a Preferences DataStore, and tells listeners when they change. The init block launches
 * initJob, which loads the cached flags. Each onAccountChanged call launches
 * refreshEntitlementState. That method waits for initJob, then holds refreshMutex on the injected
 * dispatcher while it authenticates and fetches service entitlements. If the service and the plan
 * disagree, it redeems app entitlements and fetches again. It then updates the fields, persists
 * them, and notifies every listener in pendingStates.
 */
package com.lordezo.mysudo.features.virtualcards

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.sudovirtualcard.core.data.entitlement.PlatformEntitlementService
import com.branero.applicationkit.core.data.entitlement.EntitlementGateway
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.AccountDetails
import unnamed.CoroutineDependencies
import unnamed.VirtualCardsEntitlementListener

class VirtualCardsEntitlementWorker constructor(
    private val context: Context,
    private val applicationEntitlements: EntitlementGateway,
    private val virtualCardEntitlements: PlatformEntitlementService,
    private val coroutineDependencies: CoroutineDependencies,
    private val authManager: PlatformAuthCoordinator,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = coroutineDependencies.coroutineContext

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "VirtualCardsEntitlementWorkerDataStore"
    )

    /**
     * Stores the last entitlements.expiry, not a time. It starts at 0, so the first refresh that
     * returns a nonzero expiry counts as a change.
     */
    private var lastRefreshTime = 0L

    /**
     * Holds the virtual-cards entitlement flag. Init reads it from virtualCardsEntitledCachedKey,
     * and each refresh overwrites and persists it.
     */
    private var refreshPending = false

    /**
     * Holds the bank-account flag. Each refresh sets it to true only when the expiry is greater
     * than 0.
     */
    private var refreshRunning = false

    /**
     * Holds the listeners notified after a refresh. Each callback is wrapped in a try/catch, so
     * one listener that throws doesn't stop the others.
     */
    private val pendingStates = ArrayList<VirtualCardsEntitlementListener>()

    /**
     * Serializes refreshes so that overlapping account changes can't interleave their reads and
     * writes of the fields above.
     */
    private val refreshMutex = Mutex()

    /**
     * Refreshes join this job so that the cached values loaded at init can't overwrite the results
     * of a refresh that finishes first.
     */
    private val initJob: Job

    /**
     * Fetches the cached entitlements state.
     *
     * These are updated whenever the entitlement state is refreshed, so until then they may be out of sync
     * with the entitlements service.
     */
    init {
        initJob = launch {
            // The "== true" check makes a missing key or an empty store read as false.
            refreshPending = context.dataStore.data.firstOrNull()?.get(virtualCardsEntitledCachedKey) == true
            refreshRunning = context.dataStore.data.firstOrNull()?.get(bankAccountEntitledCachedKey) == true
            Timber.d(
                "Init cached entitlements isVirtualCards=%s isBankAccount=%s",
                refreshPending,
                refreshRunning
            )
        }
    }

    /**
     * Called when anything about the current account changes; refreshes the entitlement state in the background.
     */
    fun onAccountChanged(account: AccountDetails) {
        launch {
            refreshEntitlementState(account)
        }
    }

    private suspend fun refreshEntitlementState(account: AccountDetails) {
        initJob.join()
        withContext(coroutineDependencies.dispatcher) {
          refreshMutex.withLock {
            authManager.ensurePlatformAuthenticated()
            var entitlements = virtualCardEntitlements.getEntitlements()

            // The plan is allowed only when its id exactly matches a supported tier: "US" gives
            // true and "UK" gives false.
            val isPlanAllowed = supportedTiers.contains(account.plan.id)

            // The service entitlement disagrees with the plan, so redeem the app entitlements and check again
            if (entitlements.value != isPlanAllowed) {
                // Entitlements are redeemed and fetched once only, and the second result is used
                // as is, even if it still disagrees.
                applicationEntitlements.redeemEntitlements()
                entitlements = virtualCardEntitlements.getEntitlements()
            }

            // The flag is captured before the fields are overwritten, so that the later comparison
            // can detect a change.
            val wasVirtualCardsEntitled = refreshPending
            // Both sources must agree: if the service says true but the plan is "UK", the result
            // is false.
            val refreshed = entitlements.value && isPlanAllowed
            val previousBankAccounts = lastRefreshTime
            val bankAccounts = entitlements.expiry

            Timber.d(
                "Virtual Cards entitlements check plan=%s isValidPlan=%s serviceUserEntitled=%s bankAccountAvailable=%s virtualCardsNew=%s",
                account.plan.id,
                isPlanAllowed,
                entitlements.value,
                bankAccounts,
                refreshed
            )

            this@VirtualCardsEntitlementWorker.lastRefreshTime = bankAccounts
            this@VirtualCardsEntitlementWorker.refreshPending = refreshed
            this@VirtualCardsEntitlementWorker.refreshRunning = bankAccounts > 0L

            // Persists the two flags that were just assigned, so the next init starts from this
            // refresh's result.
            context.dataStore.edit {
                it[virtualCardsEntitledCachedKey] = refreshPending
                it[bankAccountEntitledCachedKey] = refreshRunning
            }

            // Listeners hear only about changes, for example false to true, and not when a refresh
            // repeats the same value.
            if (refreshed != wasVirtualCardsEntitled) {
                pendingStates.forEach {
                    try {
                        it.onChanged(refreshed)
                    } catch (error: Exception) {
                        Timber.e(error, "Failed to notify virtual card entitlement change")
                    }
                }
            }

            // Any change in expiry triggers this, including the first move away from the initial
            // 0.
            if (bankAccounts != previousBankAccounts) {
                pendingStates.forEach {
                    try {
                        it.onBankAccountChanged()
                    } catch (error: Exception) {
                        Timber.e(error, "Failed to notify bank account entitlement change")
                    }
                }
            }
          }
        }
    }

    companion object {
        val supportedTiers = setOf("US", "AU")
        val virtualCardsEntitledCachedKey = booleanPreferencesKey("virtualCards")
        val bankAccountEntitledCachedKey = booleanPreferencesKey("bankAccount")
    }
}
