/*
 * Binds a GetMessagesByLocalAlias query. alias goes to 1 and limit to 4, then the aliases list
 * starts at 5 and the types list follows directly after it, with each type converted by the type
 * adapter.
 */
package io.sollazo.messageapi.messagekit

import b.q.a.h.c
import kotlin.jvm.internal.Lambda

internal class GetMessagesByLocalAliasExecuteLambda(
  @JvmField
  public val `$owner`: MessageQueriesImpl.GetMessagesByLocalAlias
) : Function1<c, Unit>, Lambda<Unit>(1) {
  override operator fun invoke(connection: c): Unit {
    connection.bindString(1, `$owner`.alias)
    // the lists start after the fixed placeholders
    val varargParams = `$owner`.aliases
    varargParams.forEachIndexed { index1, element ->
      connection.bindString(index1 + 5, element)
    }
    val varargParams_ = `$owner`.types
    varargParams_.forEachIndexed { index2, element_ ->
      val bindArg = `$owner`.queries.database.messageAdapter.typeAdapter.b(element_)
      // With 2 aliases at positions 5 and 6, type index 0 goes to 2 + 0 + 5 = 7. With no aliases,
      // types start at 5.
      connection.b(`$owner`.aliases.size + index2 + 5, bindArg)
    }
    connection.b(4, `$owner`.limit)
  }
}
