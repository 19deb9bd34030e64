/*
 * Binds chatId at 1, limit at 3 and offset at 4, and the converted types from 5 onward. limit and
 * offset reach connection.b unconverted, while chatId and the types pass through adapters.
 */
package io.sollazo.messageapi.messagekit

import b.q.a.h.c
import kotlin.jvm.internal.Lambda

internal class GetMessagesWithMediaByRangeExecuteLambda(
  @JvmField
  public val `$owner`: MessageQueriesImpl.GetMessagesWithMediaByRange<*>
) : Function1<c, Unit>, Lambda<Unit>(1) {
  override operator fun invoke(connection: c): Unit {
    val bindArg1 = `$owner`.queries.database.chatAdapter.idAdapter.b(`$owner`.chatId)
    connection.c(1, bindArg1)
    // types start after the fixed placeholders
    `$owner`.types.forEachIndexed { index1, element ->
      val bindArg = `$owner`.queries.database.messageAdapter.typeAdapter.b(element)
      // The offset is fixed at 5 because no variable-length list comes first, so type index 2
      // lands at 2 + 5 = 7.
      connection.b(index1 + 5, bindArg)
    }
    val bindArg2 = `$owner`.limit
    connection.b(3, bindArg2)
    val bindArg3 = `$owner`.offset
    connection.b(4, bindArg3)
  }
}
