/*
 * Builds an action that opens the privacy policy in a web screen, with its title and address read
 * from string resources, started from the router's activity.
 */
package com.lordezo.mysudo.features.onboarding.v3

import com.lordezo.mysudo.R
import unnamed.LandingRouter
import unnamed.ThunkAction

fun privacyPolicyAction(router: LandingRouter) = object : ThunkAction {
    override fun invoke() {
        with(router) {
            val title = activity.getString(R.string.onboarding_landing_v3_privacy_policy)
            val url = activity.getString(R.string.privacy_policy_URL)
            val intent = webIntentFactory.createWebIntent(this.activity, title, url, false)
            this.activity.startActivity(intent)
        }
    }
}
