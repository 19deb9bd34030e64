/*
 * Builds the field set for a transaction's charge detail: four object-typed amount and markup
 * fields, each with its own private sub-selection list, followed by five scalar fields. Each
 * private list asks for __typename and then, through an InlineFragment, applies another object's
 * root list. The amounts take their fields from SealedCurrencyAmountAttributeSelections, and the
 * markup takes its fields from SealedMarkupAttributeSelections. All private lists come before
 * __root because object properties initialise in declaration order.
 */
package com.branero.sudovirtualcards.graphql.fragment.selections

import com.branero.sudovirtualcards.graphql.type.GraphQLID
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.SealedCurrencyAmountAttribute
import com.branero.sudovirtualcards.graphql.type.SealedMarkupAttribute
import unnamed.AppUiHelpers
import unnamed.FieldSelection
import unnamed.InlineFragment
import unnamed.nonNull

object SealedTransactionDetailChargeAttributeSelections {
    /**
     * __virtualCardAmount, __markupAmount and __fundingSourceAmount have identical content.
     * Editing SealedCurrencyAmountAttributeSelections.__root therefore changes all three, while
     * editing one wrapper affects only its own field.
     */
    private val __virtualCardAmount: List<AppUiHelpers> = listOf(
        FieldSelection(
            "__typename",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "SealedCurrencyAmountAttribute",
            listOf("SealedCurrencyAmountAttribute"),
            SealedCurrencyAmountAttributeSelections.__root,
        ),
    )

    /**
     * The only wrapper here that points at SealedMarkupAttributeSelections.__root rather than at
     * the currency amount list.
     */
    private val __markup: List<AppUiHelpers> = listOf(
        FieldSelection(
            "__typename",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "SealedMarkupAttribute",
            listOf("SealedMarkupAttribute"),
            SealedMarkupAttributeSelections.__root,
        ),
    )

    /**
     * Used only by the markupAmount field in __root.
     */
    private val __markupAmount: List<AppUiHelpers> = listOf(
        FieldSelection(
            "__typename",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "SealedCurrencyAmountAttribute",
            listOf("SealedCurrencyAmountAttribute"),
            SealedCurrencyAmountAttributeSelections.__root,
        ),
    )

    /**
     * Used only by the fundingSourceAmount field in __root.
     */
    private val __fundingSourceAmount: List<AppUiHelpers> = listOf(
        FieldSelection(
            "__typename",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "SealedCurrencyAmountAttribute",
            listOf("SealedCurrencyAmountAttribute"),
            SealedCurrencyAmountAttributeSelections.__root,
        ),
    )

    /**
     * All four object-typed fields are non-null. transactedAtEpochMs and settledAtEpochMs are
     * optional and typed GraphQLString, unlike the GraphQLFloat timestamps in
     * SealedCardSelections, so their values arrive as text. state is an optional GraphQLString
     * here, not the CardState enum used for cards. fundingSourceId and description are required.
     */
    val __root: List<AppUiHelpers> = listOf(
        FieldSelection(
            "virtualCardAmount",
            SealedCurrencyAmountAttribute.type.nonNull(),
            emptyList(),
            __virtualCardAmount,
        ),
        FieldSelection(
            "markup",
            SealedMarkupAttribute.type.nonNull(),
            emptyList(),
            __markup,
        ),
        FieldSelection(
            "markupAmount",
            SealedCurrencyAmountAttribute.type.nonNull(),
            emptyList(),
            __markupAmount,
        ),
        FieldSelection(
            "fundingSourceAmount",
            SealedCurrencyAmountAttribute.type.nonNull(),
            emptyList(),
            __fundingSourceAmount,
        ),
        FieldSelection(
            "transactedAtEpochMs",
            GraphQLString.type,
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "settledAtEpochMs",
            GraphQLString.type,
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "fundingSourceId",
            GraphQLID.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "description",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "state",
            GraphQLString.type,
            emptyList(),
            emptyList(),
        ),
    )
}
