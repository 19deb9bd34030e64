/*
 * Binds threadId at position 1, then passes the after instant (encoded by instantAdapter, or null
 * when absent) and limit to b at positions 2 and 3.
 */
package com.lordezo.smskit.smskit

import b.q.a.h.c
import kotlin.jvm.functions.Function1

class ThreadMessagesProcessedAfterExecute1(
    private val query: PhoneMessageQueriesImpl.ThreadMessagesProcessedAfter,
) : Function1<c, Unit> {
  public override fun invoke(it: c) {
    it.bindString(1, query.threadId)
    it.b(2, query.after?.let {
        query.database.phoneMessageAdapter.instantAdapter.encode(it) })
    it.b(3, query.limit)
  }
}
