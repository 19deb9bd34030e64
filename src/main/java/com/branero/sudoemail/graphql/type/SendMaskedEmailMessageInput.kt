/*
 * Masked send request where every field is required and there is no client reference id.
 */
package com.branero.sudoemail.graphql.type

data class SendMaskedEmailMessageInput(
  val emailMaskId: String,
  val encryptionStatus: EmailMessageEncryptionStatus,
  val message: S3EmailObjectInput,
  val rfc822Header: Rfc822HeaderInput
)
