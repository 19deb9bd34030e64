/*
 * Writes guid at position 1 and clientRefId at position 2, both with bindString, for the
 * guid-or-clientRefId lookup.
 */
package com.lordezo.smskit.smskit

import b.q.a.h.c
import kotlin.jvm.functions.Function1

class SelectByGuidOrClientRefIdExecute1(
    private val query: PhoneMessageQueriesImpl.SelectByGuidOrClientRefId,
) : Function1<c, Unit> {
  public override fun invoke(it: c) {
    it.bindString(1, query.guid)
    it.bindString(2, query.clientRefId)
  }
}
