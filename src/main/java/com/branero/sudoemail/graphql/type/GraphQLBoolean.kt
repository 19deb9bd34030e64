/*
 * Exposes one shared ScalarGraphQLType, created once in the companion without arguments.
 */
package com.branero.sudoemail.graphql.type

import unnamed.ScalarGraphQLType

class GraphQLBoolean {
  companion object {
    val type: ScalarGraphQLType = ScalarGraphQLType(
    )
  }
}
