/*
 * Collects the by-guid, all, by-persona-guid and by-phone-number query lists into one new list on
 * each call, read from the database, for the update statement.
 */
package com.lordezo.telephonykitandroid.db.telephonykit

import kotlin.jvm.functions.Function0

class PhoneAccountUpdateRowQueryListeners(
   private val `query`: PhoneAccountQueriesImpl,
) : Function0<List<Any?>> {
   /**
    * Keep this list matched with the insert and delete listeners.
    */
   public override fun invoke(): List<Any?> =
      query.database.phoneAccountQueries.selectByGuidQueries +
         query.database.phoneAccountQueries.selectAllQueries +
         query.database.phoneAccountQueries.selectByPersonaGuidQueries +
         query.database.phoneAccountQueries.selectByPhoneNumberQueries
}
