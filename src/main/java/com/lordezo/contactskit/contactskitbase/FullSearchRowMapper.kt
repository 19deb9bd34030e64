/*
 * Creates a SearchResult from the 22 values of a search row, pairing each with its named
 * constructor parameter and returning the object as Any. No state is kept, so one shared instance
 * serves all calls. Apart from guid, isFavorite and version, every value, including resourceGuid
 * and each method field, is optional.
 */
package com.lordezo.contactskit.contactskitbase

import android.net.Uri
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import java.time.Instant
import mapping.ContactRowMapper
import results.SearchResult

internal object FullSearchRowMapper : ContactRowMapper {
    /**
     * For example, with kind, createdAt and updatedAt all null, the three nullable casts succeed
     * and the SearchResult holds null for them, whereas a createdAt that is not an Instant throws
     * ClassCastException.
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
        return SearchResult(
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
