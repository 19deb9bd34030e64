/*
 * Binds only fixed positions. chatId goes to 1 through the chat adapter's id adapter, date goes to
 * 2 through the message date adapter, and limit goes unconverted to 3.
 */
package io.sollazo.messageapi.messagekit

import b.q.a.h.c
import kotlin.jvm.internal.Lambda

internal class GetMessagesSentAfterExecuteLambda(
  @JvmField
  public val `$owner`: MessageQueriesImpl.GetMessagesSentAfter<*>
) : Function1<c, Unit>, Lambda<Unit>(1) {
  override operator fun invoke(connection: c): Unit {
    val bindArg1 = `$owner`.queries.database.chatAdapter.idAdapter.b(`$owner`.chatId)
    connection.c(1, bindArg1)
    val bindArg2 = `$owner`.queries.database.messageAdapter.dateAdapter.b(`$owner`.date)
    connection.b(2, bindArg2)
    connection.b(3, `$owner`.limit)
  }
}
