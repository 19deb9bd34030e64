/*
 * Supplies the single bind step for the thread sync-data query, writing threadId at position 1.
 */
package com.lordezo.smskit.smskit

import b.q.a.h.c
import kotlin.jvm.functions.Function1

class MessagesSyncDataInThreadExecute1(
    private val query: PhoneMessageQueriesImpl.MessagesSyncDataInThread,
) : Function1<c, Unit> {
  public override fun invoke(it: c) {
    it.bindString(1, query.threadId)
  }
}
