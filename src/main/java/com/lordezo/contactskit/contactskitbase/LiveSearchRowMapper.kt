/*
 * Packs the 22 values decoded by LiveSearchCursorMapper into a LiveSearchRow in the same order and
 * returns it as Any, without converting or checking anything.
 */
package com.lordezo.contactskit.contactskitbase

import android.net.Uri
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import java.time.Instant
import rows.LiveSearchRow

/**
 * This is a stateless object whose function type matches the cursor mappers' mapper parameter, so
 * it can be passed to LiveSearchCursorMapper as is.
 */
internal object LiveSearchRowMapper : (
    String, String?, String?, String?, String?, String?, String?, Uri?, Instant?, String?, Boolean, String?,
    ContactMethod.Kind?, String?, String?, Long?, String?, Instant?, Instant?, String?, EncryptionStatus?, Long
) -> Any {
    /**
     * Construction is positional. Reordering same-typed parameters, such as createdAt and
     * updatedAt, compiles but stores values in the wrong fields.
     */
    override fun invoke(
        guid: String,
        resourceGuid: String?,
        etag: String?,
        firstName: String?,
        lastName: String?,
        company: String?,
        personaGuid: String?,
        photoUri: Uri?,
        dateOfBirth: Instant?,
        notes: String?,
        isDeleted: Boolean,
        sudoGuid: String?,
        kind: ContactMethod.Kind?,
        value: String?,
        label: String?,
        priority: Long?,
        lookupKey: String?,
        createdAt: Instant?,
        updatedAt: Instant?,
        sortKey: String?,
        encryptionStatus: EncryptionStatus?,
        schemaVersion: Long
    ): Any = LiveSearchRow(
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
        sudoGuid,
        kind,
        value,
        label,
        priority,
        lookupKey,
        createdAt,
        updatedAt,
        sortKey,
        encryptionStatus,
        schemaVersion
    )
}
