/*
 * Describes the redeemToken mutation for a RedeemTokenInput, decoded via
 * RedeemTokenMutationSelections.root. Its non-null result reports the token's type, value, version
 * and owner, plus the issue time in epoch milliseconds.
 */
package com.branero.sudoprofiles.graphql

import adapters.RedeemTokenMutationSelections

import zf.a_2
import zf.b_2
import zf.s_2


data class RedeemTokenMutation(
  val input: RedeemTokenInput,
) : s_2<RedeemTokenMutation.Data> {
  override val ignoreErrors: Boolean = false

  override fun adapter(): a_2<Data> = b_2.c(RedeemTokenMutationSelections.root, false)

  data class Data(
    val redeemToken: RedeemToken,
  )

  data class RedeemToken(
    val type: String,
    val value: String,
    val version: Int,
    val owner: String,
    val issuedAtEpochMs: Double,
  )
}
