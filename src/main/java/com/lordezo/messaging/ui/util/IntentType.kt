/*
 * Tags what kind of payload an IntentItem holds. Each constant is parcelled as its name string and
 * read back by that name, so renaming a constant breaks reading any parcel written under the old
 * name.
 */
package com.lordezo.messaging.ui.util

import android.os.Parcel
import android.os.Parcelable

enum class IntentType : Parcelable {
    ACTIVITY,
    ACTIVITIES,
    SERVICE,
    FOREGROUND_SERVICE,
    BROADCAST,
    PENDING_INTENT;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the name rather than the ordinal means reordering the constants does not change
        // what a parcel decodes to.
        dest.writeString(name)
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<IntentType> = object : Parcelable.Creator<IntentType> {
            override fun createFromParcel(parcel: Parcel): IntentType =
                IntentType.valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<IntentType?> = arrayOfNulls(size)
        }
    }
}
