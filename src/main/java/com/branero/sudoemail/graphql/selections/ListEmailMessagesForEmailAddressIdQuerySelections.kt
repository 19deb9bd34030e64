/*
 * Builds the selection tree for the listEmailMessagesForEmailAddressId query field, which returns
 * a non-null message connection. Each entry of items selects its __typename and then every field
 * of the sealed email message fragment, and the connection also asks for nextToken. Only __root is
 * public. It is built last from the two private lists above it, since object properties initialize
 * top to bottom and a list used before it is declared would not yet be set.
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
 * Selection sets for the listEmailMessagesForEmailAddressId query.
 */
public object ListEmailMessagesForEmailAddressIdQuerySelections 
{
	// The fragment's fields come from SealedEmailMessageSelections.__root by reference, so editing
	// that shared selection also changes what every message item here requests.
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

	private val __listEmailMessagesForEmailAddressId = 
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

	val __root = 
 	SelectionBuilders.rootFieldList(
		"listEmailMessagesForEmailAddressId",
		TypeWrappers.nonNull(EmailMessageConnection.type),
		Query.__listEmailMessagesForEmailAddressId_input.let { listOf(ArgumentEntry(23)) },
		__listEmailMessagesForEmailAddressId
	)
}
