/*
 * Exposes a GraphQLObjectType named Rfc822DataAttributesType, built with an empty list.
 */
package com.branero.sudoemail.graphql.type

import unnamed.GraphQLObjectType

class Rfc822DataAttributesType {
    companion object {
        val type: GraphQLObjectType = GraphQLObjectType("Rfc822DataAttributesType", listOf())
    }
}
