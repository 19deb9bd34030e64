package com.lordezo.mysudo.features.onboarding.v5

import com.lordezo.mysudo.R
import unnamed.FlowNavigator

/**
 * Opens the terms of service in the in-app web browser.
 */
internal fun FlowNavigator.termsOfServiceLink(): () -> Unit = {
    with(activity) {
        val url = getString(R.string.terms_of_service_URL)
        val title = getString(R.string.onboarding_landing_v5_terms_of_service)
        // Same flow as the privacy policy link, with the terms URL and title.
        this@termsOfServiceLink.webViewIntents.createIntent(this@with, title, url, false).also {
            startActivity(it)
        }
    }
}
