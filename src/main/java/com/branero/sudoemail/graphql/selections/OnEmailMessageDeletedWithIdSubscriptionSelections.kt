/*
 * Selects the onEmailMessageDeleted payload, __typename plus the sealed email message fragment,
 * for the variant that also takes a message id argument. Its structure matches
 * OnEmailMessageDeletedSubscriptionSelections apart from the argument list. The private list is
 * declared before __root so that it is initialized when __root is built.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.SealedEmailMessageSelections
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.SealedEmailMessage
import com.branero.sudoemail.graphql.type.Subscription
import unnamed.ArgumentEntry
import unnamed.FieldSelection
import unnamed.ObjectSelectionBuilders
import unnamed.SelectionBuilders
import unnamed.TypeWrappers

/**
 * Selection sets for the onEmailMessageDeleted subscription filtered by message id.
 */
public object OnEmailMessageDeletedWithIdSubscriptionSelections 
{
	private val __onEmailMessageDeleted = 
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

	// The argument list holds two entries, the id entry before the owner entry. The shared field
	// name means only these arguments set this root apart from the owner-only deletion selection.
	val __root = 
 	ObjectSelectionBuilders.rootFieldList(
		"onEmailMessageDeleted",
		SealedEmailMessage.type,
		listOf(
			Subscription.__onEmailMessageDeleted_id.let { ArgumentEntry(23) },
			Subscription.__onEmailMessageDeleted_owner.let { ArgumentEntry(23) }
		),
		__onEmailMessageDeleted
	)
}
