/*
 * Binds a GetMessagesSentBetweenByLocalAlias query. alias goes to 1, startDate and endDate to 4
 * and 5, and limit to 6. The aliases list starts at 7, and the converted types follow directly
 * after it.
 */
package io.sollazo.messageapi.messagekit

import b.q.a.h.c
import kotlin.jvm.internal.Lambda

internal class GetMessagesSentBetweenByLocalAliasExecuteLambda(
  @JvmField
  public val `$owner`: MessageQueriesImpl.GetMessagesSentBetweenByLocalAlias<*>
) : Function1<c, Unit>, Lambda<Unit>(1) {
  override operator fun invoke(connection: c): Unit {
    connection.bindString(1, `$owner`.alias)
    // the lists start after the fixed placeholders
    val varargParams = `$owner`.aliases
    varargParams.forEachIndexed { index1, element ->
      connection.bindString(index1 + 7, element)
    }
    val varargParams_ = `$owner`.types
    varargParams_.forEachIndexed { index2, element_ ->
      val bindArg = `$owner`.queries.database.messageAdapter.typeAdapter.b(element_)
      // With 2 aliases at 7 and 8, type index 0 lands at 2 + 0 + 7 = 9. With no aliases, types
      // start at 7.
      connection.b(`$owner`.aliases.size + index2 + 7, bindArg)
    }
    // Both dates go through the same message date adapter, startDate to 4 and endDate to 5.
    val bindArg4 = `$owner`.queries.database.messageAdapter.dateAdapter.b(`$owner`.startDate)
    connection.b(4, bindArg4)
    val bindArg5 = `$owner`.queries.database.messageAdapter.dateAdapter.b(`$owner`.endDate)
    connection.b(5, bindArg5)
    connection.b(6, `$owner`.limit)
  }
}
