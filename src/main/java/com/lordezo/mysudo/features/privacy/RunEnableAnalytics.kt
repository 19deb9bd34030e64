/*
 * Prepares the analytics opt-in manager on the IO dispatcher if it is not ready, stores the opt-in
 * in default preferences, re-enables the Braze SDK and clears the user's opt-out attribute, then
 * enables the analytics service and checks the privacy screen's switch.
 */
package com.lordezo.mysudo.features.privacy

import android.preference.PreferenceManager
import com.braze.Braze
import kotlinx.coroutines.withContext

internal suspend fun PrivacyInteractor.runEnableAnalytics() {
    if (!analyticsOptInManager.isReady) {
        withContext(dispatchers.io) {
            analyticsOptInManager.prepare()
        }
    }
    val optInManager = analyticsOptInManager
    PreferenceManager.getDefaultSharedPreferences(optInManager.context).edit()
        .putBoolean("analytics_selection", true)
        .apply()
    val brazeProvider = optInManager.brazeProvider
    Braze.enableSdk(brazeProvider.context)
    // With no current Braze user the attribute write is skipped, but the service is still enabled.
    brazeProvider.getBraze().currentUser?.setCustomUserAttribute("analytics opt out", false)
    optInManager.analyticsService.enable()
    (fragmentProvider.fragment as PrivacyFragment).requireBinding().analyticsSwitch.isChecked = true
}
