/*
 * Wraps a nullable last-inserted row id in a LastInsertId by passing it to the constructor.
 */
package com.lordezo.smskit.smskit

import app.sms.store.queries.LastInsertResult.LastInsertId

internal object LastInsertIdFactory : (Long?) -> LastInsertId {

  override operator fun invoke(lastInsertRowid: Long?): LastInsertId =
      LastInsertId(lastInsertRowid)
}
