/*
 * Holds the filter screen's enums: the TypeFilter choices, which are parcelable so they can be put
 * in a Bundle, and the row kinds used in its list.
 */
package com.lordezo.mysudo.features.global.globalnotifications.filters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class FiltersModels {
    /**
     * Available type filters
     */
    @Parcelize
    enum class TypeFilter : Parcelable {
        ALL,
        MESSAGES,
        CALLS,
        EMAILS;

        companion object
    }

    /**
     * Available view types in this screen's [RecyclerView]
     */
    enum class ViewType {
        VIEW_SUDO_INFORMATION,
        VIEW_TYPE_CONTENT,
        VIEW_TITLE,
        VIEW_DIVIDER
    }
}
