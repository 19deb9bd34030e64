/*
 * Describes the fields selected from an update-email-messages result: an overall status and two
 * per-message lists. Each list gets its own sub-selection from a private list passed as the fourth
 * FieldSelection argument.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.GraphQLFloat
import com.branero.sudoemail.graphql.type.GraphQLID
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.UpdateEmailMessagesStatus
import com.branero.sudoemail.graphql.type.UpdatedEmailMessageFailure
import com.branero.sudoemail.graphql.type.UpdatedEmailMessageSuccess

import unnamed.FieldSelection
import unnamed.NonNullType
import unnamed.Selection
import unnamed.TypeModifiers

/**
 * GraphQL selection information for [UpdateEmailMessagesResult].
 *
 */
object UpdateEmailMessagesResultSelections {
    /**
     * Each failed entry carries the message id and an errorType, which is typed as a plain string
     * rather than an enum.
     */
    private val __failedMessages: List<Selection> = listOf(
        FieldSelection("id", TypeModifiers.nonNull(GraphQLID.type), emptyList(), emptyList()),
        FieldSelection("errorType", TypeModifiers.nonNull(GraphQLString.type), emptyList(), emptyList())
    )

    /**
     * Each successful entry carries the message id plus created and updated epoch-millisecond
     * times typed as floats.
     */
    private val __successMessages: List<Selection> = listOf(
        FieldSelection("id", TypeModifiers.nonNull(GraphQLID.type), emptyList(), emptyList()),
        FieldSelection("createdAtEpochMs", TypeModifiers.nonNull(GraphQLFloat.type), emptyList(), emptyList()),
        FieldSelection("updatedAtEpochMs", TypeModifiers.nonNull(GraphQLFloat.type), emptyList(), emptyList())
    )

    /**
     * Both lists are non-null lists of non-null objects, so one result can report successes and
     * failures side by side; either list may be empty.
     */
    val __root: List<Selection> = listOf(
        FieldSelection("status", TypeModifiers.nonNull(UpdateEmailMessagesStatus.type), emptyList(), emptyList()),
        FieldSelection("failedMessages", NonNullType(TypeModifiers.nonNull(UpdatedEmailMessageFailure.type).list()), emptyList(), __failedMessages),
        FieldSelection("successMessages", NonNullType(TypeModifiers.nonNull(UpdatedEmailMessageSuccess.type).list()), emptyList(), __successMessages)
    )
}
