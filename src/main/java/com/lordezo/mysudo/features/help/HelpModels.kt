/*
 * Groups two enums for help content: view kinds and item identifiers.
 */
package com.lordezo.mysudo.features.help

object HelpModels {

    enum class ViewType {
        VIEW_OPTION,
        VIEW_UNKNOWN
    }

    enum class HelpItemId {
        ITEM_FAQ,

        ITEM_CONTACT_SUPPORT
    }
}
