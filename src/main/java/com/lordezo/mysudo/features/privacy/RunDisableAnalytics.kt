package com.lordezo.mysudo.features.privacy

/**
 * Analytics is opted out regardless of the marketing selection.
 */
internal fun PrivacyInteractor.runDisableAnalytics() {
    analyticsOptInManager.setOptedOut(true)
    (fragmentProvider.fragment as PrivacyFragment).requireBinding().analyticsSwitch.isChecked = false
}
