/*
 * Sends analytics for tab selection. The home tab is tracked only on the first landing, using a
 * shared-preferences flag. The browser and email tabs are tracked on every selection.
 */
package com.lordezo.mysudo.features.homev2

import com.lordezo.mysudo.features.homev2.models.HomeTabType

fun HomeV2ViewModel.trackTabSelected(selectedTab: HomeTabType) {
    when (selectedTab) {
        // track only the first landing on the messaging tab
        HomeTabType.TAB_HOME -> {
            // The default is true, so a missing preference counts as the first landing.
            if (analyticsTracker.sharedPreferences.getBoolean(
                    "AnalyticsAggregator_IS_FIRST_LAND_ON_MESSAGING_TAB",
                    true
                )
            ) {
                // The flag is cleared before tracking, so later selections skip the event.
                PreferenceUtils.putBooleanPref(
                    analyticsTracker.sharedPreferences,
                    "AnalyticsAggregator_IS_FIRST_LAND_ON_MESSAGING_TAB",
                    false,
                )
                analyticsTracker.analytics.track(OpenedMessagingOnLaunch)
            }
        }

        HomeTabType.TAB_BROWSER -> analyticsTracker.analytics.track(OpenedBrowserTab)
        HomeTabType.TAB_EMAILS -> analyticsTracker.analytics.track(OpenedEmailTab)
        else -> Unit
    }
}
