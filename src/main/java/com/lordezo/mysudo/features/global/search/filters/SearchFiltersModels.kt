/*
 * Row kinds for the filter list and the content types a search can be narrowed to.
 */
package com.lordezo.mysudo.features.global.search.filters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object SearchFiltersModels {

    enum class ViewType {
        VIEW_SUDO_INFORMATION,
        VIEW_TYPE_CONTENT,
        VIEW_TITLE,
        VIEW_DIVIDER
    }

    /**
     * Parcelable so the selected types can be saved with putParcelableArrayList.
     */
    @Parcelize
    enum class TypeFilter : Parcelable {
        MESSAGES,
        CALLS,
        VOICEMAIL,
        EMAIL,
        CONTACTS;
    }
}
