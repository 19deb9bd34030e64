/*
 * Lists the contact list categories and parcels each constant by writing its name.
 */
package com.lordezo.contacts.core.model

import android.os.Parcel
import android.os.Parcelable

enum class ContactListType : Parcelable {
    ALL,
    WHITE,
    BLOCKED;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactListType> = object : Parcelable.Creator<ContactListType> {
            // The name read back goes through valueOf. A null string fails the non-null assertion,
            // and an unknown name throws IllegalArgumentException.
            override fun createFromParcel(source: Parcel): ContactListType = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<ContactListType?> = arrayOfNulls(size)
        }
    }
}
