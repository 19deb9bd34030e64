/*
 * Mirrors the processed-after binder with before at position 2: threadId first, the
 * encoded-or-null before instant, then limit at 3.
 */
package com.lordezo.smskit.smskit

import b.q.a.h.c
import kotlin.jvm.functions.Function1

class ThreadMessagesProcessedBeforeExecute1(
    private val query: PhoneMessageQueriesImpl.ThreadMessagesProcessedBefore,
) : Function1<c, Unit> {
  public override fun invoke(it: c) {
    it.bindString(1, query.threadId)
    it.b(2, query.before?.let {
        query.database.phoneMessageAdapter.instantAdapter.encode(it) })
    it.b(3, query.limit)
  }
}
