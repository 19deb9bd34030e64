/*
 * Turns each row into a result by handing the cursor's getString at column 0, which may be null,
 * to the supplied mapper function.
 */
package com.lordezo.smskit.smskit

import b.q.a.h.a
import kotlin.jvm.functions.Function1

internal class AllMessagesClientRefIdWithStatusMapper(
  private val mapper: (String?) -> Any
) : Function1<a, Any> {
  public override fun invoke(cursor: a): Any = mapper(
    cursor.getString(0)
  )
}
