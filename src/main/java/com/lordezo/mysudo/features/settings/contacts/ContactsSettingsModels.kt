/*
 * Groups the enums for the contacts settings screen: the two contact sort orders, an identifier
 * for each settings row, and the kinds of view a row can be.
 */
package com.lordezo.mysudo.features.settings.contacts

object ContactsSettingsModels {

    enum class ContactSortOrder {
        FIRST_NAME,
        LAST_NAME
    }

    /**
     * Each setting has its own _DIVIDER entry. Discoverability alone also has a _WARNING entry.
     */
    enum class SettingItemId {
        ITEM_CONTACT_SORT_ORDER,
        ITEM_CONTACT_SORT_ORDER_DIVIDER,

        ITEM_DEVICE_CONTACTS_SYNCED,
        ITEM_DEVICE_CONTACTS_SYNCED_DIVIDER,

        ITEM_PRIVATE_CONTACT_MATCHING,
        ITEM_PRIVATE_CONTACT_MATCHING_DIVIDER,

        ITEM_DISCOVERABILITY,
        ITEM_DISCOVERABILITY_DIVIDER,
        ITEM_DISCOVERABILITY_WARNING,
        ITEM_NOTIFICATIONS,
        ITEM_NOTIFICATIONS_DIVIDER
    }

    enum class ViewType {
        VIEW_TEXT,
        VIEW_BUTTON,
        VIEW_SWITCH,
        VIEW_WARNING,
        VIEW_DIVIDER
    }
}
