/*
 * Binds a query's parameters: each status, encoded by the database's messageStatusAdapter, and the
 * clientRefId, each written with bindString at a numbered position.
 */
package com.lordezo.smskit.smskit

import b.q.a.h.c
import kotlin.jvm.functions.Function1

class AllMessagesClientRefIdWithStatusExecute1(
    private val query: PhoneMessageQueriesImpl.AllMessagesClientRefIdWithStatus,
) : Function1<c, Unit> {
  public override fun invoke(it: c) {
    query.statuses.forEachIndexed { index, parameter ->
      val offset = index + 3
      it.bindString(offset,
          query.database.phoneMessageAdapter.messageStatusAdapter.encode(parameter))
    }
    it.bindString(2, query.clientRefId)
  }
}
