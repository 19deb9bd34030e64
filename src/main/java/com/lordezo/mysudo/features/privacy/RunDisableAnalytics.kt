package com.lordezo.mysudo.features.privacy

import android.preference.PreferenceManager

/**
 * Unset key reads as true, so analytics is opted out only if marketing was declined.
 */
internal fun PrivacyInteractor.runDisableAnalytics() {
    val marketingSelection = PreferenceManager.getDefaultSharedPreferences(contextHolder.context).getBoolean("MarketingRepository_MARKETING_SELECTION", true)
    analyticsOptInManager.setOptedOut(!marketingSelection)
    (fragmentProvider.fragment as PrivacyFragment).requireBinding().analyticsSwitch.isChecked = false
}
