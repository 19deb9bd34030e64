/*
 * Builds a privacy settings resource from a generated source id and five boolean flags. Each flag
 * goes through SettingDelegate with a default of false. build reads the current values and wraps
 * them in PrivacySettings.
 */
package unnamed

import com.lordezo.browserkit.core.data.model.PrivacySettingsEntityType

internal class PrivacySettingsBuilder : Builder<PrivacySettingsResource> {

    override fun entityType(): EntityType = PrivacySettingsEntityType.TYPE

    /**
     * Generated once for each builder instance; assign a value to keep an existing id instead.
     */
    var sourceId: String = UniqueIds.generate()
    var isAdBlockerEnabled: Boolean by SettingDelegate(27, false)
    var isTrackerBlockerEnabled: Boolean by SettingDelegate(27, false)
    var isDoNotStoreHistoryEnabled: Boolean by SettingDelegate(27, false)
    var isSecureProxyEnabled: Boolean by SettingDelegate(27, false)
    var isDoNotTrackEnabled: Boolean by SettingDelegate(27, false)

    /**
     * All five flags are Booleans, so a swapped argument would still compile; their order must
     * match the PrivacySettings constructor.
     */
    override fun build(): PrivacySettingsResource {
        return PrivacySettingsResource(
            PrivacySettings(
                sourceId,
                isAdBlockerEnabled,
                isTrackerBlockerEnabled,
                isDoNotStoreHistoryEnabled,
                isSecureProxyEnabled,
                isDoNotTrackEnabled
            )
        )
    }

    override fun guid(): String = ""
}
