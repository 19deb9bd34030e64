/*
 * Builds the field set read for a sealed card. It is a root list of scalar fields plus four
 * object-typed fields, whose sub-selections are private lists in the same object. Each private
 * list asks for __typename and then, through an InlineFragment naming one type, pulls in the root
 * list of another selections object. In this way owners, billingAddress, expiry and metadata reuse
 * OwnerSelections, SealedAddressAttributeSelections, SealedExpiryAttributeSelections and
 * SealedAttributeSelections. The private lists are declared before __root because the object's
 * properties are initialised in the order they are written.
 */
package com.branero.sudovirtualcards.graphql.fragment.selections

import com.branero.sudovirtualcards.graphql.type.CardState
import com.branero.sudovirtualcards.graphql.type.GraphQLFloat
import com.branero.sudovirtualcards.graphql.type.GraphQLID
import com.branero.sudovirtualcards.graphql.type.GraphQLInt
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.Owner
import com.branero.sudovirtualcards.graphql.type.SealedAddressAttribute
import com.branero.sudovirtualcards.graphql.type.SealedAttribute
import com.branero.sudovirtualcards.graphql.type.SealedExpiryAttribute
import unnamed.AppUiHelpers
import unnamed.FieldSelection
import unnamed.InlineFragment
import unnamed.list
import unnamed.nonNull

/**
 * Reading __root first initialises this object and, through the nested references, each selections
 * object it names. An object that read back into this one while it was still initialising would
 * see unset values.
 */
object SealedCardSelections {
    /**
     * Sub-selection for owners. It requests __typename so the concrete type of each item is
     * reported, and it ties OwnerSelections.__root to the type Owner, the single name in the
     * fragment's list.
     */
    private val __owners: List<AppUiHelpers> = listOf(
        FieldSelection(
            "__typename",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "Owner",
            listOf("Owner"),
            OwnerSelections.__root,
        ),
    )

    /**
     * Same shape as __owners, but it wraps SealedAddressAttributeSelections.__root for the
     * optional billingAddress field.
     */
    private val __billingAddress: List<AppUiHelpers> = listOf(
        FieldSelection(
            "__typename",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "SealedAddressAttribute",
            listOf("SealedAddressAttribute"),
            SealedAddressAttributeSelections.__root,
        ),
    )

    /**
     * Same shape again, wrapping SealedExpiryAttributeSelections.__root. Unlike billingAddress,
     * the expiry field that uses it is non-null.
     */
    private val __expiry: List<AppUiHelpers> = listOf(
        FieldSelection(
            "__typename",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "SealedExpiryAttribute",
            listOf("SealedExpiryAttribute"),
            SealedExpiryAttributeSelections.__root,
        ),
    )

    /**
     * Same shape for metadata, wrapping SealedAttributeSelections.__root. The metadata field that
     * uses it is optional.
     */
    private val __metadata: List<AppUiHelpers> = listOf(
        FieldSelection(
            "__typename",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "SealedAttribute",
            listOf("SealedAttribute"),
            SealedAttributeSelections.__root,
        ),
    )

    /**
     * Twenty-two fields in a fixed order. Only the four object-typed fields (owners,
     * billingAddress, expiry and metadata) pass a private list as the fourth argument; every other
     * field passes two empty lists. owners is built as nonNull().list().nonNull(), so neither the
     * list nor any item in it may be null. cancelledAtEpochMs, alias, billingAddress and metadata
     * lack nonNull() and are optional. state uses the CardState enum type.
     */
    val __root: List<AppUiHelpers> = listOf(
        FieldSelection(
            "id",
            GraphQLID.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "owner",
            GraphQLID.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "version",
            GraphQLInt.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "createdAtEpochMs",
            GraphQLFloat.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "updatedAtEpochMs",
            GraphQLFloat.type.nonNull(),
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
            "keyId",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "keyRingId",
            GraphQLID.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "owners",
            Owner.type.nonNull().list().nonNull(),
            emptyList(),
            __owners,
        ),
        FieldSelection(
            "fundingSourceId",
            GraphQLID.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "currency",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "state",
            CardState.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "activeToEpochMs",
            GraphQLFloat.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "cancelledAtEpochMs",
            GraphQLFloat.type,
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "last4",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "cardHolder",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "alias",
            GraphQLString.type,
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "pan",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "csc",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "billingAddress",
            SealedAddressAttribute.type,
            emptyList(),
            __billingAddress,
        ),
        FieldSelection(
            "expiry",
            SealedExpiryAttribute.type.nonNull(),
            emptyList(),
            __expiry,
        ),
        FieldSelection(
            "metadata",
            SealedAttribute.type,
            emptyList(),
            __metadata,
        ),
    )
}
