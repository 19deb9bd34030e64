/*
 * Binds sudoId at position 1 with bindString for the unread count query.
 */
package com.lordezo.smskit.smskit

import b.q.a.h.c
import kotlin.jvm.functions.Function1

class TotalUnreadCountBySudoIdExecute1(
    private val query: PhoneMessageQueriesImpl.TotalUnreadCountBySudoId,
) : Function1<c, Unit> {
  public override fun invoke(it: c) {
    it.bindString(1, query.sudoId)
  }
}
