/*
 * Opens the desktop-linking learn-more URL, read from a string resource, through an intent built
 * by the router's message intent factory, and logs an analytics event.
 */
package com.lordezo.mysudo.features.settings.linktodesktop

import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.analytics.linktodesktop.LinkToDesktopAnalytics

internal class LearnMoreAction constructor(private val receiver: MySudoDesktopIntroFragment): () -> Unit {
    override fun invoke() {
        val router = receiver.router
        val fragment: Fragment = router.fragment as MySudoDesktopIntroFragment
        val url = fragment.getString(R.string.link_desktop_learn_more_url)
        val context = fragment.requireContext()
        fragment.startActivity(router.messageIntentFactory.createIntent(context, null, url, false))
        // Logged only after startActivity returns, so a throw there skips the event.
        receiver.viewModelDelegate.analytics.logEvent(LinkToDesktopAnalytics.Event.LINK_MYSUDO_DESKTOP_LEARN_MORE)
    }
}
