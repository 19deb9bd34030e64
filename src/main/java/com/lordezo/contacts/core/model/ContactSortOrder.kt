/*
 * Lists the contact sort orders and parcels each constant by writing its name.
 */
package com.lordezo.contacts.core.model

import android.os.Parcel
import android.os.Parcelable

enum class ContactSortOrder : Parcelable {
    UNDEFINED,
    FIRST_NAME,
    LAST_NAME;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactSortOrder> = object : Parcelable.Creator<ContactSortOrder> {
            // Restores the constant with valueOf on the read name. A missing string fails the
            // non-null assertion, and an unrecognized one throws IllegalArgumentException.
            override fun createFromParcel(source: Parcel): ContactSortOrder = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<ContactSortOrder?> = arrayOfNulls(size)
        }
    }
}
