/*
 * Lists the four required string fields of a sealed attribute: keyId, algorithm, plainTextType and
 * base64EncodedSealedData. SealedCardSelections reuses this list for its metadata field.
 */
package com.branero.sudovirtualcards.graphql.fragment.selections

import com.branero.sudovirtualcards.graphql.type.GraphQLString
import unnamed.AppUiHelpers
import unnamed.FieldSelection
import unnamed.nonNull

object SealedAttributeSelections {
    /**
     * Every entry is marked nonNull() and has no sub-fields, so the list stays flat with both
     * trailing lists empty.
     */
    val __root: List<AppUiHelpers> = listOf(
        FieldSelection(
            "keyId",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "algorithm",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "plainTextType",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "base64EncodedSealedData",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
    )
}
