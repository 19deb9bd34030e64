/*
 * Binds chatId, converted by the chat adapter's id adapter rather than the message adapter's, at
 * position 1 through connection.c. limit goes unconverted to position 2 through connection.b.
 */
package io.sollazo.messageapi.messagekit

import b.q.a.h.c
import kotlin.jvm.internal.Lambda

internal class GetMessagesExecuteLambda(
  @JvmField
  public val `$owner`: MessageQueriesImpl.GetMessages<*>
) : Function1<c, Unit>, Lambda<Unit>(1) {
  override operator fun invoke(connection: c): Unit {
    val bindArg = `$owner`.queries.database.chatAdapter.idAdapter.b(`$owner`.chatId)
    connection.c(1, bindArg)
    connection.b(2, `$owner`.limit)
  }
}
