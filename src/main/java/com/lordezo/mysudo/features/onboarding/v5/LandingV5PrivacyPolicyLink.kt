/*
 * Builds the action that opens the privacy policy URL, with its title, as a web view intent
 * started from the navigator's activity.
 */
package com.lordezo.mysudo.features.onboarding.v5

import com.lordezo.mysudo.R
import unnamed.FlowNavigator

/**
 * Opens the privacy policy in the in-app web browser.
 */
internal fun FlowNavigator.privacyPolicyLink(): () -> Unit = {
    with(activity) {
        val url = getString(R.string.privacy_policy_URL)
        val title = getString(R.string.onboarding_landing_v5_privacy_policy)
        // Both strings are resolved from resources on each click.
        this@privacyPolicyLink.webViewIntents.createIntent(this@with, title, url, false).also {
            startActivity(it)
        }
    }
}
