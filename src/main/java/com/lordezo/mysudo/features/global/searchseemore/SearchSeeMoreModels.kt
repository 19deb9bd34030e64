/*
 * Item identifiers and matching view types for the see-more list: sudo information, content type
 * header, content and divider.
 */
package com.lordezo.mysudo.features.global.searchseemore

object SearchSeeMoreModels {

    enum class SearchSeeMoreItemId {
        ITEM_SUDO_INFORMATION,
        ITEM_CONTENT_TYPE,
        ITEM_CONTENT,
        ITEM_DIVIDER
    }

    enum class ViewType {
        VIEW_SUDO_INFORMATION,
        VIEW_TYPE_CONTENT,
        VIEW_CONTENT,
        VIEW_DIVIDER
    }
}
