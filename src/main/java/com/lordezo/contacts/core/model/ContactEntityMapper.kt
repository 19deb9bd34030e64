/*
 * Translates between the stored entity form of a contact and the ContactMethod and AnyContact
 * model, in both directions. Email and phone type labels go through two bidirectional tables of
 * label to Android ContactsContract type code: a label missing from a table becomes code 0 with
 * the label kept as customTypeLabel, and the reverse path turns code 0 back into that label.
 * mapContactToEntity splits the contact's methods by kind through toPhoneEntity and toEmailEntity,
 * builds at most one address, and reads the photo through readScaledImageBytes before
 * Base64-encoding it.
 */
package com.lordezo.contacts.core.model

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.ContactsContract
import android.util.Base64

import androidx.core.net.toFile

import app.shared.contacts.store.model.AnyContact
import app.shared.imaging.defaultCompressFormat

import com.lordezo.contacts.core.entity.ContactMethod
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.google.common.collect.HashBiMap
import com.google.common.net.MediaType

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.InputStream
import java.util.UUID

import org.threeten.bp.Instant

class ContactEntityMapper(
    private val context: Context,
    private val contentResolver: ContentResolver
) {
    fun toEmailContactMethod(entity: EmailEntity, clientRefId: String): ContactMethod {
        // Lookup is exact and case-sensitive: "Work" gives the email TYPE_WORK code, while "work"
        // or "Gym" gives 0, which is ContactsContract's TYPE_CUSTOM, and the next line keeps the
        // raw label.
        val type = emailTypes.getOrDefault(entity.type, 0).toLong()
        val customTypeLabel = if (!emailTypes.containsKey(entity.type)) entity.type else null
        // An entity without an id gets a fresh random UUID, so converting it twice yields two
        // different ids; both timestamps are taken at conversion time and encryption status always
        // starts as UNKNOWN.
        return ContactMethod(
            id = entity.id ?: UUID.randomUUID().toString(),
            value = entity.email,
            kind = ContactMethodKind.EMAIL,
            type = type,
            customTypeLabel = customTypeLabel,
            updatedAt = Instant.now(),
            addedAt = Instant.now(),
            clientRefId = clientRefId,
            encryptionStatus = EncryptionStatus.UNKNOWN
        )
    }

    fun toPhoneContactMethod(entity: PhoneEntity, clientRefId: String): ContactMethod {
        // Same rule against the phone table: "Mobile" maps to TYPE_MOBILE with no custom label,
        // while "Boat" maps to 0 with customTypeLabel "Boat".
        val type = phoneTypes.getOrDefault(entity.type, 0).toLong()
        val customTypeLabel = if (!phoneTypes.containsKey(entity.type)) entity.type else null
        return ContactMethod(
            id = entity.id ?: UUID.randomUUID().toString(),
            value = entity.number,
            kind = ContactMethodKind.PHONE,
            type = type,
            customTypeLabel = customTypeLabel,
            updatedAt = Instant.now(),
            addedAt = Instant.now(),
            clientRefId = clientRefId,
            encryptionStatus = EncryptionStatus.UNKNOWN
        )
    }

    internal fun toEmailEntity(method: ContactMethod): EmailEntity {
        // Throws IllegalArgumentException for any other kind; mapContactToEntity filters by kind
        // before calling, so the check holds there.
        require(method.kind == ContactMethodKind.EMAIL)
        return EmailEntity(
            type = if (method.type.toInt() == 0) {
                // Code 0 means custom, so the stored label is restored; a custom method with no
                // label falls back to "Home".
                method.customTypeLabel ?: "Home"
            } else {
                // The inverse view maps a code back to its label; a code not in the email table
                // also becomes "Home".
                emailTypes.inverse().getOrDefault(method.type.toInt(), "Home")
            },
            email = method.value,
            id = method.id
        )
    }

    internal fun toPhoneEntity(method: ContactMethod): PhoneEntity {
        // Mirrors toEmailEntity for phones: IllegalArgumentException on any other kind, code 0
        // restores the custom label, and unknown codes or missing labels fall back to "Home".
        require(method.kind == ContactMethodKind.PHONE)
        return PhoneEntity(
            type = if (method.type.toInt() == 0) {
                method.customTypeLabel ?: "Home"
            } else {
                phoneTypes.inverse().getOrDefault(method.type.toInt(), "Home")
            },
            number = method.value,
            id = method.id
        )
    }

    /**
     * Contact methods of kinds other than PHONE and EMAIL are not carried over; a null address
     * gives an empty list and a null photoUri gives a null photo.
     */
    internal fun mapContactToEntity(contact: AnyContact): ContactEntity {
        return ContactEntity(
            clientRefId = contact.clientRefId,
            etag = contact.etag,
            id = contact.guid,
            givenName = contact.firstName,
            middleName = contact.middleName,
            nameSuffix = contact.nameSuffix,
            familyName = contact.lastName,
            lastModified = contact.updatedAt,
            numbers = contact.contactMethods.asSequence().filter {
                it.kind == ContactMethodKind.PHONE
            }.map {
                toPhoneEntity(it)
            }.toList(),
            emails = contact.contactMethods.asSequence().filter {
                it.kind == ContactMethodKind.EMAIL
            }.map {
                toEmailEntity(it)
            }.toList(),
            addresses = contact.address?.let { address ->
                listOf(
                    StreetAddressEntity(
                        type = "Home",
                        streetAddress = address.street,
                        address = AddressEntity(
                            locality = address.city,
                            region = address.region,
                            postalCode = address.postalCode,
                            countryName = address.country,
                            countryCode = address.countryCode,
                            timezone = address.timeZone
                        )
                    )
                )
            } ?: listOf(),
            organization = contact.company,
            photo = contact.photoUri?.let { uri ->
                val buf = when (uri.scheme) {
                    // readScaledImageBytes invokes this lambda twice, so each call must open a new
                    // stream.
                    ContentResolver.SCHEME_FILE -> readScaledImageBytes(MAX_BYTE_SIZE) {
                        FileInputStream(uri.toFile())
                    }
                    // A null stream from the resolver becomes NullPointerException; any scheme
                    // other than file or content throws IllegalArgumentException.
                    ContentResolver.SCHEME_CONTENT -> readScaledImageBytes(MAX_BYTE_SIZE) {
                        contentResolver.openInputStream(uri)
                            ?: throw NullPointerException("InputStream cannot be null")
                    }
                    else -> throw IllegalArgumentException("Unsupported scheme: ${uri.scheme}")
                }
                // Base64.DEFAULT wraps its output into lines, so the stored string contains line
                // breaks.
                Base64.encodeToString(buf, Base64.DEFAULT)
            }
        )
    }

    // Opens the stream twice: once to read the image bounds, then to decode it
    // downsampled by powers of two until it fits within maxByteSize.
    fun readScaledImageBytes(maxByteSize: Int, openStream: () -> InputStream): ByteArray {
        var inSampleSize = 1
        val options = BitmapFactory.Options().apply {
            // Bounds-only decoding fills outWidth, outHeight and outMimeType without allocating
            // pixels.
            inJustDecodeBounds = true
        }
        openStream().use { input ->
            BitmapFactory.decodeStream(input, null, options)
        }
        // Estimates 4 bytes per pixel. For 2000x1500 that is 12,000,000 bytes, which exceeds
        // 524,288. The loop tests the decoded size, tries 1, 2 and 4 and stops at 8, because
        // 250*187*4 = 187,000.
        if (options.outWidth * options.outHeight * 4 > maxByteSize) {
            val height: Int = options.outHeight
            val width: Int = options.outWidth
            // Each side is divided and truncated before multiplying, so the test uses the
            // dimensions the downsampled bitmap would have.
            while (width / inSampleSize * (height / inSampleSize) * 4 > maxByteSize) {
                inSampleSize *= 2
            }
        }
        options.inSampleSize = inSampleSize
        // Must be cleared, or the second decode would again return only bounds and no bitmap.
        options.inJustDecodeBounds = false

        // A fresh stream is needed because the first was consumed and closed by use.
        val bitmap = openStream().use { input ->
            BitmapFactory.decodeStream(input, null, options)
        }
        // decodeStream returns null for data it cannot decode; this turns that into
        // IllegalArgumentException.
        requireNotNull(bitmap)
        return ByteArrayOutputStream().apply {
            // The outMimeType from the bounds pass picks the format: "image/png" stays PNG at
            // quality 100, anything else uses defaultCompressFormat at 92. maxByteSize limits the
            // estimated bitmap, not these compressed bytes.
            if (MediaType.PNG.toString().equals(options.outMimeType, ignoreCase = true)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
            } else {
                bitmap.compress(defaultCompressFormat, 92, this)
            }
        }.toByteArray()
    }

    companion object {
        /**
         * 524,288 bytes, compared against width times height times 4 of the decoded bitmap.
         */
        private const val MAX_BYTE_SIZE = 512 * 1024
        /**
         * Keys are the labels stored in entity type fields; as a bimap, each code may belong to
         * only one label, since Guava's put rejects a value already present.
         */
        internal val phoneTypes: HashBiMap<String, Int> = HashBiMap.create<String, Int>(19).apply {
            put("Main", ContactsContract.CommonDataKinds.Phone.TYPE_MAIN)
            put("Home", ContactsContract.CommonDataKinds.Phone.TYPE_HOME)
            put("Work", ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
            put("Mobile", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
            put("Home Fax", ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME)
            put("Work Fax", ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK)
            put("Pager", ContactsContract.CommonDataKinds.Phone.TYPE_PAGER)
            put("ISDN", ContactsContract.CommonDataKinds.Phone.TYPE_ISDN)
            put("Other", ContactsContract.CommonDataKinds.Phone.TYPE_OTHER)
            put("Callback", ContactsContract.CommonDataKinds.Phone.TYPE_CALLBACK)
            put("Car", ContactsContract.CommonDataKinds.Phone.TYPE_CAR)
            put("Company Main", ContactsContract.CommonDataKinds.Phone.TYPE_COMPANY_MAIN)
            put("Other Fax", ContactsContract.CommonDataKinds.Phone.TYPE_OTHER_FAX)
            put("Radio", ContactsContract.CommonDataKinds.Phone.TYPE_RADIO)
            put("Telex", ContactsContract.CommonDataKinds.Phone.TYPE_TELEX)
            put("Work Mobile", ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE)
            put("Work Pager", ContactsContract.CommonDataKinds.Phone.TYPE_WORK_PAGER)
            put("Assistant", ContactsContract.CommonDataKinds.Phone.TYPE_ASSISTANT)
            put("MMS", ContactsContract.CommonDataKinds.Phone.TYPE_MMS)
            put("TTY TDD", ContactsContract.CommonDataKinds.Phone.TYPE_TTY_TDD)
        }
        /**
         * Email codes overlap numerically with phone codes, for example 3 is Other here but Work
         * in phoneTypes, so each kind uses its own table.
         */
        internal val emailTypes = HashBiMap.create<String, Int>(4).apply {
            put("Home", ContactsContract.CommonDataKinds.Email.TYPE_HOME)
            put("Mobile", ContactsContract.CommonDataKinds.Email.TYPE_MOBILE)
            put("Work", ContactsContract.CommonDataKinds.Email.TYPE_WORK)
            put("Other", ContactsContract.CommonDataKinds.Email.TYPE_OTHER)
        }
    }
}
