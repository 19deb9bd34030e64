/*
 * Keeps one on/off discovery flag in a Preferences DataStore and exposes it as a flow. Writes go
 * through the suspend setter, and readers get false until a value has been stored.
 */
package com.lordezo.mysudo.features.contacts.data

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore

import kotlinx.coroutines.flow.map

import unnamed.CoroutineScopeProvider
import unnamed.DiscoveryStatusPreferenceKeys

class DiscoveryStatusCache(
    private val context: Context,
    scope: CoroutineScopeProvider,
) {

    private val Context.discoveryStatusDataStore by preferencesDataStore(
        name = "discovery_status_data_store",
        scope = scope,
    )

    val discoveryStatusFlow = context.discoveryStatusDataStore.data.map { preferences ->
        preferences[DiscoveryStatusPreferenceKeys.IS_DISCOVERY_ENABLED] ?: false
    }

    suspend fun setCachedDiscoveryStatus(isEnabled: Boolean) {
        // edit applies the change atomically and suspends until it is persisted, after which
        // discoveryStatusFlow emits the new value.
        context.discoveryStatusDataStore.edit { preferences ->
            preferences[DiscoveryStatusPreferenceKeys.IS_DISCOVERY_ENABLED] = isEnabled
        }
    }
}
