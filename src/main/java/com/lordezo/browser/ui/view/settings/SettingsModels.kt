/*
 * Enums for settings row types and row ids. SettingsFragment compares the row id ordinals with
 * item.size.
 */
package com.lordezo.browser.ui.view.settings

internal object SettingsModels {

    enum class ViewType {
        VIEW_TITLE,
        VIEW_OPTION,
        VIEW_SWITCH,
        VIEW_OPTION_SUBTEXT,
    }

    enum class SettingItemId {
        ITEM_GENERAL,
        ITEM_SEARCH_ENGINE,
        ITEM_BROWSING_HISTORY,
        ITEM_PRIVACY,
        ITEM_TRACKER_BLOCKING,
    }
}
