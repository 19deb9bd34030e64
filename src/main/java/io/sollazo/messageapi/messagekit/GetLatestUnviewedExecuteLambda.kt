/*
 * Fills three fixed positions for GetLatestUnviewed. chatId goes to 1 through the chat id adapter,
 * alias goes to 2 through bindString, and offset goes to 3 after the offset adapter converts it.
 */
package io.sollazo.messageapi.messagekit

import b.q.a.h.c
import kotlin.jvm.internal.Lambda

internal class GetLatestUnviewedExecuteLambda(
  @JvmField
  public val `$owner`: MessageQueriesImpl.GetLatestUnviewed<*>
) : Function1<c, Unit>, Lambda<Unit>(1) {
  override operator fun invoke(connection: c): Unit {
    // A null chatId skips the adapter, so null itself is handed to connection.c.
    val bindArg1 = `$owner`.chatId?.let { `$owner`.queries.database.messageAdapter.chatIdAdapter.b(it) }
    connection.c(1, bindArg1)
    connection.bindString(2, `$owner`.alias)
    val bindArg3 = `$owner`.queries.database.messageAdapter.offsetAdapter.b(`$owner`.offset)
    connection.b(3, bindArg3)
  }
}
