/*
 * Persists the state of the notification soft prompt in a Preferences DataStore. It stores
 * per-candidate seed times and last-shown times, a running shown count, and flags for
 * never-ask-again, OS permission requested and permission history initialized. Each read takes one
 * snapshot through data.first(), so a single method sees consistent values, but separate calls may
 * see different snapshots. Each write goes through edit and is logged to EmojiRegistry.defaultSink
 * only after the edit returns. Candidates are seeded, listed through getSeededCandidates against
 * cooldownPolicy, recorded with markShown and removed with consumeCandidate.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first
import unnamed.CooldownPolicy
import unnamed.EmojiRegistry
import unnamed.ValueSupplier3
import unnamed.notificationEnablementDataStore

/**
 * DataStore-backed repository for the notification prompt state.
 */
class DefaultNotificationEnablementRepository(
    context: Context,
    val cooldownPolicy: CooldownPolicy,
) {

    val dataStore = context.notificationEnablementDataStore
    val lock = ValueSupplier3(11)

    companion object {
        val shownCountKey = intPreferencesKey("shownCount")
        val neverAskAgainKey = booleanPreferencesKey("neverAskAgain")
        val permissionRequestedKey = booleanPreferencesKey("permissionRequested")
        val permissionHistoryInitializedKey = booleanPreferencesKey("permissionHistoryInitialized")

        // Keys are built from candidate.name, so renaming an enum entry leaves its stored values
        // under the old key, where no method here reads them.
        fun candidateKey(candidate: NotificationPromptCandidate) =
            longPreferencesKey("candidate_${candidate.name}")

        fun lastShownKey(candidate: NotificationPromptCandidate) =
            longPreferencesKey("lastShown_${candidate.name}")
    }

    suspend fun isNeverAskAgain(): Boolean {
        val prefs = dataStore.data.first()
        return prefs[neverAskAgainKey] ?: false
    }

    suspend fun getSeededCandidates(): List<NotificationPromptCandidate> {
        val prefs = dataStore.data.first()
        // Seeded candidates whose stored value is below the policy threshold
        return NotificationPromptCandidate.entries.filter { candidate ->
            val seeded = prefs[candidateKey(candidate)]
            // An unseeded candidate reads null and is dropped. The result keeps enum declaration
            // order whatever order the candidates were seeded in.
            seeded != null && seeded < cooldownPolicy.threshold
        }.sortedBy { it.ordinal }
    }

    suspend fun getLastShownAt(candidate: NotificationPromptCandidate): Long? {
        val prefs = dataStore.data.first()
        return prefs[lastShownKey(candidate)]
    }

    /**
     * Takes the latest time over all candidates. For example, stored times 1000 and 2500 give
     * 2500, and no stored times give null.
     */
    suspend fun getLastShownAcrossAllTypes(): Long? {
        val prefs = dataStore.data.first()
        return NotificationPromptCandidate.entries
            .mapNotNull { candidate -> prefs[lastShownKey(candidate)] }
            .maxOrNull()
    }

    suspend fun getTotalShownCount(): Int {
        val prefs = dataStore.data.first()
        return prefs[shownCountKey] ?: 0
    }

    suspend fun hasBeenShownBefore(): Boolean {
        return getTotalShownCount() > 0
    }

    suspend fun markPermissionRequested() {
        dataStore.edit { prefs ->
            prefs[permissionRequestedKey] = true
        }
        EmojiRegistry.defaultSink.log("[NotificationEnablement] OS notification permission requested")
    }

    suspend fun hasPermissionBeenRequestedBefore(): Boolean {
        val prefs = dataStore.data.first()
        return prefs[permissionRequestedKey] ?: false
    }

    /**
     * A false argument does not clear an earlier true permissionRequested. The initialized flag is
     * set in both cases, in the same edit transaction.
     */
    suspend fun initializePermissionHistory(requested: Boolean) {
        dataStore.edit { prefs ->
            if (requested) {
                prefs[permissionRequestedKey] = true
            }
            prefs[permissionHistoryInitializedKey] = true
        }
        EmojiRegistry.defaultSink.log("[NotificationEnablement] Permission history initialized (requested=%b)", requested)
    }

    suspend fun isPermissionHistoryInitialized(): Boolean {
        val prefs = dataStore.data.first()
        return prefs[permissionHistoryInitializedKey] ?: false
    }

    /**
     * Once set, only resetState removes this flag.
     */
    suspend fun markNeverAskAgain() {
        dataStore.edit { prefs ->
            prefs[neverAskAgainKey] = true
        }
        EmojiRegistry.defaultSink.log("[NotificationEnablement] Never-ask-again set \u2014 all future soft prompts suppressed")
    }

    /**
     * The time and the count are updated in one edit transaction, so a concurrent markShown cannot
     * lose an increment. A missing count starts from 0, so the first call stores 1.
     */
    suspend fun markShown(candidate: NotificationPromptCandidate) {
        dataStore.edit { prefs ->
            prefs[lastShownKey(candidate)] = System.currentTimeMillis()
            prefs[shownCountKey] = (prefs[shownCountKey] ?: 0) + 1
        }
        EmojiRegistry.defaultSink.log("[NotificationEnablement] Soft prompt shown: %s", candidate)
    }

    /**
     * Removing a key that is absent changes nothing, but the consumption is still logged.
     */
    suspend fun consumeCandidate(candidate: NotificationPromptCandidate) {
        dataStore.edit { prefs ->
            prefs.remove(candidateKey(candidate))
        }
        EmojiRegistry.defaultSink.log("[NotificationEnablement] Consumed candidate: %s", candidate)
    }

    /**
     * Seeding again overwrites the earlier time for that candidate. The time is later compared
     * with cooldownPolicy.threshold in getSeededCandidates.
     */
    suspend fun seedCandidate(candidate: NotificationPromptCandidate) {
        dataStore.edit { prefs ->
            prefs[candidateKey(candidate)] = System.currentTimeMillis()
        }
        EmojiRegistry.defaultSink.log("[NotificationEnablement] Seeded immediate candidate: %s", candidate)
    }

    /**
     * lastShown entries are not removed, so getLastShownAt and getLastShownAcrossAllTypes still
     * return times recorded before the reset, while hasBeenShownBefore returns false.
     */
    suspend fun resetState() {
        dataStore.edit { prefs ->
            NotificationPromptCandidate.entries.forEach { candidate ->
                prefs.remove(candidateKey(candidate))
            }
            prefs.remove(neverAskAgainKey)
            prefs.remove(shownCountKey)
            prefs.remove(permissionRequestedKey)
            prefs.remove(permissionHistoryInitializedKey)
        }
        EmojiRegistry.defaultSink.log("[NotificationEnablement] State reset \u2014 candidates and policy flags cleared")
    }

}
