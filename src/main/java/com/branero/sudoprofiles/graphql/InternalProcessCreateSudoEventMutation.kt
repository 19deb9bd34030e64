/*
 * Describes the notifyCreateSudo mutation sent with a NotifyCreateSudoInput. Its selections
 * adapter decodes only the id, owner and version of the affected record into a non-null result.
 */
package com.branero.sudoprofiles.graphql

import adapters.InternalProcessCreateSudoEventMutationSelections

import zf.a_2
import zf.b_2
import zf.s_2


data class InternalProcessCreateSudoEventMutation(
  val input: NotifyCreateSudoInput,
) : s_2<InternalProcessCreateSudoEventMutation.Data> {
  override val ignoreErrors: Boolean = false

  override fun adapter(): a_2<Data> = b_2.c(InternalProcessCreateSudoEventMutationSelections.root, false)

  data class Data(
    val notifyCreateSudo: NotifyCreateSudo,
  )

  data class NotifyCreateSudo(
    val id: String,
    val owner: String,
    val version: Int,
  )
}
