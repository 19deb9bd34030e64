/*
 * Passes each alias of the owning GetAllIdsByLocalAliases query unchanged to bindString at
 * positions 1, 2, 3 and on, in list order. An empty aliases list binds nothing.
 */
package io.sollazo.messageapi.messagekit

import b.q.a.h.c
import kotlin.jvm.internal.Lambda

internal class GetAllIdsByLocalAliasesExecuteLambda(
  @JvmField
  public val `$owner`: MessageQueriesImpl.GetAllIdsByLocalAliases
) : Function1<c, Unit>, Lambda<Unit>(1) {
  override operator fun invoke(connection: c): Unit {
    val varargParams = `$owner`.aliases
    varargParams.forEachIndexed { index, element ->
      val bindArg = element
      connection.bindString(index + 1, bindArg)
    }
  }
}
