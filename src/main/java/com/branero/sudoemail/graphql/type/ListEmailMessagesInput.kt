/*
 * Holds the arguments for listing email messages; every field defaults to Absent, so callers set
 * only the ones they need.
 */
package com.branero.sudoemail.graphql.type

import unnamed.Absent
import unnamed.Optional

data class ListEmailMessagesInput(val includeDeletedMessages:Optional<Boolean?> = Absent, val limit:Optional<Int?> = Absent, val nextToken:Optional<String?> = Absent, val sortOrder:Optional<SortOrder?> = Absent, val specifiedDateRange:Optional<ListEmailMessagesSpecifiedDateRangeInput?> = Absent)
