/*
 * ApolloException subclass, constructed only through its protected constructor, that privately
 * holds one GraphQL error or a list of them.
 */
package com.apollographql.apollo3.exception

import graphql.GraphQLError

class ApolloGraphQLException protected constructor() : ApolloException(null, null) {
  private var error: GraphQLError? = null
  private var errors: List<GraphQLError>? = null
}
