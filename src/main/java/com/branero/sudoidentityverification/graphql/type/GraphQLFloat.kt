/*
 * Exposes one ScalarGraphQLType instance through the companion object's type property, shared
 * class-wide.
 */
package com.branero.sudoidentityverification.graphql.type

import unnamed.ScalarGraphQLType

class GraphQLFloat {
	companion object {
		val type = ScalarGraphQLType()
	}
}
