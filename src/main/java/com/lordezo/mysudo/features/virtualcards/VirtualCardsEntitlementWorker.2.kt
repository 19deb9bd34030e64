package com.lordezo.mysudo.features.virtualcards

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.sudovirtualcard.core.data.entitlement.PlatformEntitlementService
import com.branero.applicationkit.core.data.entitlement.EntitlementGateway
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Account2
import unnamed.CoroutineHolderProvider
import unnamed.InjectingTypeContext
import unnamed.PhoneNumberProvider
import unnamed.ResultListener

/**
 * Refreshes the entitlements of the virtual cards service and caches their state.
 */
class VirtualCardsEntitlementWorker(
    private val context: Context,
    private val applicationEntitlements: EntitlementGateway,
    private val virtualCardEntitlements: PlatformEntitlementService,
    private val accountManager: PhoneNumberProvider,
    private val contextProvider: CoroutineHolderProvider,
    private val coroutineDependencies: InjectingTypeContext,
    private val authManager: PlatformAuthCoordinator,
) : CoroutineScope, ResultListener {
    /**
     * Coroutines launched from this class run on the provider's context, so cancelling that
     * context stops them.
     */
    override val coroutineContext
        get() = contextProvider.coroutineContext

    companion object {
        /**
         * Subscription tiers that are supported for virtual cards.
         */
        private val supportedTiers = setOf("good", "better", "best")

        /**
         * Caches whether the virtual cards service is entitled.
         */
        private val virtualCardsEntitledCachedKey = booleanPreferencesKey("is_virtual_cards_entitled_cached")

        /**
         * Caches whether the virtual cards service is entitled to create bank accounts.
         */
        private val bankAccountEntitledCachedKey = booleanPreferencesKey("is_bank_account_entitled_cached")
    }

    // Whether or not a requested refresh is still running.
    private var refreshRunning = false

    // Whether or not a refresh has been requested.
    private var refreshPending = false

    // The last refresh time.
    private var lastRefreshTime: Long = 0L

    /**
     * The cast throws ClassCastException if accountManager is any PhoneNumberProvider other than
     * an ABAccountService. This block runs before pendingStates and the data store delegate are
     * set, because initialisers run in declaration order.
     */
    init {
        (accountManager as ABAccountService).register(this)
    }

    /**
     * The store's background work runs in contextProvider's scope and ends when that scope is
     * cancelled.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "virtual_cards_entitlement_worker_ds",
        scope = contextProvider,
    )

    // List of pending observe requests.
    private val pendingStates: MutableList<InternalState> = mutableListOf()

    /**
     * Declared after pendingStates and the data store, so both are initialised before initialize()
     * is launched.
     */
    init {
        launch {
            initialize()
        }
    }

    /**
     * With no current account this returns without refreshing. Otherwise the refresh runs on the
     * injected context rather than this worker's own.
     */
    suspend fun refreshEntitlements() {
        val account = accountManager.getAccount()
        if (account != null) {
            withContext(coroutineDependencies.coroutineContext) {
                refreshEntitlementState(account)
            }
        }
    }

    /**
     * The account may be null. Handling is moved into a coroutine, so the caller does not wait for
     * it.
     */
    override fun onResult(account: Account2?) {
        launch {
            onAccountChanged(account)
        }
    }
}
