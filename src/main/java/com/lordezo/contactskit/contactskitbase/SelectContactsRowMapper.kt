/*
 * Builds a ContactRow from twenty-two column values, passing each one unchanged to the field of
 * the same name.
 */
package com.lordezo.contactskit.contactskitbase

import android.net.Uri
import com.lordezo.contactskit.contacts.model.ContactMethod.Kind
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import db.ContactRow
import java.time.Instant

/**
 * The function type lists the parameters in column order. A caller must supply them in exactly
 * this order, because most of them are String? and a swapped pair would still compile while
 * filling the wrong fields.
 */
object SelectContactsRowMapper : (
    String,
    String?,
    String?,
    String?,
    String?,
    String?,
    String?,
    Uri?,
    Instant?,
    String?,
    Boolean,
    String?,
    Kind?,
    String?,
    String?,
    Long?,
    String?,
    Instant,
    Instant,
    String?,
    EncryptionStatus,
    Long
) -> ContactRow {
    /**
     * Only guid, syncable, createdAt, updatedAt, encryptionStatus and cacheEncryptionVersion are
     * non-null, so a caller must always have values for these six; every other field may be null.
     * Values such as kind, photoUri and the timestamps arrive already typed, so any decoding from
     * stored columns has to happen before this mapper is called.
     */
    override fun invoke(
        guid: String,
        firstName: String?,
        lastName: String?,
        company: String?,
        personaGuid: String?,
        sudoNumber: String?,
        sudoEmail: String?,
        photoUri: Uri?,
        dateOfBirth: Instant?,
        notes: String?,
        syncable: Boolean,
        sudoHandle: String?,
        kind: Kind?,
        contactMethodValue: String?,
        encryptedContactMethodValue: String?,
        schemaVersion: Long?,
        bootstrapContactGuid: String?,
        createdAt: Instant,
        updatedAt: Instant,
        encryptedCacheKey: String?,
        encryptionStatus: EncryptionStatus,
        cacheEncryptionVersion: Long
    ): ContactRow = ContactRow(
        guid = guid,
        firstName = firstName,
        lastName = lastName,
        company = company,
        personaGuid = personaGuid,
        sudoNumber = sudoNumber,
        sudoEmail = sudoEmail,
        photoUri = photoUri,
        dateOfBirth = dateOfBirth,
        notes = notes,
        syncable = syncable,
        sudoHandle = sudoHandle,
        kind = kind,
        contactMethodValue = contactMethodValue,
        encryptedContactMethodValue = encryptedContactMethodValue,
        schemaVersion = schemaVersion,
        bootstrapContactGuid = bootstrapContactGuid,
        createdAt = createdAt,
        updatedAt = updatedAt,
        encryptedCacheKey = encryptedCacheKey,
        encryptionStatus = encryptionStatus,
        cacheEncryptionVersion = cacheEncryptionVersion
    )
}
