/*
 * Declares four levels in the order NONE, NOTIFIED, NOTICED, SEEN; parcels carry the name, and
 * code in the same module can also read a number.
 */
package com.lordezo.calling.history.model

import android.os.Parcel
import android.os.Parcelable

enum class NoticeLevel: Parcelable {
    NONE,
    NOTIFIED,
    NOTICED,
    SEEN;

    /**
     * Equals the declared position, so NONE is 0 and SEEN is 3; reordering the constants changes
     * it.
     */
    internal val value = ordinal

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NoticeLevel> = object : Parcelable.Creator<NoticeLevel> {
            override fun createFromParcel(source: Parcel): NoticeLevel = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<NoticeLevel?> = arrayOfNulls(size)
        }
    }
}
