/*
 * Parcelable list of the three alias kinds, each parcelled as its constant name rather than its
 * ordinal.
 */
package com.lordezo.messaging.core.entities

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreatorFactory

enum class MessagingAliasKind : Parcelable {
    PHONE,
    HANDLE,
    EMAIL;

    /**
     * Parcels hold the name, so renaming a constant changes what is written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessagingAliasKind> = ParcelableCreatorFactory(8)
    }

}
