/*
 * Describes which fields the listEmailMasksForOwner root field requests: a non-null mask
 * connection with an items list and a nextToken string. Each item selects its non-null __typename
 * and then the shared EmailMask fragment. The three properties form a chain: __items sits inside
 * __listEmailMasksForOwner, and that list is the child set of the public __root. Each must stay
 * declared after the one it uses, because an object's properties initialize in declaration order.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.EmailMaskSelections
import com.branero.sudoemail.graphql.type.EmailMask
import com.branero.sudoemail.graphql.type.EmailMaskConnection
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.Query
import unnamed.ArgumentEntry
import unnamed.FieldSelection
import unnamed.ModifiedType
import unnamed.SelectionBuilders
import unnamed.TypeWrappers

/**
 * Selection sets for the listEmailMasksForOwner query.
 */
public object ListEmailMasksForOwnerQuerySelections 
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
			"EmailMask",
			EmailMaskSelections.__root,
			listOf("EmailMask"),
			EmailMaskSelections.__root
		)
	)

	private val __listEmailMasksForOwner = 
 	listOf(
		FieldSelection(
			"items",
			// the element type is wrapped first; the list type itself is built without arguments
			TypeWrappers.nonNull(EmailMask.type).let { ModifiedType() },
			emptyList(),
			__items
		),		
		GraphQLString.type.let {
			// The same GraphQLString type fills both type slots and, unlike __typename, is not
			// wrapped in nonNull, so nextToken is declared nullable.
			SelectionBuilders.field(it, "nextToken", it, emptyList(), emptyList())
		}
	)

	val __root = 
 	SelectionBuilders.rootFieldList(
		"listEmailMasksForOwner",
		TypeWrappers.nonNull(EmailMaskConnection.type),
		Query.__listEmailMasksForOwner_input.let { listOf(ArgumentEntry(23)) },
		__listEmailMasksForOwner
	)
}
