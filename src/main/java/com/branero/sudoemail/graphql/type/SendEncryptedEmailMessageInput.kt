/*
 * Same as the plain send input but also requires an RFC 822 header; clientRefId defaults to
 * absent.
 */
package com.branero.sudoemail.graphql.type

import unnamed.AbsentInput
import unnamed.Input

data class SendEncryptedEmailMessageInput(
  val clientRefId: Input<String> = AbsentInput,
  val emailAddressId: String,
  val message: S3EmailObjectInput,
  val rfc822Header: Rfc822HeaderInput
)
