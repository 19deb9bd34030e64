/*
 * Copies the 22 values of one search row into a ContactSearchRecord. Named arguments make each
 * value land in the matching record property whatever the parameter order. Loosely typed values
 * are narrowed by casts, and the key version is forced non-null. A wrong-typed value or a missing
 * key version therefore throws here instead of yielding a partly filled record.
 */
package com.lordezo.contactskit.contactskitbase

import android.net.Uri
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import java.time.Instant
import mappers.ContactRowMapper
import records.ContactSearchRecord

/** Builds the result row of `selectContactsWithNameOrAnyMethodLike`. */
internal object SelectContactsWithNameOrAnyMethodLikeRowMapper : ContactRowMapper {
  /**
   * Kind and both encryption timestamps arrive as Any?, so their real types are checked only by
   * the casts in the constructor call.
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
    // Nullable casts pass null through, so an absent kind or timestamp stays null, but a non-null
    // value of another type throws ClassCastException. encryptionKeyVersion!! throws
    // NullPointerException on null. The parameter contactMethodGuid fills contactMethodsGuid. The
    // result is typed Any, so callers must cast it back to ContactSearchRecord.
    return ContactSearchRecord(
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
  }
}
