/*
 * Only folderId is required; the six other fields default to jzc.a.
 */
package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

/**
 * Because filter comes before folderId, positional calls must supply filter first.
 */
data class ListEmailMessagesForEmailFolderIdInput(
  val filter: lzc<EmailMessageFilterInput?> = jzc.a,
  val folderId: String,
  val includeDeletedMessages: lzc<Boolean?> = jzc.a,
  val limit: lzc<Int?> = jzc.a,
  val nextToken: lzc<String?> = jzc.a,
  val sortOrder: lzc<SortOrder?> = jzc.a,
  val specifiedDateRange: lzc<SpecifiedDateRangeInput?> = jzc.a
)
