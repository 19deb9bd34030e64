package com.lordezo.messaging.core.entities.message

import android.os.Parcel
import android.os.Parcelable

/**
 * Describes the type of content for a particular message.
 */
enum class MessageContentType : Parcelable {

    /**
     * When [MessageType] is [AlohaMessage]
     * Content is not supported by [AlohaMessage].
     */
    UNKNOWN,

    /**
     * When [MessageType] is [AlohaMessage]
     * Content is text, represented as [String].
     */
    TEXT,

    /**
     * When [MessageType] is [AlohaMessage]
     * Content is an image, represented as [ImageContent].
     */
    IMAGE,

    /**
     * When [MessageType] is [AlohaMessage]
     * Content is a video, represented as [VideoContent].
     */
    VIDEO,

    /**
     * When [MessageType] is [AlohaMessage]
     * Content is audio, represented as [AudioContent].
     */
    AUDIO,

    /**
     * When [MessageType] is [AlohaMessage]
     * Content is a contact, represented as [Contact].
     */
    CONTACT,

    /**
     * When [MessageType] is [AlohaMessage]
     * Content is a location, represented as [Location].
     */
    LOCATION,

    /**
     * When [MessageType] is [MessageType.ANY_PLAIN_MOBILE_MESSAGE]
     * Content is expiration info.
     */
    EXPIRATION_INFO,


    /**
     * When [MessageType] is [MessageType.ANY_PLAIN_MOBILE_MESSAGE]
     * Content is detailed system event info.
     */
    SYSTEM_EVENT;

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the constant's name, not its ordinal, so reordering constants keeps old parcels
     * readable but renaming one does not.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageContentType> = object : Parcelable.Creator<MessageContentType> {
            // valueOf throws IllegalArgumentException for a name with no matching constant, and a
            // null string throws at the !! check first.
            override fun createFromParcel(source: Parcel): MessageContentType = MessageContentType.valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<MessageContentType?> = arrayOfNulls(size)
        }
    }
}
