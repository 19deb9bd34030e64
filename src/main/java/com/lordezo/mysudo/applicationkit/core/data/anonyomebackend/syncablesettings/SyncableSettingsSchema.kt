/*
 * Carries four nullable Boolean flags, any of which may be null, along with companion defaults:
 * true for allowing marketing notifications and false for having redeemed a free trial.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.syncablesettings

data class SyncableSettingsSchema(
    val allowMarketingNotifications: Boolean?,
    val hasRedeemedMySudoFreeTrial: Boolean?,
    val hasRedeemedVPNFreeTrial: Boolean?,
    val hasRedeemedPasswordFreeTrial: Boolean?
) {
    companion object {
        const val DEFAULT_ALLOW_MARKETING_NOTIFICATIONS: Boolean = true
        const val DEFAULT_HAS_REDEEMED_FREE_TRIAL: Boolean = false
    }
}
