/*
 * Binds the guid carried by the SelectByGuidQuery to the statement's single parameter, index 1.
 */
package com.lordezo.telephonykitandroid.db.telephonykit

import kotlin.jvm.functions.Function1
import sqldriver.SqlStatement

class PhoneAccountSelectByGuidExecute(
   private val `query`: SelectByGuidQuery,
) : Function1<SqlStatement, Unit> {
   public override fun invoke(it: SqlStatement) {
      it.bindString(1, query.guid)
   }
}
