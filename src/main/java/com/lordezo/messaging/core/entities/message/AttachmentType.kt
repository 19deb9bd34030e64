package com.lordezo.messaging.core.entities.message

import android.os.Parcel
import android.os.Parcelable

/**
 * Describes the media type with which to treat differently depending on what is desired to be done with the attachment
 */
enum class AttachmentType : Parcelable {
    UNKNOWN,
    IMAGE,
    VIDEO,
    AUDIO,
    VCARD,
    PDF;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachmentType> = object : Parcelable.Creator<AttachmentType> {
            // Reads back the name that writeToParcel wrote. valueOf throws for a name no constant
            // has, and a null string fails at the !! check.
            override fun createFromParcel(source: Parcel): AttachmentType = AttachmentType.valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<AttachmentType?> = arrayOfNulls(size)
        }
    }
}
