/*
 * Defines the topics a user can pick during onboarding. Each topic pairs a string resource for its
 * label with a drawable for its icon, and has an isPurpose flag that defaults to false. The first
 * eight entries set isPurpose to true.
 */
package com.lordezo.mysudo.features.onboarding.topics

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lordezo.mysudo.R

class OnboardingTopicsModels {
    enum class Topic(@StringRes val nameRes: Int, @DrawableRes val iconRes: Int, val isPurpose: Boolean = false) {
        // Purpose
        CHATTING(R.string.topic_chatting, R.drawable.ic_topic_chatting, true),
        SHOPPING(R.string.topic_shopping, R.drawable.ic_topic_shopping, true),
        SELLING(R.string.topic_selling, R.drawable.ic_topic_selling, true),
        BROWSING(R.string.topic_browsing, R.drawable.ic_topic_browsing, true),
        TRAVELING(R.string.topic_traveling, R.drawable.ic_topic_traveling, true),
        DATING(R.string.topic_dating, R.drawable.ic_topic_dating, true),
        HOME_BUYING(R.string.topic_home_buying, R.drawable.ic_topic_home_buying, true),
        GAMING(R.string.topic_gaming, R.drawable.ic_topic_gaming, true),

        /**
         * The six entries from here on leave out isPurpose, so it stays false. Declaration order
         * sets ordinal and entries order, so reordering changes both.
         */
        INSIGHTS(R.string.topic_insights, R.drawable.ic_topic_insights),
        PAYMENTS(R.string.topic_payments, R.drawable.ic_topic_payments),
        BROWSER_EXTENSION(R.string.topic_browser_extension, R.drawable.ic_topic_browser_extension),
        VPN(R.string.topic_vpn, R.drawable.ic_topic_vpn),
        ARTICLES(R.string.topic_articles, R.drawable.ic_topic_articles),
        PODCAST(R.string.topic_podcast, R.drawable.ic_topic_podcast);
    }
}
