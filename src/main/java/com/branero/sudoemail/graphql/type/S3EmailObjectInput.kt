/*
 * Identifies a stored object by bucket, key and region, all three required.
 */
package com.branero.sudoemail.graphql.type

data class S3EmailObjectInput(
  val bucket: String,
  val key: String,
  val region: String
)
