/*
 * Builds one list by concatenating four phone account query lists: by guid, all, by persona guid
 * and by phone number.
 */
package com.lordezo.telephonykitandroid.db.telephonykit

import kotlin.jvm.functions.Function0

class PhoneAccountDeleteRowQueryListeners(
   private val `query`: PhoneAccountQueriesImpl,
) : Function0<List<Any?>> {
   /**
    * Each call reads the lists anew from the database, so queries added after construction are
    * included.
    */
   public override fun invoke(): List<Any?> =
      query.database.phoneAccountQueries.selectByGuidQueries +
         query.database.phoneAccountQueries.selectAllQueries +
         query.database.phoneAccountQueries.selectByPersonaGuidQueries +
         query.database.phoneAccountQueries.selectByPhoneNumberQueries
}
