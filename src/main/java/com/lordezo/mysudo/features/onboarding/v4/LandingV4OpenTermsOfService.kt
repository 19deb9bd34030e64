/*
 * Reads the terms title and URL from string resources, then starts the analytics-built web intent
 * from the router's activity, the same way the privacy policy opener does.
 */
package com.lordezo.mysudo.features.onboarding.v4

import com.lordezo.mysudo.R
import unnamed.LandingV4Router

/**
 * Open the terms of service webview
 */
internal fun LandingV4Router.openTermsOfService() {
    val title = activity.getString(R.string.onboarding_landing_v4_terms_of_service)
    val url = activity.getString(R.string.terms_of_service_URL)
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
