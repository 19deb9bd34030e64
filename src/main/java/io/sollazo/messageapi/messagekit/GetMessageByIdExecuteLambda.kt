/*
 * Binds a single value: the owner's messageId, converted by the message id adapter, at position 1
 * through connection.c.
 */
package io.sollazo.messageapi.messagekit

import b.q.a.h.c
import kotlin.jvm.internal.Lambda

internal class GetMessageByIdExecuteLambda(
  @JvmField
  public val `$owner`: MessageQueriesImpl.GetMessageById<*>
) : Function1<c, Unit>, Lambda<Unit>(1) {
  override operator fun invoke(connection: c): Unit {
    val bindArg = `$owner`.queries.database.messageAdapter.idAdapter.b(`$owner`.messageId)
    connection.c(1, bindArg)
  }
}
