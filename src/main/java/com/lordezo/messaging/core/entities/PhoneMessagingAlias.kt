/*
 * Alias for a phone number. The base alias is "phone:" plus the number, and the display name is
 * the number exactly as stored, with no formatting.
 */
package com.lordezo.messaging.core.entities

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator2

class PhoneMessagingAlias(
    /**
     * The phone number for the alias.
     */
    override val value: String
) : MessagingAlias("phone:$value") {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the raw number goes into the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override val kind: MessagingAliasKind = MessagingAliasKind.PHONE

    override val displayName: String
        get() = value

    /**
     * Numbers are compared as raw strings. Two spellings of one number, such as with and without
     * spaces, are unequal and hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneMessagingAlias) return false

        if (value != other.value) return false

        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneMessagingAlias> = TypedParcelCreator2(17)
    }
}
