/*
 * Binds chatId through the chat adapter's id adapter at position 1. Then each element of the
 * owner's types list, converted by the message type adapter, is bound from position 2 onward.
 */
package io.sollazo.messageapi.messagekit

import b.q.a.h.c
import kotlin.jvm.internal.Lambda

internal class GetMessagesWithMediaByChatIdExecuteLambda(
  @JvmField
  public val `$owner`: MessageQueriesImpl.GetMessagesWithMediaByChatId<*>
) : Function1<c, Unit>, Lambda<Unit>(1) {
  override operator fun invoke(connection: c): Unit {
    val bindArg1 = `$owner`.queries.database.chatAdapter.idAdapter.b(`$owner`.chatId)
    connection.c(1, bindArg1)
    `$owner`.types.forEachIndexed { index1, element ->
      val bindArg = `$owner`.queries.database.messageAdapter.typeAdapter.b(element)
      // The offset is 2 because position 1 already holds chatId, so type index 0 goes to 2 and
      // index 3 goes to 5.
      connection.b(index1 + 2, bindArg)
    }
  }
}
