/*
 * Groups the enum types used by the notifications screen: selection state, snackbar placement and
 * a parcelable type filter.
 */
package com.lordezo.mysudo.features.global.globalnotifications

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelCreators2

interface GlobalNotificationsModels {

    enum class SelectionState {
        NONE,
        SOME_WITH_UNREAD,
        ALL_WITH_UNREAD
    }

    enum class SnackbarPosition {
        DEFAULT,
        ABOVE_INPUT
    }

    enum class TypeFilter: Parcelable {
        ALL,
        MESSAGES,
        CALLS,
        EMAILS;

        override fun describeContents() = 0

        /**
         * Only the constant's name goes into the parcel, and rebuilding the value is left to
         * CREATOR.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = ParcelCreators2(20)
        }
    }
}
