/*
 * Exposes one ScalarGraphQLType instance through the companion object's type property.
 */
package com.branero.sudoidentityverification.graphql.type

import unnamed.ScalarGraphQLType

class GraphQLBoolean {
	companion object {
		val type = ScalarGraphQLType()
	}
}
