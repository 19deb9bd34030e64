/*
 * Holds the field selections for the listEmailMessages query, the variant with no address or
 * folder in its name. It has the same shape as the other message list selections: a non-null
 * connection whose items carry __typename and the sealed email message fragment, plus a nextToken
 * string. The private lists are built before __root, which wraps them under the query field name.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.SealedEmailMessageSelections
import com.branero.sudoemail.graphql.type.EmailMessageConnection
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.Query
import com.branero.sudoemail.graphql.type.SealedEmailMessage
import unnamed.ArgumentEntry
import unnamed.FieldSelection
import unnamed.ModifiedType
import unnamed.SelectionBuilders
import unnamed.TypeWrappers

/**
 * Selection sets for the listEmailMessages query.
 */
public object ListEmailMessagesQuerySelections 
{
	// __typename comes first in each item, ahead of the fragment, and is the only field here
	// marked non-null.
	private val __items = 
 	listOf(
		FieldSelection(
			"__typename",
			TypeWrappers.nonNull(GraphQLString.type),
			emptyList(),
			emptyList()
		),		
		SelectionBuilders.fragment(
			"SealedEmailMessage",
			SealedEmailMessageSelections.__root,
			listOf("SealedEmailMessage"),
			SealedEmailMessageSelections.__root
		)
	)

	private val __listEmailMessages = 
 	listOf(
		FieldSelection(
			"items",
			// the element type is wrapped first; the list type itself is built without arguments
			TypeWrappers.nonNull(SealedEmailMessage.type).let { ModifiedType() },
			emptyList(),
			__items
		),		
		GraphQLString.type.let {
			SelectionBuilders.field(it, "nextToken", it, emptyList(), emptyList())
		}
	)

	// Only this value is public, and callers treat it as the whole query selection. The field name
	// string must match the query field exactly, because it is the only place the name appears.
	val __root = 
 	SelectionBuilders.rootFieldList(
		"listEmailMessages",
		TypeWrappers.nonNull(EmailMessageConnection.type),
		Query.__listEmailMessages_input.let { listOf(ArgumentEntry(23)) },
		__listEmailMessages
	)
}
