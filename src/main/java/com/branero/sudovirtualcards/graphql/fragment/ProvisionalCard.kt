/*
 * Models a provisional card fragment: required identity, version, Double epoch-millisecond
 * timestamps, client reference and provisioning state, plus an optional list pairing __typename
 * with a SealedCard.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.branero.sudovirtualcards.graphql.type.ProvisioningState
import unnamed.GraphQLFragment

data class ProvisionalCard(
  val id: String,
  val owner: String,
  val version: Int,
  val createdAtEpochMs: Double,
  val updatedAtEpochMs: Double,
  val clientRefId: String,
  val provisioningState: ProvisioningState,
  val card: List<Card>?
) : GraphQLFragment {
  data class Card(
    val __typename: String,
    val sealedCard: SealedCard
  )
}
