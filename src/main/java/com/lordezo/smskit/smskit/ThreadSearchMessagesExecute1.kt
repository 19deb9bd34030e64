/*
 * Binds threadId and the search text with bindString at positions 1 and 2, then passes limit to b
 * at position 3.
 */
package com.lordezo.smskit.smskit

import b.q.a.h.c
import kotlin.jvm.functions.Function1

class ThreadSearchMessagesExecute1(
    private val query: PhoneMessageQueriesImpl.ThreadSearchMessages,
) : Function1<c, Unit> {
  public override fun invoke(it: c) {
    it.bindString(1, query.threadId)
    it.bindString(2, query.text)
    it.b(3, query.limit)
  }
}
