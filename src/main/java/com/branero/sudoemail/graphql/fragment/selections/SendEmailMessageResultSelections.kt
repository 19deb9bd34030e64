/*
 * Lists the two non-null fields selected from a send-email-message result, id and
 * createdAtEpochMs; the timestamp is typed GraphQLFloat, so its epoch-millisecond value arrives as
 * a floating-point number.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.GraphQLFloat
import com.branero.sudoemail.graphql.type.GraphQLID

import unnamed.FieldSelection
import unnamed.Selection
import unnamed.TypeModifiers

/**
 * GraphQL selection information for [SendEmailMessageResult].
 *
 */
object SendEmailMessageResultSelections {
    val __root: List<Selection> = listOf(
        FieldSelection("id", TypeModifiers.nonNull(GraphQLID.type), emptyList(), emptyList()),
        FieldSelection("createdAtEpochMs", TypeModifiers.nonNull(GraphQLFloat.type), emptyList(), emptyList())
    )
}
