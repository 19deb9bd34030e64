/*
 * Describes the fields fetched by listScheduledDraftMessagesForEmailAddressId: a non-null
 * scheduled draft connection with an items list and a nextToken string. Each draft item selects a
 * non-null __typename and the shared scheduled draft message fragment. The nested lists are
 * declared from the innermost out, __items first, then the connection fields, then __root, because
 * object properties initialize in that order.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.ScheduledDraftMessageSelections
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.Query
import com.branero.sudoemail.graphql.type.ScheduledDraftMessage
import com.branero.sudoemail.graphql.type.ScheduledDraftMessageConnection
import unnamed.ArgumentEntry
import unnamed.FieldSelection
import unnamed.ModifiedType
import unnamed.SelectionBuilders
import unnamed.TypeWrappers

/**
 * Selection sets for the listScheduledDraftMessagesForEmailAddressId query.
 */
public object ListScheduledDraftMessagesForEmailAddressIdQuerySelections 
{
	// The fragment's type condition list names only ScheduledDraftMessage, and its fields are
	// taken from ScheduledDraftMessageSelections.__root, so they follow any change made there.
	private val __items = 
 	listOf(
		FieldSelection(
			"__typename",
			TypeWrappers.nonNull(GraphQLString.type),
			emptyList(),
			emptyList()
		),		
		SelectionBuilders.fragment(
			"ScheduledDraftMessage",
			ScheduledDraftMessageSelections.__root,
			listOf("ScheduledDraftMessage"),
			ScheduledDraftMessageSelections.__root
		)
	)

	// The connection selects exactly two fields, items and nextToken, in this order.
	private val __listScheduledDraftMessagesForEmailAddressId = 
 	listOf(
		FieldSelection(
			"items",
			// the element type is wrapped first; the list type itself is built without arguments
			TypeWrappers.nonNull(ScheduledDraftMessage.type).let { ModifiedType() },
			emptyList(),
			__items
		),		
		GraphQLString.type.let {
			SelectionBuilders.field(it, "nextToken", it, emptyList(), emptyList())
		}
	)

	// The root type is the scheduled draft connection wrapped in nonNull, unlike the subscription
	// roots, which pass their type unwrapped.
	val __root = 
 	SelectionBuilders.rootFieldList(
		"listScheduledDraftMessagesForEmailAddressId",
		TypeWrappers.nonNull(ScheduledDraftMessageConnection.type),
		Query.__listScheduledDraftMessagesForEmailAddressId_input.let { listOf(ArgumentEntry(23)) },
		__listScheduledDraftMessagesForEmailAddressId
	)
}
