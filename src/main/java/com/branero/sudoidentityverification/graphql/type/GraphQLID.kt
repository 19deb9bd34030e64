/*
 * Holds a single ScalarGraphQLType, reachable without an instance through the companion type.
 */
package com.branero.sudoidentityverification.graphql.type

import unnamed.ScalarGraphQLType

class GraphQLID {
	companion object {
		val type = ScalarGraphQLType()
	}
}
