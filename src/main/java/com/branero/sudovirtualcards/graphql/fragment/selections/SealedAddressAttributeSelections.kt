/*
 * Lists the six fields read for a sealed address attribute, all flat strings whose two trailing
 * lists are empty. SealedCardSelections applies this list, through an inline fragment, to its
 * billingAddress field.
 */
package com.branero.sudovirtualcards.graphql.fragment.selections

import com.branero.sudovirtualcards.graphql.type.GraphQLString
import unnamed.AppUiHelpers
import unnamed.FieldSelection
import unnamed.nonNull

object SealedAddressAttributeSelections {
    /**
     * addressLine2 is the only entry without nonNull(), so it alone may be absent. The other
     * fields, from addressLine1 through country, are required strings.
     */
    val __root: List<AppUiHelpers> = listOf(
        FieldSelection(
            "addressLine1",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "addressLine2",
            GraphQLString.type,
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "city",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "state",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "postalCode",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "country",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
    )
}
