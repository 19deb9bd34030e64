/*
 * Holds an email's RFC 822 header values: from and the four list fields are required, and the rest
 * default to jzc.a.
 */
package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

data class Rfc822HeaderInput(
  val bcc: List<String>,
  val cc: List<String>,
  val dateEpochMs: lzc = jzc.a,
  val from: String,
  val hasAttachments: lzc = jzc.a,
  val inReplyTo: lzc = jzc.a,
  val references: lzc = jzc.a,
  val replyTo: List<String>,
  val subject: lzc = jzc.a,
  val to: List<String>
)
