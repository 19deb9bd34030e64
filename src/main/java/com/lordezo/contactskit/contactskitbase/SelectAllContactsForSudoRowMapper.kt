/*
 * Copies the 22 values of one row into a ContactForSudoRecord. Named arguments make each value
 * land in the matching record property whatever the parameter order. Loosely typed values are
 * narrowed by casts, and the key version is forced non-null. A value of the wrong type, or a
 * missing key version, therefore fails here with an exception instead of producing a partly filled
 * record.
 */
package com.lordezo.contactskit.contactskitbase

import android.net.Uri
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import java.time.Instant
import mappers.ContactRowMapper
import records.ContactForSudoRecord

/** Builds the result row of `selectAllContactsForSudo`. */
internal object SelectAllContactsForSudoRowMapper : ContactRowMapper {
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
    // These nullable casts let null through, so an absent kind or timestamp stays null, but a
    // non-null value of another type throws ClassCastException. encryptionKeyVersion!! throws
    // NullPointerException on null even though the parameter is nullable. The parameter
    // contactMethodGuid fills the record's contactMethodsGuid.
    val contact =
        ContactForSudoRecord(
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
    // The return type is Any, so callers must cast the result back to ContactForSudoRecord.
    return contact
  }
}
