/*
 * ApolloException subclass with a protected constructor that privately holds an optional list of
 * GraphQL errors.
 */
package com.apollographql.apollo3.exception

import graphql.GraphQLError

class RouterError protected constructor() : ApolloException(null, null) {
  private var errors: List<GraphQLError>? = null
}
