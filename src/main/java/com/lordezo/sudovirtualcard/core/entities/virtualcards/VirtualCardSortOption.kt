/*
 * Sort keys for card lists, where CREATED_AT is the only option.
 */
package com.lordezo.sudovirtualcard.core.entities.virtualcards

enum class VirtualCardSortOption {
    CREATED_AT
}
