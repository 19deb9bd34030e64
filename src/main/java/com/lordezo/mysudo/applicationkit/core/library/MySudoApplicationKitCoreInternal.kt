/*
 * Holds the wiring of a kit core. Its many lateinit dependencies are assigned after construction
 * and must be set before any member that uses them runs. Result callbacks go straight on to
 * androidInjector, which also acts as the result source. close shuts down the backend client's key
 * manager, clears static provider slots, closes the wrapped core and drops the shared instance.
 * deleteAllData resets the backend client's user, credentials and keys under the settings store
 * lock, then waits on the sudo service before wiping the wrapped core and the local database.
 */
package com.lordezo.mysudo.applicationkit.core.library

import com.lordezo.anonyomeclient.exceptions.UncheckedKeyManagerException
import com.lordezo.keymanager.KeyManagerException
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension.WebExtensionDataProvider
import com.lordezo.mysudo.applicationkit.core.db.anonyomebackend.session.LocalAppDatabase
import com.lordezo.mysudo.applicationkit.core.entities.ipc.IPCService
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionMasterRegistrar
import com.branero.applicationkit.core.library.SudoApplicationKitCoreInternal
import kotlinx.coroutines.rx2.await
import unnamed.AccountEntityMatcher
import unnamed.AppLogger
import unnamed.BackendCallSupport
import unnamed.BackendClient
import unnamed.BillingClientApi
import unnamed.CredentialsGateway
import unnamed.DataStore
import unnamed.EntityTypeRouter
import unnamed.EventBus
import unnamed.KeyManagerProvider
import unnamed.KitLifecycle
import unnamed.MultiTypeHolder3
import unnamed.NullWorkerFactory
import unnamed.PasswordStorage
import unnamed.PhoneNumberProvider
import unnamed.ProviderRegistry
import unnamed.RecordFetcher
import unnamed.ResultCallback6
import unnamed.ResultSource
import unnamed.ServiceProvider2
import unnamed.SubscriptionManager
import unnamed.SudoFetcher
import unnamed.SyncableSettingsProvider
import unnamed.UserApi
import unnamed.WebExtensionStore

class MySudoApplicationKitCoreInternal : KitLifecycle, ResultSource, ResultCallback6 {
    /**
     * Reading any lateinit field below before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationHandler: AccountEntityMatcher
    lateinit var eventBus: EventBus
    lateinit var pushManager: SyncableSettingsProvider
    lateinit var subscriptionManager: SubscriptionManager
    lateinit var entityTypeRouter: EntityTypeRouter
    lateinit var dataStore: DataStore
    lateinit var lordezoClient: BackendClient
    lateinit var androidInjector: MultiTypeHolder3
    lateinit var sudoApplicationKitCore: SudoApplicationKitCoreInternal
    lateinit var syncManager: UserApi
    lateinit var logger: PhoneNumberProvider
    lateinit var featureFlags: PasswordStorage
    lateinit var userRepository: BackendCallSupport
    lateinit var deviceInfo: CredentialsGateway
    lateinit var networkMonitor: RecordFetcher
    lateinit var sudoService: SudoFetcher
    lateinit var sessionStore: SessionMasterRegistrar
    lateinit var keyManagerProvider: KeyManagerProvider
    lateinit var ipcService: IPCService
    lateinit var pushTokenStore: BillingClientApi
    lateinit var localAppDatabase: LocalAppDatabase
    lateinit var webExtensionStore: WebExtensionStore
    lateinit var webExtensionSession: WebExtensionDataProvider
    lateinit var clock: NullWorkerFactory

    /**
     * Forwards straight to androidInjector, so a result delivered before that field is set throws
     * instead of being dropped.
     */
    override fun onResult2(result: Any?) {
        androidInjector.onResult2(result)
    }

    /**
     * The declared return type is nullable, but this never returns null: before injection it
     * throws.
     */
    override fun getSource(): ResultCallback6? = androidInjector

    override fun close() {
        // The key manager is closed while lordezoClient is still reachable.
        lordezoClient.keyManager.close()
        // The fallback is closed before its static reference is nulled, since it cannot be reached
        // afterwards.
        ServiceProvider2.fallback?.close()
        ServiceProvider2.instance = null
        ServiceProvider2.fallback = null
        ProviderRegistry.provider = null
        ProviderRegistry.registry = null
        sudoApplicationKitCore.close()
        // The shared instance is cleared last. If any earlier step throws, it keeps pointing at
        // this object.
        instance = null
    }

    /**
     * Deletes all user specific data and the cryptographic key material from the device.
     */
    suspend fun deleteAllData() {
        lordezoClient.apply {
            // The user and stored credentials are dropped before the key material is removed.
            user = null

            credentialStore.clear()
            val store = settingsStore
            // Marking the store uninitialized and removing its keys happen as one step for any
            // code that synchronizes on the same lock.
            synchronized(store.lock) {
                // The flag is set before removal, so the store stays marked uninitialized even
                // when removing the keys fails.
                store.initialized = false
                try {
                    store.keyManager.removeAllKeys()
                } catch (e: KeyManagerException) {
                    AppLogger.tree.error("KeyManagerException: %s", e.localizedMessage)
                    // The checked failure is logged and rethrown unchecked. This aborts
                    // deleteAllData, so the status refresh, the sudo call and both deletions are
                    // skipped.
                    throw UncheckedKeyManagerException(e)
                }
            }
            // Runs after the lock is released, once the user, credentials and keys are gone.
            refreshRegistrationStatus()
        }
        // Suspends until the Rx result of create() finishes. If it fails, the error is thrown here
        // and the two deletions below do not run.
        sudoService.create().await()
        sudoApplicationKitCore.deleteAllData()
        // The local database is wiped last, after the wrapped core's own data.
        localAppDatabase.deleteAllData()
    }

    companion object {
        /**
         * Shared slot for the current kit that close sets back to null. It is neither volatile nor
         * guarded by a lock.
         */
        var instance: MySudoApplicationKitCoreInternal? = null
    }
}
