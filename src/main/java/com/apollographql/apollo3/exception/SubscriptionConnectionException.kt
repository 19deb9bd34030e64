/*
 * ApolloException subclass with a protected constructor and a private, nullable payload of any
 * type.
 */
package com.apollographql.apollo3.exception

class SubscriptionConnectionException protected constructor() : ApolloException(null, null) {
  private var payload: Any? = null
}
