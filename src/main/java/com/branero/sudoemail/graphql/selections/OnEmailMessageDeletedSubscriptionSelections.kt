/*
 * Builds the selection for the onEmailMessageDeleted subscription keyed by owner. Each event
 * selects its non-null __typename and the shared sealed email message fragment, which is the same
 * payload shape used by the creation subscriptions. The private list is nested directly under the
 * public __root with no connection wrapper.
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
 * Selection sets for the onEmailMessageDeleted subscription.
 */
public object OnEmailMessageDeletedSubscriptionSelections 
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

	// The root type is SealedEmailMessage left without a nonNull wrapper. It carries one argument
	// entry, tied to the owner argument of the deletion field.
	val __root = 
 	ObjectSelectionBuilders.rootFieldList(
		"onEmailMessageDeleted",
		SealedEmailMessage.type,
		Subscription.__onEmailMessageDeleted_owner.let { listOf(ArgumentEntry(23)) },
		__onEmailMessageDeleted
	)
}
