/*
 * Describes the fields selected from an unblock-addresses result: a non-null status, reusing the
 * BlockEmailAddressesBulkUpdateStatus enum, plus failed and successful address lists.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.BlockEmailAddressesBulkUpdateStatus
import com.branero.sudoemail.graphql.type.GraphQLString

import unnamed.FieldSelection
import unnamed.NonNullType
import unnamed.Selection
import unnamed.TypeModifiers

/**
 * GraphQL selection information for [UnblockAddressesResult].
 *
 */
object UnblockAddressesResultSelections {
    /**
     * Both address lists wrap lists of non-null strings in NonNullType, so neither the lists nor
     * their entries may be null, though either list may be empty.
     */
    val __root: List<Selection> = listOf(
        FieldSelection("status", TypeModifiers.nonNull(BlockEmailAddressesBulkUpdateStatus.type), emptyList(), emptyList()),
        FieldSelection("failedAddresses", NonNullType(TypeModifiers.nonNull(GraphQLString.type).list()), emptyList(), emptyList()),
        FieldSelection("successAddresses", NonNullType(TypeModifiers.nonNull(GraphQLString.type).list()), emptyList(), emptyList())
    )
}
