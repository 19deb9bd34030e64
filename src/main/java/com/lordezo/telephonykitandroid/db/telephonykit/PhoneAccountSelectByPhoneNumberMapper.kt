/*
 * Reads one cursor row for the phone number lookup and passes guid, path, phone number, persona
 * guid and both decoded timestamps to the supplied mapper. Path and persona guid come from z_2.r
 * with column indexes 1 and 3.
 */
package com.lordezo.telephonykitandroid.db.telephonykit

import androidx.paging.z_2
import java.time.Instant
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function6
import sqlcursor.SqlCursor
import sqldriver.Cursor2

class PhoneAccountSelectByPhoneNumberMapper(
   private val mapper: Function6<String, String, String, String, Instant?, Instant?, Any>,
   private val `query`: PhoneAccountQueriesImpl,
) : Function1<Cursor2, Any> {
   public override fun invoke(cursor: Cursor2): Any {
      // The cursor must be a SqlCursor and column 0 non-null, or the cast or the non-null
      // assertion throws.
      val guid: String = (cursor as SqlCursor).getString(0)!!
      val path: String = z_2.r(guid, cursor, 1)
      val phoneNumber: String = cursor.getString(2)!!
      val personaGuid: String = z_2.r(phoneNumber, cursor, 3)
      // Columns 4 and 5 must be non-null longs; each is decoded to an Instant by its matching
      // phone account adapter.
      val created: Instant = query.database.phoneAccountAdapter.createdAdapter.decode(cursor.getLong(4)!!)
      val modified: Instant = query.database.phoneAccountAdapter.modifiedAdapter.decode(cursor.getLong(5)!!)
      return mapper(guid, path, phoneNumber, personaGuid, created, modified)
   }
}
