/*
 * Pairs a required emailAddressId with filter, limit and nextToken, each defaulting to jzc.a.
 */
package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

data class ListEmailFoldersForEmailAddressIdInput(
  val emailAddressId: String,
  val filter: lzc<EmailFolderFilterInput?> = jzc.a,
  val limit: lzc<Int?> = jzc.a,
  val nextToken: lzc<String?> = jzc.a
)
