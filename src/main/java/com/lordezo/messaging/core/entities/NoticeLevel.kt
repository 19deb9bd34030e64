/*
 * Parcelable set of four notice levels from NONE to READ, parcelled by constant name.
 */
package com.lordezo.messaging.core.entities

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableModelCreator

enum class NoticeLevel : Parcelable {
    NONE,

    NOTIFIED,

    NOTICED,

    READ;

    override fun describeContents() = 0

    /**
     * Writes the name rather than the ordinal, so reordering constants does not alter the
     * parcelled form.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoticeLevel> = ParcelableModelCreator(5)
    }
}
