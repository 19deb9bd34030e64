/*
 * Describes the deleteSudo mutation for a DeleteSudoInput. Its result adapter comes from
 * DeleteSudoMutationSelections.root and yields only the deleted record's id, owner and version.
 */
package com.branero.sudoprofiles.graphql

import adapters.DeleteSudoMutationSelections

import zf.a_2
import zf.b_2
import zf.s_2


data class DeleteSudoMutation(
  val input: DeleteSudoInput,
) : s_2<DeleteSudoMutation.Data> {
  override val ignoreErrors: Boolean = false

  override fun adapter(): a_2<Data> = b_2.c(DeleteSudoMutationSelections.root, false)

  data class Data(
    val deleteSudo: DeleteSudo,
  )

  data class DeleteSudo(
    val id: String,
    val owner: String,
    val version: Int,
  )
}
