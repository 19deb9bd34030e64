/*
 * Fills three fixed positions from the owning GetLatestUnnoticed query. The after value goes
 * through the date adapter to position 1, and limit and offset go unconverted to 2 and 3, all
 * through connection.b.
 */
package io.sollazo.messageapi.messagekit

import b.q.a.h.c
import kotlin.jvm.internal.Lambda

internal class GetLatestUnnoticedExecuteLambda(
  @JvmField
  public val `$owner`: MessageQueriesImpl.GetLatestUnnoticed<*>
) : Function1<c, Unit>, Lambda<Unit>(1) {
  override operator fun invoke(connection: c): Unit {
    val bindArg = `$owner`.queries.database.messageAdapter.dateAdapter.b(`$owner`.after)
    connection.b(1, bindArg)
    connection.b(2, `$owner`.limit)
    connection.b(3, `$owner`.offset)
  }
}
