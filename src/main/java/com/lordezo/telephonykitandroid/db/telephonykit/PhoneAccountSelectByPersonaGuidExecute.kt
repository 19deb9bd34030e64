/*
 * Binds the persona guid from the SelectByPersonaGuidQuery to parameter 1, the statement's only
 * bound value.
 */
package com.lordezo.telephonykitandroid.db.telephonykit

import kotlin.jvm.functions.Function1
import sqldriver.SqlStatement

class PhoneAccountSelectByPersonaGuidExecute(
   private val `query`: SelectByPersonaGuidQuery,
) : Function1<SqlStatement, Unit> {
   public override fun invoke(it: SqlStatement) {
      it.bindString(1, query.personaGuid)
   }
}
