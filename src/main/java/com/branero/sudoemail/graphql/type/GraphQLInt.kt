/*
 * Exposes one shared ScalarGraphQLType, created once in the companion without arguments.
 */
package com.branero.sudoemail.graphql.type

import unnamed.ScalarGraphQLType

class GraphQLInt {
  companion object {
    val type: ScalarGraphQLType = ScalarGraphQLType(
    )
  }
}
