/*
 * Lists the states a call record can be in and makes them Parcelable by writing each constant's
 * name, so reading the parcel back maps to a constant by name, not by position.
 */
package com.lordezo.calling.history.model

import android.os.Parcel
import android.os.Parcelable

enum class CallRecordStatus : Parcelable {
    UNKNOWN,
    QUEUED,
    RINGING,
    IN_PROGRESS,
    CANCELED,
    CANCELED_VIDEO_CALL,
    COMPLETED,
    BUSY,
    FAILED,
    NO_ANSWER,
    NO_ANSWER_VIDEO_CALL,
    NO_ANSWER_PERMISSION_DENIED,
    VOICEMAIL;

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CallRecordStatus> = object : Parcelable.Creator<CallRecordStatus> {
            // Throws if the parcel holds null or a name that no constant has.
            override fun createFromParcel(source: Parcel): CallRecordStatus = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<CallRecordStatus?> = arrayOfNulls(size)
        }
    }
}
