package com.lordezo.mysudo.features.global.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object SearchModels {

    /**
     * Ids of the items shown in the search results.
     */
    enum class SearchItemId {
        ITEM_SUDO_INFORMATION,
        ITEM_CONTENT_TYPE,
        ITEM_CONTENT,
        ITEM_CONTENT_DIVIDER,
        ITEM_DIVIDER,
        ITEM_SEE_MORE_BUTTON
    }

    /**
     * View types are used internally by the recycler view.
     */
    enum class ViewType {
        /**
         * Same six entries in the same order as SearchItemId.
         */
        VIEW_SUDO_INFORMATION,
        VIEW_TYPE_CONTENT,
        VIEW_CONTENT,
        VIEW_CONTENT_DIVIDER,
        VIEW_DIVIDER,
        VIEW_SEE_MORE_BUTTON
    }

    /*
     * Models the types that can be displayed on a search result
     */
    @Parcelize
    enum class TypeFilter : Parcelable {
        /**
         * Names are parsed with TypeFilter.valueOf from the filters screen's strings, so renaming
         * an entry breaks that parsing.
         */
        MESSAGES,
        CALLS,
        VOICEMAIL,
        EMAIL,
        CONTACTS
    }

    /*
     * Models the types that can be displayed on the see more result
     */
    @Parcelize
    enum class TypeSeeMore : Parcelable {
        VOICEMAILS,
        MESSAGES,
        CALLS,
        EMAILS,
        NONE,
        CONTACTS;

        companion object
    }

    /*
     * Models the possible positions for the snack bar to be showing in
     */
    enum class SnackbarPosition {
        DEFAULT,
        ABOVE_INPUT
    }
}
