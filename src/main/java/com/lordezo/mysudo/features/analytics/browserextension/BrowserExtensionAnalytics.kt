/*
 * Names the analytics events for linking a browser extension: the entry click, help links, start,
 * success and fail events for connecting and exporting, and the setup widget item click and
 * success.
 */
package com.lordezo.mysudo.features.analytics.browserextension

class BrowserExtensionAnalytics {
    enum class Event {
        LINK_BROWSER_EXTENSION_CLICKED,

        LINK_BROWSER_EXTENSION_LEARN_MORE,
        LINK_BROWSER_EXTENSION_NEED_HELP,

        LINK_BROWSER_EXTENSION_CONNECT_START,
        LINK_BROWSER_EXTENSION_CONNECT_SUCCESS,
        LINK_BROWSER_EXTENSION_CONNECT_FAIL,
        LINK_BROWSER_EXTENSION_EXPORT_START,
        LINK_BROWSER_EXTENSION_EXPORT_SUCCESS,
        LINK_BROWSER_EXTENSION_EXPORT_FAIL,

        MYSUDO_BROWSER_EXT_WIDGET_ITEM_CLICKED,
        MYSUDO_BROWSER_EXT_WIDGET_ITEM_SUCCESS
    }
}
