/*
 * Binds threadId and search text at positions 1 and 2, then passes the after instant
 * (instantAdapter-encoded, or null when missing) at 3 and limit at 4.
 */
package com.lordezo.smskit.smskit

import b.q.a.h.c
import kotlin.jvm.functions.Function1

class ThreadSearchMessagesProcessedAfterExecute1(
    private val query: PhoneMessageQueriesImpl.ThreadSearchMessagesProcessedAfter,
) : Function1<c, Unit> {
  public override fun invoke(it: c) {
    it.bindString(1, query.threadId)
    it.bindString(2, query.text)
    it.b(3, query.after?.let {
        query.database.phoneMessageAdapter.instantAdapter.encode(it) })
    it.b(4, query.limit)
  }
}
