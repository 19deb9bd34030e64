/*
 * Assembles a ContactByMethodAndSudo by passing each of the 22 row values to its named constructor
 * parameter, and returns it as Any. The object holds no state, so one instance serves every call.
 * Three parameters arrive as Any and get their types here: kind_ becomes ContactMethod.Kind, and
 * createdAt and updatedAt become Instant.
 */
package com.lordezo.contactskit.contactskitbase

import android.net.Uri
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import java.time.Instant
import mapping.ContactRowMapper
import results.ContactByMethodAndSudo

internal object ContactsByMethodsAndSudoRowMapper : ContactRowMapper {
    /**
     * Every method field is non-null in this signature, so callers must pass a method guid, kind,
     * value, sort order and both timestamps. A kind that is not a ContactMethod.Kind, or a
     * timestamp that is not an Instant, makes the cast throw ClassCastException before any object
     * is built.
     */
    override fun create(
        guid: String,
        resourceGuid: String?,
        displayName: String?,
        firstName: String?,
        lastName: String?,
        nickname: String?,
        company: String?,
        photoUri: Uri?,
        photoUpdatedAt: Instant?,
        note: String?,
        isFavorite: Boolean,
        methodGuid: String,
        kind_: Any,
        value_: String,
        label: String?,
        sortOrder: Long,
        detail: String?,
        createdAt: Any,
        updatedAt: Any,
        contactGuid: String,
        encryptionStatus: EncryptionStatus?,
        version: Long,
    ): Any {
        return ContactByMethodAndSudo(
            guid = guid,
            resourceGuid = resourceGuid,
            displayName = displayName,
            firstName = firstName,
            lastName = lastName,
            nickname = nickname,
            company = company,
            photoUri = photoUri,
            photoUpdatedAt = photoUpdatedAt,
            note = note,
            isFavorite = isFavorite,
            methodGuid = methodGuid,
            kind = kind_ as ContactMethod.Kind,
            value = value_,
            label = label,
            sortOrder = sortOrder,
            detail = detail,
            createdAt = createdAt as Instant,
            updatedAt = updatedAt as Instant,
            contactGuid = contactGuid,
            encryptionStatus = encryptionStatus,
            version = version,
        )
    }
}
