/*
 * Builds an action that opens the terms of service in a web screen, using string resources for its
 * title and address and starting it from the router's activity.
 */
package com.lordezo.mysudo.features.onboarding.v3

import com.lordezo.mysudo.R
import unnamed.LandingRouter
import unnamed.ThunkAction

fun termsOfServiceAction(router: LandingRouter) = object : ThunkAction {
    override fun invoke() {
        with(router) {
            val title = activity.getString(R.string.onboarding_landing_v3_terms_of_service)
            val urlResId = R.string.terms_of_service_URL
            val url = activity.getString(urlResId)
            val intent = webIntentFactory.createWebIntent(this.activity, title, url, false)
            activity.startActivity(intent)
        }
    }
}
