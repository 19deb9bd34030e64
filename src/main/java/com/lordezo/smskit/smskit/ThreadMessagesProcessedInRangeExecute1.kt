/*
 * Binds threadId at position 1, then passes start and end, each encoded by instantAdapter or left
 * null, at positions 2 and 3, and limit at 4.
 */
package com.lordezo.smskit.smskit

import b.q.a.h.c
import kotlin.jvm.functions.Function1

class ThreadMessagesProcessedInRangeExecute1(
    private val query: PhoneMessageQueriesImpl.ThreadMessagesProcessedInRange,
) : Function1<c, Unit> {
  public override fun invoke(it: c) {
    it.bindString(1, query.threadId)
    it.b(2, query.start?.let {
        query.database.phoneMessageAdapter.instantAdapter.encode(it) })
    it.b(3, query.end?.let {
        query.database.phoneMessageAdapter.instantAdapter.encode(it) })
    it.b(4, query.limit)
  }
}
