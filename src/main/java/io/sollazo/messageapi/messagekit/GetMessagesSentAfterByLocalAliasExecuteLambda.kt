/*
 * Binds a GetMessagesSentAfterByLocalAlias query. alias goes to 1, date through the date adapter
 * to 4 and limit to 5. The aliases list starts at 6, and the converted types follow directly after
 * the last alias.
 */
package io.sollazo.messageapi.messagekit

import b.q.a.h.c
import kotlin.jvm.internal.Lambda

internal class GetMessagesSentAfterByLocalAliasExecuteLambda(
  @JvmField
  public val `$owner`: MessageQueriesImpl.GetMessagesSentAfterByLocalAlias<*>
) : Function1<c, Unit>, Lambda<Unit>(1) {
  override operator fun invoke(connection: c): Unit {
    connection.bindString(1, `$owner`.alias)
    // the lists start after the fixed placeholders
    val varargParams = `$owner`.aliases
    varargParams.forEachIndexed { index1, element ->
      connection.bindString(index1 + 6, element)
    }
    val varargParams_ = `$owner`.types
    varargParams_.forEachIndexed { index2, element_ ->
      val bindArg = `$owner`.queries.database.messageAdapter.typeAdapter.b(element_)
      // Type positions shift by the alias count. With 3 aliases at 6, 7 and 8, type index 0 lands
      // at 3 + 0 + 6 = 9. With no aliases, types start at 6.
      connection.b(`$owner`.aliases.size + index2 + 6, bindArg)
    }
    val bindArg4 = `$owner`.queries.database.messageAdapter.dateAdapter.b(`$owner`.date)
    connection.b(4, bindArg4)
    connection.b(5, `$owner`.limit)
  }
}
