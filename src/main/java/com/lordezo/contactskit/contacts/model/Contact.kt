/*
 * Contact is an immutable contact record that can be written to and read from an Android Parcel,
 * and its Builder is used to create or edit one. Builder.build sorts the contact methods by guid
 * and then sets sourceId on the new instance. toBuilder copies every field back into a Builder, so
 * an edit is toBuilder, change fields, then build. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them. displayName is worked out from the name fields and
 * the methods list.
 */
package com.lordezo.contactskit.contacts.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.core.contacts.shared.address.PostalAddress
import app.core.contacts.sync.entity.ContactEntity
import kotlin.properties.Delegates
import org.threeten.bp.Instant

data class Contact(
    override val guid: String,
    override val resourceGuid: String?,
    override val etag: String?,
    override val firstName: String?,
    override val lastName: String?,
    override val company: String?,
    override val personaGuid: String?,
    override val photoUri: Uri?,
    override val dateOfBirth: Instant?,
    override val notes: String?,
    override val isDeleted: Boolean,
    override val isSyncable: Boolean,
    val isLocalContact: Boolean = true,
    val title: String? = null,
    val address: PostalAddress? = null,
    val methods: List<ContactMethod> = emptyList()
) : ContactEntity, Parcelable {

    /**
     * Declared in the body rather than the constructor, so equals, hashCode, toString and copy
     * ignore it, and writeToParcel does not write it.
     */
    var sourceId: String? = null

    // Falls back to the first phone number, then the first email address, when there is no name.
    val displayName: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // The value is computed once, on first access. With PUBLICATION, concurrent first reads
        // may each run this block, but only one result is kept.
        if (fullName.isNotEmpty()) fullName
        else getMethodsOfKind(ContactMethod.Kind.PhoneNumber).firstOrNull()?.value
            ?: getMethodsOfKind(ContactMethod.Kind.EmailAddress).firstOrNull()?.value
            ?: ""
    }

    /**
     * Trimming removes the joining space when a part is missing: firstName "Ann" and lastName null
     * give "Ann ", which becomes "Ann". Both null give "".
     */
    val fullName: String
        get() = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()

    /**
     * Keeps the list's order, which is guid order when the contact came from Builder.build.
     */
    fun getMethodsOfKind(kind: ContactMethod.Kind) = methods.filter { it.kind == kind }

    /**
     * Reads in writeToParcel's order. A flag int decides whether an address follows. A count int
     * sets how many ContactMethod entries are read: a count of 2 means two createFromParcel calls.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Contact::class.java.classLoader),
        parcel.readSerializable() as Instant?,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) PostalAddress.CREATOR.createFromParcel(parcel) as PostalAddress else null,
        List(parcel.readInt()) { ContactMethod.CREATOR.createFromParcel(parcel) as ContactMethod }
    )

    /**
     * Any change to the order or the number of fields here must be made in the parcel constructor
     * as well, or the fields that follow are read out of place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(resourceGuid)
        parcel.writeString(etag)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(company)
        parcel.writeString(personaGuid)
        parcel.writeParcelable(photoUri, flags)
        parcel.writeSerializable(dateOfBirth)
        parcel.writeString(notes)
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeInt(if (isSyncable) 1 else 0)
        parcel.writeInt(if (isLocalContact) 1 else 0)
        parcel.writeString(title)
        // Writes 1 or 0 so the reader knows whether address data follows.
        parcel.writeInt(if (address != null) 1 else 0)
        address?.writeToParcel(parcel, 0)
        // The size comes first so that the reader knows how many methods to read.
        parcel.writeInt(methods.size)
        methods.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * sourceId is copied as well, and build sorts the methods again.
     */
    fun toBuilder() = Builder().apply {
        guid = this@Contact.guid
        resourceGuid = this@Contact.resourceGuid
        etag = this@Contact.etag
        firstName = this@Contact.firstName
        lastName = this@Contact.lastName
        company = this@Contact.company
        personaGuid = this@Contact.personaGuid
        photoUri = this@Contact.photoUri
        address = this@Contact.address
        dateOfBirth = this@Contact.dateOfBirth
        notes = this@Contact.notes
        title = this@Contact.title
        methods = this@Contact.methods
        sourceId = this@Contact.sourceId
        isLocalContact = this@Contact.isLocalContact
        isDeleted = this@Contact.isDeleted
        isSyncable = this@Contact.isSyncable
    }

    class Builder {
        /**
         * Reading guid before it is set throws IllegalStateException, so build fails unless guid
         * was assigned.
         */
        var guid: String by Delegates.notNull()
        var resourceGuid: String? = null
        var etag: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var company: String? = null
        var personaGuid: String? = null
        var photoUri: Uri? = null
        var address: PostalAddress? = null
        var dateOfBirth: Instant? = null
        var notes: String? = null
        var title: String? = null
        var sourceId: String? = null
        var isDeleted = false
        var isSyncable = false
        var isLocalContact = true
        var methods = emptyList<ContactMethod>()

        /**
         * The !! operators throw if either element is null.
         */
        internal class ContactMethodComparator : Comparator<ContactMethod> {
            override fun compare(o1: ContactMethod?, o2: ContactMethod?) =
                compareValues(o1!!.guid, o2!!.guid)
        }

        fun withGuid(guid: String): Builder {
            this.guid = guid
            return this
        }

        fun setMethods(methods: List<ContactMethod>?): Builder {
            this.methods = methods.orEmpty()
            return this
        }

        /**
         * A null argument gives false, not the default of true.
         */
        fun setLocalContact(value: Boolean?): Builder {
            this.isLocalContact = value ?: false
            return this
        }

        /**
         * sortedWith is stable, so methods with equal guids keep their original relative order.
         */
        fun build(): Contact {
            return Contact(
                guid,
                resourceGuid,
                etag,
                firstName,
                lastName,
                company,
                personaGuid,
                photoUri,
                dateOfBirth,
                notes,
                isDeleted,
                isSyncable,
                isLocalContact,
                title,
                address,
                methods.sortedWith(ContactMethodComparator())
            ).also {
                // Set after construction because sourceId is not a constructor parameter.
                it.sourceId = sourceId
            }
        }
    }

    /**
     * Named CREATOR so that Android's Parcelable machinery finds it as the class's static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(parcel)
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }
}
