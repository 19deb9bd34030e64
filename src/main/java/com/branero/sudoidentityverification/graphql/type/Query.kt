/*
 * Describes the Query object type with an empty field list, and holds one InputObjectType
 * alongside it.
 */
package com.branero.sudoidentityverification.graphql.type

import unnamed.InputObjectType
import unnamed.ObjectGraphQLType

class Query {
	companion object {
		val type = ObjectGraphQLType(
			name = "Query",
			fields = listOf()
		)
		val __getIdentityDataProcessingConsentContent_input = InputObjectType()
	}
}
