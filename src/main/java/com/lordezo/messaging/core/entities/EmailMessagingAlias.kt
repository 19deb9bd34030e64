/*
 * Alias for an email address. The base alias carries an "email:" prefix, and the display name is
 * the address unchanged.
 */
package com.lordezo.messaging.core.entities

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator3

class EmailMessagingAlias(
    override val value: String
) : MessagingAlias("email:$value") {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the bare value is written; neither kind nor prefixed alias goes into the parcel.
        parcel.writeString(value)
    }

    override val kind: MessagingAliasKind = MessagingAliasKind.EMAIL

    override val displayName: String
        get() = value

    /**
     * Equals only another EmailMessagingAlias with the same value, so a phone alias with identical
     * text is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailMessagingAlias) return false

        if (value != other.value) return false

        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailMessagingAlias> = ParcelCreator3(25)
    }
}
