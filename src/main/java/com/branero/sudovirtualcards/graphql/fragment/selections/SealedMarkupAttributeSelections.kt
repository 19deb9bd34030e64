/*
 * Lists the fields of a sealed markup attribute. percent and flat are required strings, while
 * minCharge lacks nonNull() and may be absent.
 */
package com.branero.sudovirtualcards.graphql.fragment.selections

import com.branero.sudovirtualcards.graphql.type.GraphQLString
import unnamed.AppUiHelpers
import unnamed.FieldSelection
import unnamed.nonNull

object SealedMarkupAttributeSelections {
    /**
     * SealedTransactionDetailChargeAttributeSelections uses this list as the sub-selection for its
     * required markup field.
     */
    val __root: List<AppUiHelpers> = listOf(
        FieldSelection(
            "percent",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "flat",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "minCharge",
            GraphQLString.type,
            emptyList(),
            emptyList(),
        ),
    )
}
