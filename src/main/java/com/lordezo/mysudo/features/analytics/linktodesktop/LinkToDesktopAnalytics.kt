/*
 * Names the analytics events for linking the desktop app, from entry click to widget success.
 */
package com.lordezo.mysudo.features.analytics.linktodesktop

class LinkToDesktopAnalytics {
    enum class Event {
        LINK_MYSUDO_DESKTOP_CLICKED,

        LINK_MYSUDO_DESKTOP_LEARN_MORE,

        MYSUDO_DESKTOP_SETUP_WIDGET_ITEM_CLICKED,
        MYSUDO_DESKTOP_SETUP_WIDGET_ITEM_SUCCESS
    }
}
