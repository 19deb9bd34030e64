/*
 * Describes which fields the lookupEmailAddressesPublicInfo query requests: a non-null response
 * object whose items each carry __typename and the shared public info fragment. It differs from
 * the list query selections because the response selects no nextToken, so only items is selected.
 * __items is built first, then nested under items, then wrapped by the public __root.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.EmailAddressPublicInfoSelections
import com.branero.sudoemail.graphql.type.EmailAddressPublicInfo
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.LookupEmailAddressesPublicInfoResponse
import com.branero.sudoemail.graphql.type.Query
import unnamed.ArgumentEntry
import unnamed.FieldSelection
import unnamed.ModifiedType
import unnamed.SelectionBuilders
import unnamed.TypeWrappers

/**
 * Selection sets for the lookupEmailAddressesPublicInfo query.
 */
public object LookupEmailAddressesPublicInfoQuerySelections 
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
			"EmailAddressPublicInfo",
			EmailAddressPublicInfoSelections.__root,
			listOf("EmailAddressPublicInfo"),
			EmailAddressPublicInfoSelections.__root
		)
	)

	// The list has a single entry, items. A nextToken selection would also need a matching field
	// on LookupEmailAddressesPublicInfoResponse.
	private val __lookupEmailAddressesPublicInfo = 
 	listOf(
		FieldSelection(
			"items",
			// the element type is wrapped first; the list type itself is built without arguments
			TypeWrappers.nonNull(EmailAddressPublicInfo.type).let { ModifiedType() },
			emptyList(),
			__items
		)
	)

	val __root = 
 	SelectionBuilders.rootFieldList(
		"lookupEmailAddressesPublicInfo",
		TypeWrappers.nonNull(LookupEmailAddressesPublicInfoResponse.type),
		Query.__lookupEmailAddressesPublicInfo_input.let { listOf(ArgumentEntry(23)) },
		__lookupEmailAddressesPublicInfo
	)
}
