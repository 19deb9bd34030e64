/*
 * Represents a phone number as a ContactAlias whose key is "phone:" followed by phoneNumber. It
 * also carries a private originalNumber, which is used only when writing the parcel. Equality and
 * hashing depend on phoneNumber alone, so two aliases that differ only in originalNumber compare
 * equal.
 */
package com.lordezo.contacts.core.model

import android.os.Parcel
import android.os.Parcelable
import com.lordezo.contacts.core.entity.ContactMethodKind
import unnamed.TypedParcelCreator2

data class PhoneAlias(val phoneNumber: String, private val originalNumber: String) : ContactAlias("phone:$phoneNumber") {
    override val label: String get() = phoneNumber
    override val kind: ContactMethodKind = ContactMethodKind.PHONE
    override val value: String get() = phoneNumber

    // Only the phone number takes part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (PhoneAlias::class.java != other?.javaClass) return false
        other as PhoneAlias
        return phoneNumber == other.phoneNumber
    }

    /**
     * Because kind is always PHONE, including it leaves the hash consistent with equals.
     */
    override fun hashCode(): Int = phoneNumber.hashCode() * 31 + kind.hashCode()

    override fun describeContents(): Int = 0

    /**
     * The parcel holds phoneNumber first and then originalNumber, so reading must follow that same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(originalNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneAlias> = TypedParcelCreator2(14)
    }
}
