/*
 * Binds only fixed positions. chatId goes to 1 through the chat adapter's id adapter, and
 * startDate and endDate go to 2 and 3 through the message date adapter. limit goes unconverted to
 * 4.
 */
package io.sollazo.messageapi.messagekit

import b.q.a.h.c
import kotlin.jvm.internal.Lambda

internal class GetMessagesSentBetweenExecuteLambda(
  @JvmField
  public val `$owner`: MessageQueriesImpl.GetMessagesSentBetween<*>
) : Function1<c, Unit>, Lambda<Unit>(1) {
  override operator fun invoke(connection: c): Unit {
    val bindArg1 = `$owner`.queries.database.chatAdapter.idAdapter.b(`$owner`.chatId)
    connection.c(1, bindArg1)
    val bindArg2 = `$owner`.queries.database.messageAdapter.dateAdapter.b(`$owner`.startDate)
    connection.b(2, bindArg2)
    // endDate uses the same adapter as startDate, so both positions receive values in the same
    // converted form.
    val bindArg3 = `$owner`.queries.database.messageAdapter.dateAdapter.b(`$owner`.endDate)
    connection.b(3, bindArg3)
    connection.b(4, `$owner`.limit)
  }
}
