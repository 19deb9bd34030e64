/*
 * Alias for a handle. For value "bob" the base alias is "handle:bob" while the display name is
 * "@bob".
 */
package com.lordezo.messaging.core.entities

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator

class HandleMessagingAlias(
    override val value: String
) : MessagingAlias("handle:$value") {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the bare value is parcelled, without the "@" or "handle:" prefix.
        parcel.writeString(value)
    }

    override val kind: MessagingAliasKind = MessagingAliasKind.HANDLE

    override val displayName: String
        get() = "@$value"

     /**
      * Compares class and value only. Equal handles therefore share the prefixed alias string that
      * the base hashCode uses.
      */
     override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HandleMessagingAlias) return false

        if (value != other.value) return false

        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HandleMessagingAlias> = ParcelableCreator(16)
    }
}
