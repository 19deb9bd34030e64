/*
 * Describes, as constant data, which fields are read for a public key. It holds ten flat entries,
 * and each FieldSelection pairs a field name with its declared type and two lists. No field here
 * has sub-fields, so both lists are empty in every entry. The object holds no state beyond this
 * fixed list.
 */
package com.branero.sudovirtualcards.graphql.fragment.selections

import com.branero.sudovirtualcards.graphql.type.GraphQLFloat
import com.branero.sudovirtualcards.graphql.type.GraphQLID
import com.branero.sudovirtualcards.graphql.type.GraphQLInt
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.KeyFormat
import unnamed.AppUiHelpers
import unnamed.FieldSelection
import unnamed.nonNull

/**
 * A Kotlin object, so the list below is built once, on first access to the object, and is then
 * shared by every reader.
 */
object PublicKeySelections {
    /**
     * Only keyFormat lacks nonNull(), so it is the one optional field. The timestamps are
     * GraphQLFloat and version is GraphQLInt. keyRingId is typed GraphQLString here, while
     * SealedCardSelections types its keyRingId as GraphQLID.
     */
    val __root: List<AppUiHelpers> = listOf(
        FieldSelection(
            "id",
            GraphQLID.type.nonNull(),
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
            "keyFormat",
            KeyFormat.type,
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "publicKey",
            GraphQLString.type.nonNull(),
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
    )
}
