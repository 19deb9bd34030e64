/*
 * Carries no data; its companion exposes one argument-free ScalarGraphQLType instance.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.ScalarGraphQLType

class GraphQLID {
    companion object {
        val type: ScalarGraphQLType = ScalarGraphQLType()
    }
}
