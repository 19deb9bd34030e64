/*
 * Lists the fields requested from listEmailMessagesForEmailFolderId, whose result type is a
 * non-null message connection. The selections nest in a fixed order: __items holds __typename plus
 * the sealed email message fragment, __listEmailMessagesForEmailFolderId puts that under items
 * next to nextToken, and __root wraps everything under the query field name. Any new nested list
 * must be declared above the property that uses it.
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
 * Selection sets for the listEmailMessagesForEmailFolderId query.
 */
public object ListEmailMessagesForEmailFolderIdQuerySelections 
{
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

	private val __listEmailMessagesForEmailFolderId = 
 	listOf(
		FieldSelection(
			"items",
			// the element type is wrapped first; the list type itself is built without arguments
			TypeWrappers.nonNull(SealedEmailMessage.type).let { ModifiedType() },
			emptyList(),
			__items
		),		
		GraphQLString.type.let {
			// nextToken passes the bare GraphQLString type twice with no nonNull wrapper, so a
			// response may leave it null, while __typename above is marked non-null.
			SelectionBuilders.field(it, "nextToken", it, emptyList(), emptyList())
		}
	)

	val __root = 
 	SelectionBuilders.rootFieldList(
		"listEmailMessagesForEmailFolderId",
		TypeWrappers.nonNull(EmailMessageConnection.type),
		Query.__listEmailMessagesForEmailFolderId_input.let { listOf(ArgumentEntry(23)) },
		__listEmailMessagesForEmailFolderId
	)
}
