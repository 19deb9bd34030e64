/*
 * Passes the since instant, encoded by instantAdapter or null when absent, to b at position 1,
 * then binds each id from position 2 onward.
 */
package com.lordezo.smskit.smskit

import b.q.a.h.c
import kotlin.jvm.functions.Function1

class AllUnnoticedMessagesDescExecute1(
    private val query: PhoneMessageQueriesImpl.AllUnnoticedMessagesDesc,
) : Function1<c, Unit> {
  public override fun invoke(it: c) {
    it.b(1, query.since?.let {
      query.database.phoneMessageAdapter.instantAdapter.encode(it) })
    query.ids.forEachIndexed { index, parameter ->
      val offset = index + 2
      it.bindString(offset, parameter)
    }
  }
}
