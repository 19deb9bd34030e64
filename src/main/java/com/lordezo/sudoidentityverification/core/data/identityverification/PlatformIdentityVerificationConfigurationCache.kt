/*
 * Caches the supported verification countries in a Preferences DataStore under a shared settings
 * key.
 */
package com.lordezo.sudoidentityverification.core.data.identityverification

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

internal class DefaultPlatformIdentityVerificationConfigurationCache(
    private val dataStore: DataStore<Preferences>
) {

    /**
     * Suspends until edit commits, and replaces whatever set was stored before, including with an
     * empty set.
     */
    suspend fun setSupportedCountries(countries: Set<String>) {
        dataStore.edit { preferences ->
            preferences[PlatformSettingsVerificationKeys.supportedVerificationCountries] = countries
        }
    }
}
