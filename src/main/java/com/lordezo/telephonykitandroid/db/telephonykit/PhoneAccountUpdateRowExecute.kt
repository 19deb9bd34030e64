/*
 * Binds seven statement parameters: six phone account values, with timestamps encoded to longs,
 * followed by a separate where guid at index 7.
 */
package com.lordezo.telephonykitandroid.db.telephonykit

import java.time.Instant
import kotlin.jvm.functions.Function1
import sqldriver.SqlStatement

class PhoneAccountUpdateRowExecute(
   private val path: String,
   private val guid: String,
   private val phoneNumber: String,
   private val personaGuid: String,
   private val `query`: PhoneAccountQueriesImpl,
   private val created: Instant,
   private val modified: Instant,
   private val whereGuid: String,
) : Function1<SqlStatement, Unit> {
   public override fun invoke(it: SqlStatement) {
      // The order differs from the insert binder: path is parameter 1 and guid is 2, so the two
      // binders cannot share indexes.
      it.bindString(1, path)
      it.bindString(2, guid)
      it.bindString(3, phoneNumber)
      it.bindString(4, personaGuid)
      it.bindLong(5, query.database.phoneAccountAdapter.createdAdapter.encode(created))
      it.bindLong(6, query.database.phoneAccountAdapter.modifiedAdapter.encode(modified))
      // whereGuid is bound apart from the guid at index 2, so the two values may differ.
      it.bindString(7, whereGuid)
   }
}
