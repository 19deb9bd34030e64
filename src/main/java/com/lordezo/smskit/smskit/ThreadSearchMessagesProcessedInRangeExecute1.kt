/*
 * Binds threadId and text at positions 1 and 2, passes start and end at 3 and 4, each encoded by
 * instantAdapter or null when absent, and limit at 5.
 */
package com.lordezo.smskit.smskit

import b.q.a.h.c
import kotlin.jvm.functions.Function1

class ThreadSearchMessagesProcessedInRangeExecute1(
    private val query: PhoneMessageQueriesImpl.ThreadSearchMessagesProcessedInRange,
) : Function1<c, Unit> {
  public override fun invoke(it: c) {
    it.bindString(1, query.threadId)
    it.bindString(2, query.text)
    it.b(3, query.start?.let {
        query.database.phoneMessageAdapter.instantAdapter.encode(it) })
    it.b(4, query.end?.let {
        query.database.phoneMessageAdapter.instantAdapter.encode(it) })
    it.b(5, query.limit)
  }
}
