/*
 * Represents an email address as a ContactAlias whose key is "email:" followed by the address.
 * Both label and value return the address unchanged, and parceling writes only that string.
 */
package com.lordezo.contacts.core.model

import android.os.Parcel
import android.os.Parcelable
import com.lordezo.contacts.core.entity.ContactMethodKind
import unnamed.ParcelCreator3

data class EmailAlias(val email: String) : ContactAlias("email:$email") {
    override val label: String get() = email
    override val kind = ContactMethodKind.EMAIL
    override val value: String get() = email

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailAlias> = ParcelCreator3(12)
    }
}
