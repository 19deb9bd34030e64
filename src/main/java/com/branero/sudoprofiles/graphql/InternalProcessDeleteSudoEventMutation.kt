/*
 * Describes the notifyDeleteSudo mutation sent with a NotifyDeleteSudoInput. Its selections
 * adapter decodes only the id, owner and version of the affected record into a non-null result.
 */
package com.branero.sudoprofiles.graphql

import adapters.InternalProcessDeleteSudoEventMutationSelections

import zf.a_2
import zf.b_2
import zf.s_2


data class InternalProcessDeleteSudoEventMutation(
  val input: NotifyDeleteSudoInput,
) : s_2<InternalProcessDeleteSudoEventMutation.Data> {
  override val ignoreErrors: Boolean = false

  override fun adapter(): a_2<Data> = b_2.c(InternalProcessDeleteSudoEventMutationSelections.root, false)

  data class Data(
    val notifyDeleteSudo: NotifyDeleteSudo,
  )

  data class NotifyDeleteSudo(
    val id: String,
    val owner: String,
    val version: Int,
  )
}
