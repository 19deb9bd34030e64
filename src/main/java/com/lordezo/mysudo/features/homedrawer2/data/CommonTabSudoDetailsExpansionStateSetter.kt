/*
 * Writes a fixed visibility flag under a fixed key into the preferences it is given.
 */
package com.lordezo.mysudo.features.homedrawer2.data

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.Label

class CommonTabSudoDetailsExpansionStateSetter(
    private val key: Label,
    private val visible: Boolean
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        // Setting replaces any earlier value stored under key.
        preferences.set(key, visible)
    }
}
