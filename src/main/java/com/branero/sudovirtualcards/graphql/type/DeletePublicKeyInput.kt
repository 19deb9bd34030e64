package com.branero.sudovirtualcards.graphql.type

/**
 * Input to delete a public key
 */
data class DeletePublicKeyInput(
  val keyId: String
)
