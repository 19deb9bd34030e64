/*
 * Builds a ContactByMethod from the 22 values read for a row, handing each to the matching named
 * constructor parameter and returning it as Any. Being an object without fields, it keeps nothing
 * between calls. kind_, createdAt and updatedAt come in untyped and are cast to ContactMethod.Kind
 * and Instant.
 */
package com.lordezo.contactskit.contactskitbase

import android.net.Uri
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import java.time.Instant
import mapping.ContactRowMapper
import results.ContactByMethod

internal object ContactsByMethodsRowMapper : ContactRowMapper {
    /**
     * The non-null signature requires a method guid, kind, value, sort order, both timestamps and
     * contactGuid. If the decoded kind or a timestamp has another runtime type, the cast throws
     * ClassCastException and no ContactByMethod is returned.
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
        return ContactByMethod(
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
