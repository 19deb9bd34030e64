/*
 * Binds one phone account's six values to statement parameters 1 to 6 in the order guid, path,
 * phone number, persona guid, created, modified.
 */
package com.lordezo.telephonykitandroid.db.telephonykit

import java.time.Instant
import kotlin.jvm.functions.Function1
import sqldriver.SqlStatement

class PhoneAccountInsertRowExecute(
   private val guid: String,
   private val path: String,
   private val phoneNumber: String,
   private val personaGuid: String,
   private val `query`: PhoneAccountQueriesImpl,
   private val created: Instant,
   private val modified: Instant,
) : Function1<SqlStatement, Unit> {
   public override fun invoke(it: SqlStatement) {
      it.bindString(1, guid)
      it.bindString(2, path)
      it.bindString(3, phoneNumber)
      it.bindString(4, personaGuid)
      // Timestamps are stored as longs: the phone account adapters encode each Instant here, and
      // the select mappers decode with the same adapters, so both sides must stay matched.
      it.bindLong(5, query.database.phoneAccountAdapter.createdAdapter.encode(created))
      it.bindLong(6, query.database.phoneAccountAdapter.modifiedAdapter.encode(modified))
   }
}
