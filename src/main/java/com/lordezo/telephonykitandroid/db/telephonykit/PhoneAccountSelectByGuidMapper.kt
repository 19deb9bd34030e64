/*
 * Converts a cursor row into the mapper's result by reading six columns in fixed positions: guid
 * 0, path 1, phone number 2, persona guid 3, created 4, modified 5. Path and persona guid come
 * from z_2.r.
 */
package com.lordezo.telephonykitandroid.db.telephonykit

import androidx.paging.z_2
import java.time.Instant
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function6
import sqlcursor.SqlCursor
import sqldriver.Cursor2

class PhoneAccountSelectByGuidMapper(
   private val mapper: Function6<String, String, String, String, Instant?, Instant?, Any>,
   private val `query`: PhoneAccountQueriesImpl,
) : Function1<Cursor2, Any> {
   public override fun invoke(cursor: Cursor2): Any {
      // Casting to SqlCursor fails with ClassCastException for other cursor types; a null in
      // column 0 fails the non-null assertion.
      val guid: String = (cursor as SqlCursor).getString(0)!!
      val path: String = z_2.r(guid, cursor, 1)
      val phoneNumber: String = cursor.getString(2)!!
      val personaGuid: String = z_2.r(phoneNumber, cursor, 3)
      // Both timestamp columns must hold non-null longs, which the database's phone account
      // adapters decode back into Instant values.
      val created: Instant = query.database.phoneAccountAdapter.createdAdapter.decode(cursor.getLong(4)!!)
      val modified: Instant = query.database.phoneAccountAdapter.modifiedAdapter.decode(cursor.getLong(5)!!)
      return mapper(guid, path, phoneNumber, personaGuid, created, modified)
   }
}
