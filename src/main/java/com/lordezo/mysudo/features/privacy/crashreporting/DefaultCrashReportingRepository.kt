/*
 * Applies the stored crash-reporting preference, which counts as enabled when never set. When it
 * is off, any filtered log trees are removed, this repository stops listening for feature-flag
 * changes and the reported user id is reset. When it is on, the permission filter tree is planted
 * once, flag changes are subscribed to and the stored reference id is reported. Tree checks run
 * while holding this repository's lock, on a copy of the tree list taken under the list's own
 * lock.
 */
package com.lordezo.mysudo.features.privacy.crashreporting

import android.content.Context
import java.util.Collections
import javax.inject.Provider

class DefaultCrashReportingRepository(
    private val context: Context,
    private val recordFetcher: RecordFetcher,
    private val brazeFeatureFlags: Provider<BrazeFeatureFlags>,
    private val permissionFilter: PermissionFilterCollector
) {

    suspend fun configure() {
        val preferences = PreferencesHelper.getSharedPreferences(context)
        val crashReportingEnabled = preferences.getBoolean(CRASH_REPORTING_ENABLED_KEY, true)
        if (!crashReportingEnabled) {
            updateEnabled(false)
            // Both branches lock on this, so the check-then-remove here and the check-then-plant
            // below cannot interleave between two configure calls.
            synchronized(this) {
                val trees = synchronized(Logger.trees) {
                    Collections.unmodifiableList(Logger.trees.toList())
                }.filterIsInstance<FilteredLogTree>()
                if (trees.isNotEmpty()) {
                    // Unregister from future flag updates
                    brazeFeatureFlags.get().configurationChangeListeners.remove(this)
                    // Remove all filter trees.
                    trees.forEach {
                        Logger.removeTree(it)
                    }
                }
            }
            // Clear the user id reported with crashes
            CrashlyticsWrapper.getInstance().crashlytics.setUserId("")
            return
        }
        updateEnabled(true)
        synchronized(this) {
            val trees = synchronized(Logger.trees) {
                Collections.unmodifiableList(Logger.trees.toList())
            }
            // Planting only when no FilteredLogTree exists keeps repeated configure calls from
            // adding duplicate trees or duplicate listener registrations.
            if (trees.none { it is FilteredLogTree }) {
                Logger.plantTrees(permissionFilter)
                brazeFeatureFlags.get().run {
                    // The filter is seeded from the flag values only once the flags have received
                    // an update.
                    if (hasReceivedUpdate) {
                        permissionFilter.plant(initialValue(this))
                    }
                    configurationChangeListeners.add(this@DefaultCrashReportingRepository)
                }
            }
        }
        // Reached only in the enabled path; a null record leaves the current user id untouched.
        val referenceId = recordFetcher.fetchRecordById("referenceId") as String?
        if (referenceId != null) {
            CrashlyticsWrapper.getInstance().crashlytics.setUserId(referenceId)
        }
    }

    companion object {
        private const val CRASH_REPORTING_ENABLED_KEY =
            "DefaultCrashReportingRepository_CRASH_REPORTING_ENABLED_KEY"
    }
}
