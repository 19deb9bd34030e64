/*
 * Builds a ContactWithResource from 22 row values passed by name and returns it as Any, keeping no
 * state between calls. guid, resourceGuid, isFavorite and version are non-null, while every method
 * field from methodGuid to contactGuid, and the encryption status, may be null.
 */
package com.lordezo.contactskit.contactskitbase

import android.net.Uri
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import java.time.Instant
import mapping.ContactRowMapper
import results.ContactWithResource

internal object ContactsWithResourceGuidRowMapper : ContactRowMapper {
    /**
     * kind, createdAt and updatedAt arrive as Any? and are cast to nullable types, so null stays
     * null and only a non-null value of another type throws ClassCastException. A row whose method
     * columns are all null therefore yields a ContactWithResource with null kind, value, sort
     * order and timestamps.
     */
    override fun create(
        guid: String,
        resourceGuid: String,
        displayName: String?,
        firstName: String?,
        lastName: String?,
        nickname: String?,
        company: String?,
        photoUri: Uri?,
        photoUpdatedAt: Instant?,
        note: String?,
        isFavorite: Boolean,
        methodGuid: String?,
        kind: Any?,
        value: String?,
        label: String?,
        sortOrder: Long?,
        detail: String?,
        createdAt: Any?,
        updatedAt: Any?,
        contactGuid: String?,
        encryptionStatus: EncryptionStatus?,
        version: Long,
    ): Any {
        return ContactWithResource(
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
            kind = kind as ContactMethod.Kind?,
            value = value,
            label = label,
            sortOrder = sortOrder,
            detail = detail,
            createdAt = createdAt as Instant?,
            updatedAt = updatedAt as Instant?,
            contactGuid = contactGuid,
            encryptionStatus = encryptionStatus,
            version = version,
        )
    }
}
