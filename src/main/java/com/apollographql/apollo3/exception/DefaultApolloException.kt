/*
 * Public no-argument ApolloException subclass that passes null for both superclass arguments.
 */
package com.apollographql.apollo3.exception

class DefaultApolloException() : ApolloException(null, null)
