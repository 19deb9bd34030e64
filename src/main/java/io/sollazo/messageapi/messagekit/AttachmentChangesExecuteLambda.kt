/*
 * Converts each element of the owner's types list with the message type adapter and hands it to
 * connection.b at consecutive positions starting at 1, so the third type lands at 3. An empty list
 * binds nothing.
 */
package io.sollazo.messageapi.messagekit

import b.q.a.h.c
import kotlin.jvm.internal.Lambda

internal class AttachmentChangesExecuteLambda(
  @JvmField
  public val `$owner`: MessageQueriesImpl.AttachmentChanges
) : Function1<c, Unit>, Lambda<Unit>(1) {
  override operator fun invoke(connection: c): Unit {
    val varargParams = `$owner`.types
    varargParams.forEachIndexed { index, element ->
      val bindArg = `$owner`.queries.database.messageAdapter.typeAdapter.b(element)
      connection.b(index + 1, bindArg)
    }
  }
}
