/*
 * Represents a handle as a ContactAlias whose key is "handle:" followed by the name. The value is
 * the bare name, the label adds an @ prefix, and parceling writes only the name.
 */
package com.lordezo.contacts.core.model

import android.os.Parcel
import android.os.Parcelable
import com.lordezo.contacts.core.entity.ContactMethodKind
import unnamed.ParcelableCreator

data class HandleAlias(val name: String) : ContactAlias("handle:$name") {
    override val label: String get() = "@$name"
    override val kind: ContactMethodKind = ContactMethodKind.HANDLE
    override val value: String get() = name

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HandleAlias> = ParcelableCreator(12)
    }
}
