/*
 * Sends app analytics to the Braze SDK. Events and custom attributes recorded before the SDK is
 * configured are stored in SharedPreferencesAnalyticsCache and replayed once configuration
 * succeeds. configure() holds setupMutex while it configures the SDK, replays the cache and binds
 * the signed-in account's analytics ID. It then installs the in-app message listener and lifecycle
 * callbacks (once per process) and subscribes content cards and feature flags. The opt-in choice
 * is kept under the "analytics_selection" key of the default SharedPreferences, and every logging
 * method checks it first.
 */
package com.lordezo.mysudo.features.analytics

import android.app.Application
import android.preference.PreferenceManager
import androidx.core.content.edit
import com.lordezo.mysudo.R
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.enums.DeviceKey
import com.braze.models.outgoing.BrazeProperties
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import unnamed.BrazeFeatureFlags
import unnamed.BrazeProvider
import unnamed.ContentCardSubscriber
import unnamed.CoroutineContextProvider
import unnamed.CredentialsService
import unnamed.IdentityProvider
import unnamed.Logger
import unnamed.ScopeProvider
import java.util.Date
import java.util.EnumSet
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

class BrazeAnalyticsRepository(
    private val application: Application,
    private val scopeProvider: ScopeProvider,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val brazeProvider: BrazeProvider,
    private val cacheStore: SharedPreferencesAnalyticsCache,
    val credentialsProvider: Lazy<CredentialsService>,
    val analyticsEmailCoordinator: Lazy<AnalyticsEmailCoordinator>,
    val identityProvider: Lazy<IdentityProvider>,
    val contentCardSubscriber: Lazy<ContentCardSubscriber>,
    val brazeFeatureFlags: Lazy<BrazeFeatureFlags>,
    val inAppMessageListener: HomeGatedInAppMessageManagerListener
) : AnalyticsRepository, CoroutineScope {
    /**
     * Coroutines started with launch in this class run on the provider's main context, unless the
     * launch call overrides it.
     */
    override val coroutineContext: CoroutineContext get() = coroutineContextProvider.main
    private val timeoutMillis: Long = 3000L
    // SDK is considered configured when the `Braze#configure` call is made
    @Volatile private var configured = false
    /**
     * The analytics ID last passed to changeUser. It is kept only in memory and starts null, so
     * the first account seen in a process always triggers changeUser.
     */
    @Volatile private var analyticsId: String? = null

    /**
     * Each Dagger Lazy is resolved on first use and then cached by the Kotlin lazy delegate, so
     * the underlying services are not created until setup or logging needs them.
     */
    private val credentialsService by lazy { credentialsProvider.get() }
    private val emailCoordinator by lazy { analyticsEmailCoordinator.get() }
    private val identity by lazy { identityProvider.get() }
    private val contentCards by lazy { contentCardSubscriber.get() }
    private val featureFlags by lazy { brazeFeatureFlags.get() }

    private val setupMutex = Mutex()

    // Wires the in-app message gate and activity lifecycle registration exactly
    // once per process.
    private val wiringStarted = AtomicBoolean(false)

    /**
     * Configures the Braze SDK once, then completes the remaining setup.
     */
    suspend fun configure() {
        // Only one caller configures at a time. If configureSdk returns early because there is no
        // API key, configured stays false and a later call to configure tries again.
        setupMutex.withLock {
            if (!configured) {
                configureSdk()
            }
        }
        // This runs outside the lock. If configuration did not succeed, completeSetup returns at
        // once.
        completeSetup()
    }

    /**
     * Binds the signed-in identity to the Braze SDK.
     */
    suspend fun bindAnalyticsIdentity() {
        // The SDK hasn't been configured at all yet, not even cached calls are
        // replayed in that case.
        if (!configured) {
            // configured is read here without the lock, so a call made before any successful
            // configure returns at once instead of waiting on setupMutex.
            Logger.info("bindAnalyticsIdentity -> SDK not configured, skipping")
            return
        }
        // bindIdentityLocked does not take the mutex itself, because configureSdk calls it while
        // configure already holds the lock.
        setupMutex.withLock { bindIdentityLocked() }
    }

    private suspend fun bindIdentityLocked() {

        // Don't re-bind identity if the SDK hasn't been configured yet,
        // this guards against a caller invoking [bindIdentityLocked] before
        // an in-flight [configure] call has finished its intial setup.
        if (!configured) {
            Logger.info("bindAnalyticsIdentity -> configure did not complete, skipping")
            return
        }

        // Bind identity and start the `AnalyticsEmailCoordinator` from independent
        // try/catch blocks so a failure to start one does not prevent the other from
        // executing.
        try {
            // The return on a null account leaves the whole method, so the email coordinator is
            // not started either until a later bind finds an account.
            val account = identity.getAccount()
            if (account == null) {
                Logger.info("bindAnalyticsIdentity -> no account yet, deferring")
                return
            } else if (account.analyticsId != analyticsId) {
                // changeUser is called only when the ID differs. For example, with analyticsId
                // null and an account ID of "a1", changeUser("a1") runs; a second call with "a1"
                // logs and skips.
                brazeProvider.get().changeUser(account.analyticsId)
                analyticsId = account.analyticsId
                Logger.info("bindAnalyticsIdentity -> bound to ${account.analyticsId}")
            } else {
                Logger.info("bindAnalyticsIdentity -> already bound to this identity, skipping")
            }
        } catch (e: Throwable) {
            // Catching Throwable would also catch cancellation. ensureActive rethrows if this
            // coroutine was cancelled, so only real failures are logged and swallowed.
            currentCoroutineContext().ensureActive()
            Logger.error(e, "Failed to set analytics ID")
        }

        try {
            // Passes this repository as the CoroutineScope, whose context is the provider's main
            // context.
            emailCoordinator.start(scope = this)
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            Logger.error(e, "Failed to start analytics email coordinator")
        }
    }

    private suspend fun completeSetup() {
        // Only start the completion process if [configureSdk] made it through
        // to the `configured = true` line.
        if (!configured) return

        // compareAndSet lets only the first successful configure in a process install the listener
        // and callbacks, even if configure runs again. If the wiring throws, the flag stays set
        // and it is not retried.
        if (wiringStarted.compareAndSet(false, true)) {
            try {
                // Installs the custom in-app message listener.
                BrazeInAppMessageManager.getInstance()
                    .setCustomInAppMessageManagerListener(inAppMessageListener)
                application.registerActivityLifecycleCallbacks(
                    BrazeActivityLifecycleCallbackListener(true, true)
                )
            } catch (e: Throwable) {
                currentCoroutineContext().ensureActive()
                Logger.error(e, "Failed to wire the Braze in-app message gate and lifecycle callbacks")
            }
        }
        try {
            // Subscribes to content delivery
            contentCards.subscribe()
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            Logger.error(e, "Failed to subscribe to content delivery")
        }
        try {
            // Enables feature flags
            featureFlags.subscribe()
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            Logger.error(e, "Failed to enable feature management")
        }
    }

    private suspend fun configureSdk() {
        val configuration = createAppboyConfigurationWithExternalKey() ?: return
        // If Braze.configure throws, the exception leaves configure(), the mutex is released and
        // configured stays false.
        Braze.configure(brazeProvider.context, configuration)
        // configured is set before the replay below, so the logEvent and setCustomAttribute calls
        // made during replay go straight to Braze instead of back into the cache.
        configured = true
        // deliver cached events
        val cache = cacheStore.getCache()
        val events = cache.events
        // The stored string properties are parsed before the cache is cleared, so the parsed list
        // is all that remains of the queued events.
        val eventsParsed = events.map {
            it.name to SharedPreferencesAnalyticsCache.parseAttributeValues(it.properties)
        }
        // De-queue cached events before re-entrant calls to `logEvent`.
        // Any new events logged during cached events replay are immediately
        // sent instead of re-queued to the end of the current cached events queue.
        cache.events = listOf()
        cacheStore.saveCache(cache)
        eventsParsed.forEach { (name, properties) ->
            try {
                // logEvent still checks isAnalyticsEnabled. If the user has opted out, replayed
                // events are dropped, and since the cache was already cleared they are lost.
                logEvent(name, properties)
            } catch (e: Throwable) {
                // Catch throwable so one bad event doesn't block the others
                Logger.error(e, "Failed to deliver cached analytics event $name")
            }
        }

        // deliver cached custom attributes
        val cache2 = cacheStore.getCache()
        // The cache is read again here, after the cleared event list was saved, rather than
        // reusing the earlier object.
        val customAttributes = SharedPreferencesAnalyticsCache.parseAttributeValues(cache2.attributes)
        // De-queue cached custom attributes before re-entrant calls to `setCustomAttribute`.
        // Any new attributes set during cached attribute replay are immediately
        // set instead of re-queued to the end of the current attributes queue.
        cache2.attributes = mapOf()
        cacheStore.saveCache(cache2)
        customAttributes.forEach { (name, attr) ->
            try {
                // The value comes first in setCustomAttribute's parameters. Parsed values that are
                // not Int, String, Boolean or Double are ignored by it.
                setCustomAttribute(attr, name)
            } catch (e: Throwable) {
                // Catch throwable so one bad attribute doesn't block the others
                Logger.error(e, "Failed to deliver cached custom attribute $name")
            }
        }
        // This is the lock-free variant because setupMutex is still held here, and kotlinx Mutex
        // is not reentrant.
        bindIdentityLocked()
    }

    // Builds the Braze configuration with the API key from the credentials service
    private suspend fun createAppboyConfigurationWithExternalKey(): BrazeConfig? {
        try {
            // A missing credential returns null with no log. A thrown error is logged. Either way
            // configureSdk returns without configuring.
            val apiKey = credentialsService.getCredential("brazeApiKey-ANDROID")
                ?: return null
            // Enables Firebase Cloud Messaging registration with the sender ID from resources,
            // turns location collection off, and limits collected device fields to the four
            // allowlisted keys.
            return BrazeConfig.Builder()
                .setApiKey(apiKey)
                .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                .setFirebaseCloudMessagingSenderIdKey(
                    application.getString(R.string.gcm_defaultSenderId)
                )
                .setDeviceObjectAllowlistEnabled(true)
                .setIsLocationCollectionEnabled(false)
                .setDeviceObjectAllowlist(
                    EnumSet.of(
                        DeviceKey.ANDROID_VERSION,
                        DeviceKey.MODEL,
                        DeviceKey.TIMEZONE,
                        DeviceKey.NOTIFICATIONS_ENABLED
                    )
                )
                .build()
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            Logger.error(e, "Unable to get Braze key")
            return null
        }
    }

    override fun disableAnalytics() {
        // The work runs in a coroutine with scopeProvider.extra added to the main context, so this
        // method returns before the preference is written.
        launch(scopeProvider.extra) {
            disableAnalyticsBlock()
        }
    }

    override fun enableAnalytics() {
        // Unlike disableAnalytics, this writes the preference and re-enables the SDK synchronously
        // on the caller's thread.
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
        sharedPreferences.edit {
            putBoolean("analytics_selection", true)
        }

        val braze = brazeProvider.get()
        Braze.enableSdk(brazeProvider.context)
        // currentUser may be null, in which case the opt-out attribute is not reset.
        braze.currentUser?.setCustomUserAttribute("analytics opt out", false)
        contentCards.subscribe()

        launch(scopeProvider.extra) {
            enableAnalyticsBlock()
        }
    }

    override fun flushAnalytics() {
        // Before configuration there is nothing to flush, and the cached events stay in
        // SharedPreferences.
        if (configured){
            brazeProvider.get().requestImmediateDataFlush()
        }
    }

    override fun isAnalyticsEnabled(): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
        // The default is true, so analytics are on until the user opts out.
        return sharedPreferences.getBoolean("analytics_selection", true)
    }

    override fun logEvent(name: String, properties: Map<String, Any?>) {
        if (!isAnalyticsEnabled()) return
        if (configured) {
            Logger.info("logEvent $name -> $properties")
            // An empty property map uses the name-only overload instead of sending an empty
            // BrazeProperties.
            if (properties.isEmpty()) {
                brazeProvider.get().logCustomEvent(name)
            } else {
                val brazeProperties = BrazeProperties()
                properties.forEach { (key, value) ->
                    when (value) {
                        // Only these types are forwarded. Others, such as Long or Float, are
                        // dropped without a log. Lists are wrapped in a JSONArray.
                        null -> brazeProperties.addProperty(key, null)
                        is Int -> brazeProperties.addProperty(key, value)
                        is String -> brazeProperties.addProperty(key, value)
                        is List<*> -> brazeProperties.addProperty(key, JSONArray(value))
                        is Boolean -> brazeProperties.addProperty(key, value)
                        is Double -> brazeProperties.addProperty(key, value)
                        is Date -> brazeProperties.addProperty(key, value)
                        else -> {
                            // do nothing. Ignore invalid attribute
                        }
                    }
                }
                brazeProvider.get().logCustomEvent(name, brazeProperties)
            }
        } else {
            Logger.info("logEvent $name -> $properties (cached)")
            // Null-valued properties are dropped and the rest stored as strings. For example,
            // {"count": 3, "note": null} is cached as {"count": "3"}.
            val nonNullProperties = properties.filterValues { it != null }.mapValues { (_, value) -> value!! }
            val cache = cacheStore.getCache()
            // The whole cache is read, appended to and written back, so each cached event is one
            // full read-modify-write of the store.
            cache.events = cache.events + SharedPreferencesAnalyticsCache.Event(
                name,
                nonNullProperties.mapValues { (_, value) -> value.toString() }
            )
            cacheStore.saveCache(cache)
        }
    }

    override fun setCustomAttribute(value: Any, name: String) {
        if (!isAnalyticsEnabled()) return
        // Before configuration the value is stored as is through putAttribute, and configureSdk
        // replays it later.
        if (!configured) {
            Logger.info("setCustomAttribute $name -> $value (cached)")
            cacheStore.putAttribute(value, name)
            return
        } else {
            Logger.info("setCustomAttribute $name -> $value")
            val braze = brazeProvider.get()
            val user = braze.currentUser

            // With no current user, the safe calls skip the update. Values of any other type are
            // ignored whether or not a user exists.
            when (value) {
                is Int -> user?.setCustomUserAttribute(name, value)
                is String -> user?.setCustomUserAttribute(name, value)
                is Boolean -> user?.setCustomUserAttribute(name, value)
                is Double -> user?.setCustomUserAttribute(name, value)
                else -> {
                    // do nothing. Ignore invalid attribute
                }
            }
        }
    }

    /**
     * Same flow as setCustomAttribute, but typed to String, so no type dispatch is needed.
     */
    override fun setStringCustomAttribute(name: String, value: String) {
        if (!isAnalyticsEnabled()) return
        if (configured) {
            Logger.info("setCustomAttribute $name -> $value")
            val braze = brazeProvider.get()
            val user = braze.currentUser
            user?.setCustomUserAttribute(name, value)
        } else {
            Logger.info("setCustomAttribute $name -> $value (cached)")
            cacheStore.putAttribute(value, name)
        }
    }

    private suspend fun disableAnalyticsBlock() {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
        sharedPreferences.edit {
            putBoolean("analytics_selection", false)
        }

        val braze = brazeProvider.get()
        // The opt-out attribute is set on the current user before the wipeData and disableSdk
        // calls that follow.
        braze.currentUser?.setCustomUserAttribute("analytics opt out", true)
        Braze.wipeData(application)
        Braze.disableSdk(application)
    }

    private suspend fun enableAnalyticsBlock() {
    }
}
