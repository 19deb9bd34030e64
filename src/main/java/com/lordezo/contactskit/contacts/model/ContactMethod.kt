/*
 * Represents one way to reach a contact (a phone number, email address or handle) and links it to
 * its contact through contactGuid. On first use it derives a lookup alias and a normalized string
 * from that value. It passes between Android components as a Parcelable, whose write and read
 * steps must mirror each other field for field. The nested Builder collects fields through chained
 * setters and fails at build time if a required field was never set.
 */
package com.lordezo.contactskit.contacts.model

import android.os.Parcel
import android.os.Parcelable
import android.telephony.PhoneNumberUtils
import com.lordezo.sudofoundation.model.ContactAlias
import kotlin.LazyThreadSafetyMode
import kotlin.properties.Delegates
import org.threeten.bp.Instant

data class ContactMethod(
    val guid: String,
    val kind: Kind,
    val value: String,
    val valueE164: String?,
    val type: Long,
    val customTypeLabel: String?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val contactGuid: String,
    val encryptionStatus: EncryptionStatus
) : Parcelable {

    /**
     * Computed once per instance on first access. With PUBLICATION, racing threads may each run
     * the block, but all of them then see the first stored result. Phone numbers use the E.164
     * form when it is present.
     */
    val alias: ContactAlias by lazy(LazyThreadSafetyMode.PUBLICATION) {
        when (kind) {
            Kind.PhoneNumber -> ContactAlias.forPhoneNumber(valueE164 ?: value, false)
            Kind.EmailAddress -> ContactAlias.forEmailAddress(value, false)
            Kind.Handle -> ContactAlias.forUnknown(value)
        }
    }

    val normalizedValue: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
        when (kind) {
            // When no E.164 form exists, this falls back to PhoneNumberUtils.normalizeNumber on
            // the raw value, so the result follows the platform's phone number rules.
            Kind.PhoneNumber -> valueE164 ?: PhoneNumberUtils.normalizeNumber(value)
            Kind.EmailAddress -> valueE164 ?: value
            // Handles are normalized through their alias
            Kind.Handle -> alias.normalized()
        }
    }

    enum class Kind {
        PhoneNumber,
        EmailAddress,
        Handle
    }

    override fun toString() = "ContactMethod(guid=$guid, kind=$kind, value=$value, valueE164=$valueE164, " +
            "type=$type, customTypeLabel=$customTypeLabel, createdAt=$createdAt, updatedAt=$updatedAt, " +
            "contactGuid=$contactGuid, encryptionStatus=$encryptionStatus)"

    //region Parcelable impl

    override fun describeContents() = 0

    /**
     * Fields are written in a fixed order that createFromParcel reads back in exactly the same
     * order. Enums are written as their names and the Instants as Serializable, so adding or
     * reordering a field needs the same change in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(kind.name)
        parcel.writeString(value)
        parcel.writeString(valueE164)
        parcel.writeLong(type)
        parcel.writeString(customTypeLabel)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeString(contactGuid)
        parcel.writeString(encryptionStatus.name)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ContactMethod> {
        /**
         * The non-null asserts hold because these fields are non-null when written. An enum name
         * that no longer exists makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(`in`: Parcel) = ContactMethod(
            guid = `in`.readString()!!,
            kind = Kind.valueOf(`in`.readString()!!),
            value = `in`.readString()!!,
            valueE164 = `in`.readString(),
            type = `in`.readLong(),
            customTypeLabel = `in`.readString(),
            createdAt = `in`.readSerializable() as Instant,
            updatedAt = `in`.readSerializable() as Instant,
            contactGuid = `in`.readString()!!,
            encryptionStatus = EncryptionStatus.valueOf(`in`.readString()!!)
        )

        override fun newArray(size: Int): Array<ContactMethod?> = arrayOfNulls(size)
    }

    //endregion

    class Builder {
        /**
         * Each notNull delegate throws IllegalStateException when read before its setter has run.
         * build() therefore fails unless guid, kind, value, type, both timestamps and contactGuid
         * have all been set.
         */
        private var guid by Delegates.notNull<String>()
        private var kind by Delegates.notNull<Kind>()
        private var value by Delegates.notNull<String>()
        private var valueE164: String? = null
        private var customTypeLabel: String? = null
        private var type by Delegates.notNull<Long>()
        private var createdAt by Delegates.notNull<Instant>()
        private var updatedAt by Delegates.notNull<Instant>()
        private var contactGuid by Delegates.notNull<String>()
        private var encryptionStatus = EncryptionStatus.UNKNOWN

        fun setGuid(guid: String) = apply { this.guid = guid }
        fun setKind(kind: Kind) = apply { this.kind = kind }
        fun setValue(value: String) = apply { this.value = value }
        fun setType(type: Long) = apply { this.type = type }
        fun setCreatedAt(createdAt: Instant) = apply { this.createdAt = createdAt }
        fun setUpdatedAt(updatedAt: Instant) = apply { this.updatedAt = updatedAt }
        fun setContactGuid(contactGuid: String) = apply { this.contactGuid = contactGuid }

        fun build() =
            ContactMethod(
                guid,
                kind,
                value,
                valueE164,
                type,
                customTypeLabel,
                createdAt,
                updatedAt,
                contactGuid,
                encryptionStatus
            )
    }
}
