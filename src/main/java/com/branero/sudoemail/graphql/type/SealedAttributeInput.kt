/*
 * Groups base64 sealed data with its algorithm, key id and plaintext type.
 */
package com.branero.sudoemail.graphql.type

data class SealedAttributeInput(
  val algorithm: String,
  val base64EncodedSealedData: String,
  val keyId: String,
  val plainTextType: String
)
