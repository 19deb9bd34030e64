/*
 * Selects the same payload as the plain onEmailMessageCreated subscription, which is __typename
 * plus the sealed email message fragment. The root field takes two argument entries instead of
 * one. The private selection list is declared before __root because object properties initialize
 * in order.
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
 * Selection sets for the onEmailMessageCreated subscription filtered by direction.
 */
public object OnEmailMessageCreatedWithDirectionSubscriptionSelections 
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

	// Two argument entries are listed, the direction entry first and the owner entry second. The
	// field name stays onEmailMessageCreated, so only the argument list tells this root apart from
	// the owner-only variant.
	val __root = 
 	ObjectSelectionBuilders.rootFieldList(
		"onEmailMessageCreated",
		SealedEmailMessage.type,
		listOf(
			Subscription.__onEmailMessageCreated_direction.let { ArgumentEntry(23) },
			Subscription.__onEmailMessageCreated_owner.let { ArgumentEntry(23) }
		),
		__onEmailMessageCreated
	)
}
