package com.branero.sudovirtualcards.graphql.type

import unnamed.Input

/**
 * Input data to store a public key
 */
data class CreatePublicKeyInput(
  val algorithm: String,
  val keyFormat: Input<PublicKeyFormat?> = Input.Absent,
  val keyId: String,
  val keyRingId: String,
  val publicKey: String
)
