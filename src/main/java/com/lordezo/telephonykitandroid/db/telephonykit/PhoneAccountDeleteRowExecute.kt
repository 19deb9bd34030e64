/*
 * Binds the stored guid to the statement's first parameter, the only value this binder sets.
 */
package com.lordezo.telephonykitandroid.db.telephonykit

import kotlin.jvm.functions.Function1
import sqldriver.SqlStatement

class PhoneAccountDeleteRowExecute(
   private val guid: String,
) : Function1<SqlStatement, Unit> {
   public override fun invoke(it: SqlStatement) {
      it.bindString(1, guid)
   }
}
