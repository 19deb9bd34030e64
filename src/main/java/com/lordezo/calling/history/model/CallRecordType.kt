/*
 * Names the kinds of call record and carries each one across a Parcel as the constant's name
 * string.
 */
package com.lordezo.calling.history.model

import android.os.Parcel
import android.os.Parcelable

enum class CallRecordType : Parcelable {
    UNKNOWN,
    MISSED_CALL,
    MISSED_VIDEO_CALL,
    VOICEMAIL;

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CallRecordType> = object : Parcelable.Creator<CallRecordType> {
            // A null or unmatched name fails here instead of falling back to UNKNOWN.
            override fun createFromParcel(source: Parcel): CallRecordType = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<CallRecordType?> = arrayOfNulls(size)
        }
    }
}
