/*
 * Describes the mutation that fetches an ownership proof for a FetchOwnershipProofInput, decoding
 * the result through GetOwnershipProofMutationSelections.root.
 */
package com.branero.sudoprofiles.graphql

import adapters.GetOwnershipProofMutationSelections

import zf.a_2
import zf.b_2
import zf.s_2


data class GetOwnershipProofMutation(
  val input: FetchOwnershipProofInput,
) : s_2<GetOwnershipProofMutation.Data> {
  override val ignoreErrors: Boolean = false

  override fun adapter(): a_2<Data> = b_2.c(GetOwnershipProofMutationSelections.root, false)

  data class Data(
    val fetchOwnershipProof: FetchOwnershipProof,
  )

  /**
   * Holds the claims and their signature together with keyId, signatureVersion and issuer, plus
   * the issue and expiry times as epoch milliseconds stored as Double.
   */
  data class FetchOwnershipProof(
    val claims: String,
    val signatureVersion: String,
    val keyId: String,
    val issuer: String,
    val signature: String,
    val issuedAtEpochMs: Double,
    val expiresAtEpochMs: Double,
  )
}
