/*
 * Only emailAddressId must be given; the five other fields default to jzc.a.
 */
package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

/**
 * The generated equals and hashCode compare all six fields.
 */
data class ListEmailMessagesForEmailAddressIdInput(
  val emailAddressId: String,
  val includeDeletedMessages: lzc<Boolean?> = jzc.a,
  val limit: lzc<Int?> = jzc.a,
  val nextToken: lzc<String?> = jzc.a,
  val sortOrder: lzc<SortOrder?> = jzc.a,
  val specifiedDateRange: lzc<SpecifiedDateRangeInput?> = jzc.a
)
