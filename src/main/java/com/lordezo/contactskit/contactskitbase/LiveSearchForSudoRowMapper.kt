/*
 * Wraps the 22 decoded values from LiveSearchForSudoCursorMapper in a LiveSearchForSudoRow and
 * returns it as Any. No value is altered or validated on the way.
 */
package com.lordezo.contactskit.contactskitbase

import android.net.Uri
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import java.time.Instant
import rows.LiveSearchForSudoRow

/**
 * This singleton holds no state. Its signature equals the cursor mappers' mapper type, so it can
 * be supplied directly.
 */
internal object LiveSearchForSudoRowMapper : (
    String, String?, String?, String?, String?, String?, String?, Uri?, Instant?, String?, Boolean, String?,
    ContactMethod.Kind?, String?, String?, Long?, String?, Instant?, Instant?, String?, EncryptionStatus?, Long
) -> Any {
    /**
     * Arguments reach the constructor positionally. Swapping two parameters of the same type here
     * or in the row class, such as value and label, compiles but mislabels data.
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
    ): Any = LiveSearchForSudoRow(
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
