/*
 * Lists the two required string fields of a sealed expiry, mm and yyyy. SealedCardSelections
 * applies them to its non-null expiry field, so neither part may be missing.
 */
package com.branero.sudovirtualcards.graphql.fragment.selections

import com.branero.sudovirtualcards.graphql.type.GraphQLString
import unnamed.AppUiHelpers
import unnamed.FieldSelection
import unnamed.nonNull

object SealedExpiryAttributeSelections {
    val __root: List<AppUiHelpers> = listOf(
        FieldSelection(
            "mm",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "yyyy",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
    )
}
