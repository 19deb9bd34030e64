/*
 * Decides whether to offer an upgrade: isUpgradeAvailable gates on a stored flag and backend
 * availability, and otherwise defers to isNewVersionAvailable, which compares the running version
 * with the one parsed from versionSource. Errors and unparseable versions yield false.
 */
package com.lordezo.mysudo.features.upgrade

import com.lordezo.mysudo.App
import com.lordezo.mysudo.features.capability.LordezoGenericCapabilityHelper
import unnamed.DependencyInjector
import unnamed.Logger7
import unnamed.ModelSource
import unnamed.SemanticVersion3

class DefaultUpgradeRepository(
    private val backend: ModelSource,
    private val versionSource: LordezoGenericCapabilityHelper,
    private val app: App
) {
    suspend fun isUpgradeAvailable(): Boolean {
        // When this stored flag is true, the result is backend availability alone, and no version
        // comparison runs.
        val killSwitch = app.getSharedPreferences("test_name", 0).getBoolean("key", false)
        return when {
            killSwitch -> backend.isAvailable()
            !backend.isAvailable() -> false
            else -> try {
                // Exceptions from the comparison are logged and reported as no upgrade.
                isNewVersionAvailable()
            } catch (e: Exception) {
                Logger7.log("Exception occurred when requesting upgrade info from backend:$e")
                false
            }
        }
    }

    internal suspend fun isNewVersionAvailable(): Boolean {
        return with(versionSource.getVersionOfApp()) {
            // The sentinel string short-circuits to false before any parsing.
            if (contains("INVALID_VERSION_NUMBER")) return false

            return try {
                val currentVersion: SemanticVersion3? =
                    DependencyInjector.currentVersion()
                val versionFromStorage: SemanticVersion3? =
                    DependencyInjector.parseVersion(this)

                if (currentVersion == null || versionFromStorage == null) {
                    return false
                } else if (currentVersion.major != versionFromStorage.major) {
                    // Components are compared major, then minor, then patch, and the first
                    // difference decides; for example, running 2.5.9 against 3.0.0 returns true,
                    // while equal versions return false.
                    return currentVersion.major < versionFromStorage.major
                } else if (currentVersion.minor != versionFromStorage.minor) {
                    return currentVersion.minor < versionFromStorage.minor
                } else if (currentVersion.patch != versionFromStorage.patch) {
                    return currentVersion.patch < versionFromStorage.patch
                } else {
                    return false
                }
            } catch (e: Exception) {
                Logger7.log("Illegal Argument: " + e.message)
                return false
            }
        }
    }
}
