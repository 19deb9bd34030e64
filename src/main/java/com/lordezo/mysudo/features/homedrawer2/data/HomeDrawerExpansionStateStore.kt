/*
 * Stores a boolean expanded flag per owner id in a Preferences DataStore. Reads map each stored
 * snapshot to that owner's flag and drop repeats, while writes edit the same prefixed key, so a
 * write reaches any flow already observing that owner.
 */
package com.lordezo.mysudo.features.homedrawer2.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.InjectingTypeContext

class HomeDrawerExpansionStateStore(
    injectingContext: InjectingTypeContext,
    private val context: Context
) {
    /**
     * Its scope is a new SupervisorJob plus the injected extra value, which must be a
     * CoroutineContext or the cast throws.
     */
    private val Context.dataStoreHomeDrawer by preferencesDataStore(
        name = "home_drawer_data_store",
        scope = CoroutineScope(SupervisorJob() + (injectingContext.extra as CoroutineContext)),
    )

    private val sudoDetailsExpansionStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    private val virtualCardDetailsExpansionStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    private val moreExpansionStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    private val cardExpansionStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    private val sudoExpansionStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    private val tabExpansionStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    /**
     * Emits null until a flag is stored, so an unset flag differs from a collapsed one;
     * distinctUntilChanged hides changes to other keys in the file.
     */
    fun observeExpansionState(ownerId: String): Flow<Boolean?> {
        val key = booleanPreferencesKey(KEY_COMMON_PREFIX + ownerId)
        return context.dataStoreHomeDrawer.data.map { preferences ->
            preferences[key]
        }.distinctUntilChanged()
    }

    /**
     * Overwrites any earlier value and suspends until the edit is written.
     */
    suspend fun setExpansionState(ownerId: String, expanded: Boolean) {
        val key = booleanPreferencesKey(KEY_COMMON_PREFIX + ownerId)
        context.dataStoreHomeDrawer.edit { preferences ->
            preferences[key] = expanded
        }
    }

    companion object {
        /**
         * Reads and writes both build keys from this prefix, so changing it loses flags already
         * stored.
         */
        private const val KEY_COMMON_PREFIX = "CommonSudoDetailsExpansionState:"
    }
}
