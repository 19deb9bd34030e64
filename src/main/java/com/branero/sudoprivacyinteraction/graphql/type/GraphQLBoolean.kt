/*
 * Exposes one shared ScalarGraphQLType instance created with no constructor arguments.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.ScalarGraphQLType

class GraphQLBoolean {
    companion object {
        val type: ScalarGraphQLType = ScalarGraphQLType()
    }
}
