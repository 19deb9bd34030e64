package com.lordezo.browser.ui.view.trackerblockersettings

/**
 * Ordinals of these enums serve as item ids and view types, so reordering entries changes which
 * setting an id selects.
 */
internal object TrackerBlockerSettingsModels {

    enum class SettingItemId {
        ITEM_AD_TRACKERS,
        ITEM_DATA_TRACKERS,
        ITEM_WHITELIST_ADD,
        ITEM_WHITELIST_VIEW
    }

    enum class ViewType {
        VIEW_SWITCH_SUBTEXT,
        VIEW_OPTION_SUBTEXT,
        VIEW_WHITELIST_SWITCH
    }
}
