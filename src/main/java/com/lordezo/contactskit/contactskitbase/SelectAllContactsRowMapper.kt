/*
 * Copies the 22 values of one row into a ContactRecord. Named arguments make each value land in
 * the matching record property whatever the parameter order. Loosely typed values are narrowed by
 * casts, and the key version is forced non-null. A wrong-typed value or a missing key version
 * therefore fails here with an exception instead of yielding a partly filled record.
 */
package com.lordezo.contactskit.contactskitbase

import android.net.Uri
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import java.time.Instant
import mappers.ContactRowMapper
import records.ContactRecord

/** Builds the result row of `selectAllContacts`. */
internal object SelectAllContactsRowMapper : ContactRowMapper {
  /**
   * Kind and both encryption timestamps arrive as Any?, so their real types are checked only by
   * the casts below.
   */
  override fun map(
      contactsGuid: String,
      displayName: String?,
      source: String?,
      sourceRefId: String?,
      sourceName: String?,
      sourceNote: String?,
      thumbnailInitials: String?,
      thumbnailUri: Uri?,
      thumbnailNeedsSync: Instant?,
      thumbnailInitialsColors: String?,
      isMobile: Boolean,
      contactMethodGuid: String?,
      contactMethodsKind: Any?,
      contactMethodsValue: String?,
      contactMethodsLabel: String?,
      contactMethodsLocality: Long?,
      contactMethodsCompressedValue: String?,
      encryptionCreatedAt: Any?,
      encryptionUpdatedAt: Any?,
      encryptionJwk: String?,
      encryptionStatus: EncryptionStatus?,
      encryptionKeyVersion: Long?
  ): Any {
    // These nullable casts pass null through, so an absent kind or timestamp stays null, but a
    // non-null value of another type throws ClassCastException. encryptionKeyVersion!! throws
    // NullPointerException on null despite the nullable parameter. The parameter contactMethodGuid
    // fills the record's contactMethodsGuid.
    val contact =
        ContactRecord(
            contactsGuid = contactsGuid,
            displayName = displayName,
            source = source,
            sourceRefId = sourceRefId,
            sourceName = sourceName,
            sourceNote = sourceNote,
            thumbnailInitials = thumbnailInitials,
            thumbnailUri = thumbnailUri,
            thumbnailNeedsSync = thumbnailNeedsSync,
            thumbnailInitialsColors = thumbnailInitialsColors,
            isMobile = isMobile,
            contactMethodsGuid = contactMethodGuid,
            contactMethodsKind = contactMethodsKind as ContactMethod.Kind?,
            contactMethodsValue = contactMethodsValue,
            contactMethodsLabel = contactMethodsLabel,
            contactMethodsLocality = contactMethodsLocality,
            contactMethodsCompressedValue = contactMethodsCompressedValue,
            encryptionCreatedAt = encryptionCreatedAt as Instant?,
            encryptionUpdatedAt = encryptionUpdatedAt as Instant?,
            encryptionJwk = encryptionJwk,
            encryptionStatus = encryptionStatus,
            encryptionKeyVersion = encryptionKeyVersion!!
        )
    // The return type is Any, so callers must cast the result back to ContactRecord.
    return contact
  }
}
