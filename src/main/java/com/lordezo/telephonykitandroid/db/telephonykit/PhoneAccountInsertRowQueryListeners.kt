/*
 * Gives the insert statement the combined list of the four phone account select query lists, read
 * from the database on each call.
 */
package com.lordezo.telephonykitandroid.db.telephonykit

import kotlin.jvm.functions.Function0

class PhoneAccountInsertRowQueryListeners(
   private val `query`: PhoneAccountQueriesImpl,
) : Function0<List<Any?>> {
   /**
    * Same four lists as the delete and update listeners; an added select query type must be
    * appended to all three.
    */
   public override fun invoke(): List<Any?> =
      query.database.phoneAccountQueries.selectByGuidQueries +
         query.database.phoneAccountQueries.selectAllQueries +
         query.database.phoneAccountQueries.selectByPersonaGuidQueries +
         query.database.phoneAccountQueries.selectByPhoneNumberQueries
}
