/*
 * Provides one companion-level ScalarGraphQLType, created once with no constructor arguments.
 */
package com.branero.sudoidentityverification.graphql.type

import unnamed.ScalarGraphQLType

class GraphQLInt {
	companion object {
		val type = ScalarGraphQLType()
	}
}
