/*
 * Keeps the backend's telephony capabilities in memory: supported region codes with their dialing
 * prefixes, per-country capabilities, messaging limits and a voice event list. performSync fetches
 * the capability resource, replaces the in-memory state and saves the region codes and a sync time
 * to SharedPreferences. getSupportedCountries reads from memory and falls back to the saved codes
 * after a restart. The map getters force a sync whenever their map is empty. Only
 * supportedCountries is guarded by the instance lock; the maps are swapped without it.
 */
package com.lordezo.phonenumber.core.data.anonyomebackend.phone

import android.content.SharedPreferences
import com.lordezo.anonyomeclient.account.capabilities.CountryCapability
import com.lordezo.anonyomeclient.account.capabilities.MessagingLimits
import com.lordezo.anonyomeclient.account.capabilities.SimpleGenericCapability
import com.google.i18n.phonenumbers.c
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import unnamed.BackendClient
import unnamed.DataStoreHolder
import unnamed.SyncJob
import unnamed.TelephonyCapabilities2

class ABTelephonyCapabilityManager(
    private val backend: BackendClient,
    private val preferences: SharedPreferences,
    private val dispatchers: DataStoreHolder
) {

    /**
     * Set from outside; while null, requestSync skips the restart step.
     */
    var syncJob: SyncJob? = null

    /**
     * Starts with empty sets, so the cache check in getSupportedCountries fails until preferences
     * or a sync fill it.
     */
    private var supportedCountries = TelephonyCapabilities2(emptySet(), emptySet())
    private var countryCapabilities: Map<String, CountryCapability> = mutableMapOf()
    private var messagingLimits: Map<String, MessagingLimits> = mutableMapOf()
    private var voiceInsightEvents: List<*> = emptyList<Any?>()
    private val phoneNumberUtil: c = c.j()

    @Synchronized
    fun getSupportedCountries(): TelephonyCapabilities2 {
        // Both sets must be non-empty to count as cached; if either is empty, the codes are
        // rebuilt from preferences.
        if (!supportedCountries.supportedCountryCodes.isNullOrEmpty() && !supportedCountries.supportedPhonePrefixes.isNullOrEmpty()) return supportedCountries
        val countryCodes =
            preferences.getStringSet(COUNTRY_CODES_PREF_KEY, null) ?: return supportedCountries
        supportedCountries = buildCountryFilter(countryCodes)
        return supportedCountries
    }

    suspend fun getCountryCapabilities(): Map<String, CountryCapability> {
        // An empty map counts as not loaded, so a forced sync runs first; the map can still be
        // empty afterwards if the backend sent no country map.
        if (countryCapabilities.isEmpty()) {
            requestSync(forceRefresh = true, restartSyncJob = true)
        }
        return countryCapabilities
    }

    suspend fun getEntitledCountryCodes(): Set<String> =
        withContext(dispatchers.io) {
            // The fallback covers a null code set, so callers always get a set.
            getSupportedCountries().supportedCountryCodes
        } ?: emptySet()

    suspend fun getSmsCapabilities(): Map<String, MessagingLimits> {
        if (messagingLimits.isEmpty()) {
            requestSync(forceRefresh = true, restartSyncJob = true)
        }
        return messagingLimits
    }

    // Pairs the region codes with their "+<calling code>" prefixes.
    private fun buildCountryFilter(countryCodes: Set<String>): TelephonyCapabilities2 =
        TelephonyCapabilities2(
            countryCodes,
            countryCodes.map { countryCode ->
                "+${phoneNumberUtil.i(countryCode)}"
            }.toMutableSet()
        )

    /**
     * Voice events are updated before anything else. The early returns below leave the maps that
     * were not reached with their previous values.
     */
    suspend fun performSync() {
        val capabilityResource = backend.getCapabilities().await()
        val capabilities = capabilityResource?.genericCapabilities()
        var foundTwilioVoiceEventList = false

        if (!capabilities.isNullOrEmpty()) {
            capabilities
                // Translate to simple generic capabilities
                .mapNotNull { v -> (v as? SimpleGenericCapability) }
                .forEach {
                    if (it.name == TWILIO_VOICE_EVENT_LIST_NAME) {
                        foundTwilioVoiceEventList = true
                        voiceInsightEvents = it.value as List<*>
                    }
                }
        }

        // Clears the list when the capability is absent, so an old list does not outlive a sync
        // that dropped it.
        if (!foundTwilioVoiceEventList) {
            voiceInsightEvents = emptyList<Any?>()
        }

        val telephonyCaps = capabilityResource?.telephonyCapabilities() ?: return
        val countryCaps = telephonyCaps.countryCapabilityMap() ?: return
        countryCapabilities = countryCaps
        val countryCodes = countryCaps.keys.toMutableSet()
        // Takes the same lock as getSupportedCountries, so its check-and-reload cannot interleave
        // with this write.
        synchronized(this) { supportedCountries = buildCountryFilter(countryCodes) }
        // If messaging limits are missing, the new countries stay in memory, but neither they nor
        // the sync time are saved.
        val messagingLimits = telephonyCaps.messagingLimitsMap() ?: return
        this.messagingLimits = messagingLimits

        preferences
            .edit()
            .putLong(
                LATEST_CAPABILITY_SYNC_PREF_KEY,
                System.currentTimeMillis()
            )
            .putStringSet(COUNTRY_CODES_PREF_KEY, countryCodes)
            .apply()
    }

    /**
     * The sync runs on the IO dispatcher and finishes before the job restart. If performSync
     * throws, no restart happens. With forceRefresh false, only the restart step can run.
     */
    suspend fun requestSync(forceRefresh: Boolean, restartSyncJob: Boolean) {
        withContext(dispatchers.io) {
            if (forceRefresh) {
                performSync()
            }
        }
        if (restartSyncJob) {
            syncJob?.p()
        }
    }

    companion object {
        private const val TWILIO_VOICE_EVENT_LIST_NAME = "twilioVoiceInsightEventList"
        private const val COUNTRY_CODES_PREF_KEY = "supportedTelephonyCountryCodes"
        private const val LATEST_CAPABILITY_SYNC_PREF_KEY = "latestTelephonyCapabilitiesSyncTime"
    }
}
