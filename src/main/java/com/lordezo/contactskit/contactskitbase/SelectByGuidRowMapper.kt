/*
 * Builds a ContactGuidRecord from a row whose 13 values arrive untyped. Each value is narrowed by
 * a positional cast, in the record constructor's parameter order, so reordering the parameters or
 * the constructor silently misassigns values.
 */
package com.lordezo.contactskit.contactskitbase

import android.net.Uri
import java.time.Instant
import mappers.ContactGuidRowMapper
import records.ContactGuidRecord

/** Builds the result row of `selectByGuid`. */
internal object SelectByGuidRowMapper : ContactGuidRowMapper {
  override fun map(
      contactsGuid: Any?,
      displayName: Any?,
      source: Any?,
      sourceRefId: Any?,
      sourceName: Any?,
      sourceNote: Any?,
      thumbnailInitials: Any?,
      thumbnailUri: Any?,
      thumbnailNeedsSync: Any?,
      thumbnailInitialsColors: Any?,
      isMobile: Any?,
      hasSyncableProperty: Any?,
      prepareStatementVersion: Number
  ): Any {
    // Nullable casts pass null through but throw ClassCastException on another type. The String
    // and two Boolean casts also throw when the value is null. prepareStatementVersion.toLong()
    // accepts any Number: Int 3 becomes 3L, and a Double 2.9 truncates to 2.
    return ContactGuidRecord(
        contactsGuid as String,
        displayName as String?,
        source as String?,
        sourceRefId as String?,
        sourceName as String?,
        sourceNote as String?,
        thumbnailInitials as String?,
        thumbnailUri as Uri?,
        thumbnailNeedsSync as Instant?,
        thumbnailInitialsColors as String?,
        isMobile as Boolean,
        hasSyncableProperty as Boolean,
        prepareStatementVersion.toLong(),
    )
  }
}
