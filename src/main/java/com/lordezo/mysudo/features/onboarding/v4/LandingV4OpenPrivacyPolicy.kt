/*
 * Builds a web intent from the privacy policy title and URL string resources and starts it from
 * the router's activity.
 */
package com.lordezo.mysudo.features.onboarding.v4

import com.lordezo.mysudo.R
import unnamed.LandingV4Router

internal fun LandingV4Router.openPrivacyPolicy() {
    val title = activity.getString(R.string.onboarding_landing_v4_privacy_policy)
    val url = activity.getString(R.string.privacy_policy_URL)
    // Inside with, this is the activity, passed as the intent's context.
    with(activity) {
        startActivity(
            analytics.createWebIntent(
                context = this,
                title = title,
                url = url,
                expectAllCertificates = false
            )
        )
    }
}
