/*
 * Describes the createSudo mutation. It carries a CreateSudoInput and decodes its result with the
 * adapter built from CreateSudoMutationSelections.root. The created record comes back as the
 * non-null Data.createSudo, with its timestamps as epoch milliseconds in Double.
 */
package com.branero.sudoprofiles.graphql

import adapters.CreateSudoMutationSelections

import zf.a_2
import zf.b_2
import zf.s_2


data class CreateSudoMutation(
  val input: CreateSudoInput,
) : s_2<CreateSudoMutation.Data> {
  override val ignoreErrors: Boolean = false

  override fun adapter(): a_2<Data> = b_2.c(CreateSudoMutationSelections.root, false)

  data class Data(
    val createSudo: CreateSudo,
  )

  data class CreateSudo(
    val registrationId: String,
    val owner: String,
    val version: Int,
    val createdAtEpochMs: Double,
    val updatedAtEpochMs: Double,
    val lastRefreshedAtEpochMs: Double,
  )
}
