/*
 * Binds the owner's ids as strings at positions 1 through ids.size, then its keys at the positions
 * right after them. Each non-null key is converted with the message chat id adapter first.
 */
package io.sollazo.messageapi.messagekit

import b.q.a.h.c
import kotlin.jvm.internal.Lambda

internal class GetIdsExceptExecuteLambda(
  @JvmField
  public val `$owner`: MessageQueriesImpl.GetIdsExcept
) : Function1<c, Unit>, Lambda<Unit>(1) {
  override operator fun invoke(connection: c): Unit {
    val varargParams = `$owner`.ids
    varargParams.forEachIndexed { index1, element ->
      val bindArg = element
      connection.bindString(index1 + 1, bindArg)
    }
    // keys are bound right after the ids
    val varargParams_ = `$owner`.keys
    varargParams_.forEachIndexed { index2, element_ ->
      val bindArg = if (element_ == null) null else `$owner`.queries.database.messageAdapter.chatIdAdapter.b(element_)
      // The offset comes from ids.size: with 3 ids, key index 0 lands at 3 + 0 + 1 = 4, and with
      // no ids the keys start at 1.
      connection.c(`$owner`.ids.size + index2 + 1, bindArg)
    }
  }
}
