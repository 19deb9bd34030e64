package com.branero.sudovirtualcards.graphql.type

import unnamed.Input

/**
 * Request to update a virtual card.
 */
data class CardUpdateRequest(
  val alias: Input<String?> = Input.Absent,
  val billingAddress: Input<AddressInput?> = Input.Absent,
  val cardHolder: Input<String?> = Input.Absent,
  val expectedVersion: Input<Double?> = Input.Absent,
  val id: String,
  val keyId: Input<String?> = Input.Absent,
  val metadata: Input<Any> = Input.Absent
)
