/*
 * Send request with a required address id and S3 message; clientRefId may stay absent.
 */
package com.branero.sudoemail.graphql.type

import unnamed.AbsentInput
import unnamed.Input

data class SendEmailMessageInput(
  val clientRefId: Input<String> = AbsentInput,
  val emailAddressId: String,
  val message: S3EmailObjectInput
)
