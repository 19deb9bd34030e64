/*
 * TypeFilter lists five searchable content types with display labels. Being Parcelable lets filter
 * sets travel inside GlobalSearchFragment.Args.
 */
package com.lordezo.mysudo.features.global.searchv2.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class SearchModelsV2 {

    @Parcelize
    enum class TypeFilter(val displayName: String) : Parcelable {
        MESSAGES("Messages"),
        CALLS("Calls"),
        VOICEMAIL("Voicemail"),
        EMAILS("Emails"),
        CONTACTS("Contacts");
    }
}
