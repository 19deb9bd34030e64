/*
 * Selects the non-null String result of the getExternalId query; both trailing lists are empty
 * because the result is a scalar.
 */
package com.branero.sudoentitlements.graphql.selections

import com.branero.sudoentitlements.graphql.type.GraphQLString

import unnamed.AppUiHelpers
import unnamed.FieldSelection
import unnamed.nonNull

object GetExternalIdQuerySelections {
    val __root: List<AppUiHelpers> = listOf(
        FieldSelection(
            "getExternalId",
            GraphQLString.type.nonNull(),
            listOf(),
            listOf()
        )
    )
}
