/*
 * Enum of sort directions; the GraphQL type and the known entries list only ASC and DESC, leaving
 * UNKNOWN__ as the fallback.
 */
package com.branero.sudoemail.graphql.type

import unnamed.ApiMarker
import unnamed.EnumGraphQLType

enum class SortOrder(val rawValue: String) {
    ASC("ASC"),
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumGraphQLType("SortOrder", listOf("ASC", "DESC"))

        val knownEntries: List<SortOrder>
            get() = listOf(ASC, DESC)

        @ApiMarker
        fun knownValues(): Array<SortOrder> = knownEntries.toTypedArray()

        /**
         * Exact, case-sensitive match, so "asc" falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SortOrder = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
