/*
 * Builds the selection for the onEmailMessageCreated subscription filtered only by owner. The
 * event payload selects a non-null __typename and the shared sealed email message fragment. Unlike
 * the query selections, it has no connection layer, so the private list sits directly under the
 * root field.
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
 * Selection sets for the onEmailMessageCreated subscription.
 */
public object OnEmailMessageCreatedSubscriptionSelections 
{
	private val __onEmailMessageCreated = 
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

	// Built with ObjectSelectionBuilders rather than SelectionBuilders, and the SealedEmailMessage
	// type is passed without a nonNull wrapper, so the subscription field is declared nullable.
	val __root = 
 	ObjectSelectionBuilders.rootFieldList(
		"onEmailMessageCreated",
		SealedEmailMessage.type,
		Subscription.__onEmailMessageCreated_owner.let { listOf(ArgumentEntry(23)) },
		__onEmailMessageCreated
	)
}
