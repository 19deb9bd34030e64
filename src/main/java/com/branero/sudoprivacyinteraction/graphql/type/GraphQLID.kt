/*
 * Exposes one shared ScalarGraphQLType instance created with no constructor arguments.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.ScalarGraphQLType

class GraphQLID {
    companion object {
        val type: ScalarGraphQLType = ScalarGraphQLType()
    }
}
