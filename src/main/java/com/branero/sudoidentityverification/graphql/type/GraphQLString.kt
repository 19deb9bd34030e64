/*
 * Exposes a single ScalarGraphQLType through the companion object's type property.
 */
package com.branero.sudoidentityverification.graphql.type

import unnamed.ScalarGraphQLType

class GraphQLString {
	companion object {
		val type = ScalarGraphQLType()
	}
}
