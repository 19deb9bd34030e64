/*
 * Names the sort orders for call records; UNDEFINED and START_TIME_DESC travel through a Parcel as
 * their name strings.
 */
package com.lordezo.calling.history.model

import android.os.Parcel
import android.os.Parcelable

enum class CallSortOrder : Parcelable {
    UNDEFINED,
    START_TIME_DESC;

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CallSortOrder> = object : Parcelable.Creator<CallSortOrder> {
            // Reading must find the exact name that writeToParcel wrote, or valueOf throws.
            override fun createFromParcel(source: Parcel): CallSortOrder = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<CallSortOrder?> = arrayOfNulls(size)
        }
    }
}
