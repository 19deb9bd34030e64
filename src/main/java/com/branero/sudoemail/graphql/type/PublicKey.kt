/*
 * Exposes a GraphQLObjectType named PublicKey, built with an empty list.
 */
package com.branero.sudoemail.graphql.type

import unnamed.GraphQLObjectType

class PublicKey {
    companion object {
        val type: GraphQLObjectType = GraphQLObjectType("PublicKey", listOf())
    }
}
