/*
 * Enum of contact method kinds that parcels itself by writing only its constant name as a string;
 * reading it back is left to CREATOR.
 */
package com.lordezo.contacts.core.entity

import android.os.Parcel
import android.os.Parcelable
import unnamed.ContactMethodCreator

enum class ContactMethodKind : Parcelable {
    PHONE, EMAIL, HANDLE;

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactMethodKind> = ContactMethodCreator(17)
    }
}
