/*
 * Enum naming where a contact came from; it parcels itself by writing its constant name, and
 * reading it back is left to CREATOR.
 */
package com.lordezo.contacts.core.entity

import android.os.Parcel
import android.os.Parcelable
import unnamed.ContactSourceCreator

enum class ContactSource : Parcelable {
    DEVICE,
    SUDO,
    PRIVATE_CONTACT_MATCHES;

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactSource> = ContactSourceCreator(6)
    }
}
