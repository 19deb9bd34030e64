/*
 * Binds each type of the GetMessagesWithoutMediaCount query, converted by the message type
 * adapter, at positions 1 onward through connection.b. No other value is bound, and an empty list
 * binds nothing.
 */
package io.sollazo.messageapi.messagekit

import b.q.a.h.c
import kotlin.jvm.internal.Lambda

internal class GetMessagesWithoutMediaCountExecuteLambda(
  @JvmField
  public val `$owner`: MessageQueriesImpl.GetMessagesWithoutMediaCount
) : Function1<c, Unit>, Lambda<Unit>(1) {
  override operator fun invoke(connection: c): Unit {
    val varargParams = `$owner`.types
    varargParams.forEachIndexed { index, element ->
      val bindArg = `$owner`.queries.database.messageAdapter.typeAdapter.b(element)
      connection.b(index + 1, bindArg)
    }
  }
}
