/*
 * Opens the learn-more URL, read from string resources, in a browser intent started from the
 * router's fragment, then records the learn-more analytics event through the fragment's view
 * model.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionintro

import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.analytics.browserextension.BrowserExtensionAnalytics

internal class BrowserExtensionIntroLearnMoreAction(
    private val fragment: BrowserExtensionIntroFragment
) : () -> Unit {

    override fun invoke() {
        fragment.run {
            val routerFragment = router.fragment
            val url = routerFragment.getString(R.string.browser_extension_learn_more_url)
            routerFragment.startActivity(
                router.browserIntentFactory.create(routerFragment.requireContext(), null, url, false)
            )
            // Tracking runs after startActivity, so an exception from starting the activity skips
            // the event.
            viewModel.analyticsHolder.tracker.track(BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_LEARN_MORE)
        }
    }
}
