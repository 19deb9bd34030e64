/*
 * Binds the phone number from the SelectByPhoneNumberQuery to parameter 1, the only value this
 * statement needs.
 */
package com.lordezo.telephonykitandroid.db.telephonykit

import kotlin.jvm.functions.Function1
import sqldriver.SqlStatement

class PhoneAccountSelectByPhoneNumberExecute(
   private val `query`: SelectByPhoneNumberQuery,
) : Function1<SqlStatement, Unit> {
   public override fun invoke(it: SqlStatement) {
      it.bindString(1, query.phoneNumber)
   }
}
