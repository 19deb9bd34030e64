/*
 * Returns z1(0) as a non-null Long; the !! throws NullPointerException when it yields null.
 */
package com.lordezo.smskit.smskit

import b.q.a.h.a
import kotlin.jvm.functions.Function1

internal object ChangesMapper : Function1<a, Long> {
  public override fun invoke(cursor: a): Long = cursor.z1(0)!!
}
