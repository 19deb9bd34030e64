/*
 * Binds threadId with bindString at position 1, then passes limit to b at position 2.
 */
package com.lordezo.smskit.smskit

import b.q.a.h.c
import kotlin.jvm.functions.Function1

class ThreadMessagesExecute1(
    private val query: PhoneMessageQueriesImpl.ThreadMessages,
) : Function1<c, Unit> {
  public override fun invoke(it: c) {
    it.bindString(1, query.threadId)
    it.b(2, query.limit)
  }
}
