/*
 * Describes the updateSudo mutation for an UpdateSudoInput, decoded via
 * UpdateSudoMutationSelections.root. The non-null result has the same fields as the records
 * returned by createSudo and getSudo.
 */
package com.branero.sudoprofiles.graphql

import adapters.UpdateSudoMutationSelections

import zf.a_2
import zf.b_2
import zf.s_2


data class UpdateSudoMutation(
  val input: UpdateSudoInput,
) : s_2<UpdateSudoMutation.Data> {
  override val ignoreErrors: Boolean = false

  override fun adapter(): a_2<Data> = b_2.c(UpdateSudoMutationSelections.root, false)

  data class Data(
    val updateSudo: UpdateSudo,
  )

  data class UpdateSudo(
    val registrationId: String,
    val owner: String,
    val version: Int,
    val createdAtEpochMs: Double,
    val updatedAtEpochMs: Double,
    val lastRefreshedAtEpochMs: Double,
  )
}
