/*
 * A Parcelable record for one phone, email or handle entry of a contact, with an alias computed on
 * first use from its display value. Fields are written to the parcel in a fixed order, enums by
 * name and Instants as Serializable, so writeToParcel and CREATOR must be changed together.
 */
package com.lordezo.contacts.core.entity

import android.os.Parcel
import android.os.Parcelable

import app.module.phone.PhoneNumberFormatter

import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.core.model.EmailAlias
import com.lordezo.contacts.core.model.HandleAlias
import com.lordezo.contacts.core.model.PhoneAlias

import java.util.Locale

import kotlin.LazyThreadSafetyMode

import org.threeten.bp.Instant

data class ContactMethod(
    val id: String,
    val value: String,
    val normalizedValue: String?,
    val kind: ContactMethodKind,
    val type: Long,
    val customTypeLabel: String?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val contactId: String,
    val encryptionStatus: EncryptionStatus
) : Parcelable {

    /**
     * The order here must match createFromParcel exactly; normalizedValue and customTypeLabel may
     * be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(value)
            writeString(normalizedValue)
            writeString(kind.name)
            writeLong(type)
            writeString(customTypeLabel)
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
            writeString(contactId)
            writeString(encryptionStatus.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * PUBLICATION may run this on several threads at once and keeps the first result, which is
     * consistent because it reads only val fields.
     */
    val alias: ContactAlias by lazy(LazyThreadSafetyMode.PUBLICATION) {
        when (kind) {
            ContactMethodKind.PHONE -> PhoneAlias(PhoneNumberFormatter.asE164(displayValue, null, false), displayValue)
            ContactMethodKind.EMAIL -> EmailAlias(displayValue)
            // For example, "@Alice" becomes "alice"; Locale.US keeps lowercasing the same under
            // any device locale.
            ContactMethodKind.HANDLE -> HandleAlias(displayValue.removePrefix("@").lowercase(Locale.US))
        }
    }

    /**
     * Falls back to the raw value when normalizedValue is null.
     */
    val displayValue: String
        get() = normalizedValue ?: value

    /**
     * Lists only the constructor properties, so printing does not compute alias.
     */
    override fun toString(): String {
        return "ContactMethod(id=$id, value=$value, normalizedValue=$normalizedValue, kind=$kind, type=$type, customTypeLabel=$customTypeLabel, createdAt=$createdAt, updatedAt=$updatedAt, contactId=$contactId, encryptionStatus=$encryptionStatus)"
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactMethod> {
            // Reads in writeToParcel's order; !! throws if a null was written for a required
            // field, and enumValueOf throws on an unknown name.
            override fun createFromParcel(parcel: Parcel) = ContactMethod(
                parcel.readString()!!, // id
                parcel.readString()!!, // value
                parcel.readString(), // normalizedValue
                enumValueOf<ContactMethodKind>(parcel.readString()!!), // kind
                parcel.readLong(), // type
                parcel.readString(), // customTypeLabel
                parcel.readSerializable() as Instant,
                parcel.readSerializable() as Instant,
                parcel.readString()!!, // contactId
                parcel.readString()!!.let { enumValueOf(it) }
            )

            override fun newArray(size: Int): Array<ContactMethod?> = arrayOfNulls(size)
        }
    }
}
