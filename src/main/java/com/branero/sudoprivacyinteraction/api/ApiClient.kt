/*
 * Wraps four GraphQL operations, two mutations and two queries, behind suspend methods that share
 * one pattern. Each method builds a variables map, wraps it with the operation document and result
 * class in a SimpleGraphQLRequest, and sends it through GraphQlRequests using config.apiCategory.
 * If config.authHandler is set and any returned error carries an httpStatus extension equal to
 * 401, the method calls refreshTokens and sends the same request once more. The second response is
 * returned unchecked, so each call sends the request at most twice.
 */
package com.branero.sudoprivacyinteraction.api

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.branero.sudoprivacyinteraction.graphql.ConnectVirtualPresenceMutation
import com.branero.sudoprivacyinteraction.graphql.DisconnectVirtualPresenceMutation
import com.branero.sudoprivacyinteraction.graphql.GetProviderConfigurationQuery
import com.branero.sudoprivacyinteraction.graphql.ListVirtualPresencesQuery
import com.branero.sudoprivacyinteraction.graphql.type.ConnectVirtualPresenceInput
import com.branero.sudoprivacyinteraction.graphql.type.ListVirtualPresencesInput

import unnamed.Absent
import unnamed.ApiConfiguration
import unnamed.GraphQlRequests
import unnamed.GsonConfig
import unnamed.Logger
import unnamed.OptionalInput
import unnamed.Present

/**
 * The class and every method are open, so subclasses can override single operations while the
 * shared configuration stays private.
 */
open class ApiClient(
  private val config: ApiConfiguration,
  logger: Logger,
) {

  open suspend fun connectVirtualPresenceMutation(
    input: ConnectVirtualPresenceInput?,
  ): GraphQLResponse<ConnectVirtualPresenceMutation.Data> {
    val gsonProvider = GsonConfig.provider
    // A null input maps to Absent and a non-null input to Present(input), so the map always holds
    // the "input" key.
    val variables: Map<String, Any?> = mapOf("input" to (if (input == null) Absent else Present(input)))
    // Optional inputs are unwrapped to their raw values before serialization
    val requestVariables = variables.mapValues { (_, value) -> if (value is OptionalInput) value.getOrNull() else value }
    // The request object carries the unwrapped requestVariables, while the send below receives the
    // original wrapped map through the lambda.
    val request = SimpleGraphQLRequest<ConnectVirtualPresenceMutation.Data>(
      ConnectVirtualPresenceMutation.OPERATION_DOCUMENT,
      requestVariables,
      ConnectVirtualPresenceMutation.Data::class.java,
      GsonVariablesSerializer(gsonProvider.createGson()),
    )
    // Each send and each request builds its own Gson instance from the shared GsonConfig provider.
    val response: GraphQLResponse<ConnectVirtualPresenceMutation.Data> = GraphQlRequests.mutateGraphQl(
      request,
      config.apiCategory,
      { variables },
      GsonVariablesSerializer(gsonProvider.createGson()),
    )
    val authHandler = config.authHandler
    // Retry once after refreshing credentials when the service reports HTTP 401
    if (authHandler != null && response.errors?.any { it.extensions?.get("httpStatus") == 401 } == true) {
      authHandler.refreshTokens()
      // The retry reuses the request built above and is sent only after refreshTokens has
      // returned.
      return GraphQlRequests.mutateGraphQl(
        request,
        config.apiCategory,
        { variables },
        GsonVariablesSerializer(gsonProvider.createGson()),
      )
    }
    return response
  }

  open suspend fun disconnectVirtualPresenceMutation(
    id: String,
  ): GraphQLResponse<DisconnectVirtualPresenceMutation.Data> {
    val gsonProvider = GsonConfig.provider
    // The id is required and never wrapped, so the unwrap step below leaves it unchanged.
    val variables: Map<String, Any?> = mapOf("id" to id)
    // Optional inputs are unwrapped to their raw values before serialization
    val requestVariables = variables.mapValues { (_, value) -> if (value is OptionalInput) value.getOrNull() else value }
    val request = SimpleGraphQLRequest<DisconnectVirtualPresenceMutation.Data>(
      DisconnectVirtualPresenceMutation.OPERATION_DOCUMENT,
      requestVariables,
      DisconnectVirtualPresenceMutation.Data::class.java,
      GsonVariablesSerializer(gsonProvider.createGson()),
    )
    // A 401 from this send is handled by the same single retry used in the connect mutation.
    val response: GraphQLResponse<DisconnectVirtualPresenceMutation.Data> = GraphQlRequests.mutateGraphQl(
      request,
      config.apiCategory,
      { variables },
      GsonVariablesSerializer(gsonProvider.createGson()),
    )
    val authHandler = config.authHandler
    // Retry once after refreshing credentials when the service reports HTTP 401
    if (authHandler != null && response.errors?.any { it.extensions?.get("httpStatus") == 401 } == true) {
      authHandler.refreshTokens()
      return GraphQlRequests.mutateGraphQl(
        request,
        config.apiCategory,
        { variables },
        GsonVariablesSerializer(gsonProvider.createGson()),
      )
    }
    return response
  }

  open suspend fun getProviderConfigurationQuery(): GraphQLResponse<GetProviderConfigurationQuery.Data> {
    val gsonProvider = GsonConfig.provider
    // This query takes no variables. Mapping the empty map yields another empty map, so the
    // request is sent with no variables.
    val variables: Map<String, Any?> = emptyMap()
    // Optional inputs are unwrapped to their raw values before serialization
    val requestVariables = variables.mapValues { (_, value) -> if (value is OptionalInput) value.getOrNull() else value }
    val request = SimpleGraphQLRequest<GetProviderConfigurationQuery.Data>(
      GetProviderConfigurationQuery.OPERATION_DOCUMENT,
      requestVariables,
      GetProviderConfigurationQuery.Data::class.java,
      GsonVariablesSerializer(gsonProvider.createGson()),
    )
    // Queries go through queryGraphQl, whereas the two mutations above use mutateGraphQl.
    val response: GraphQLResponse<GetProviderConfigurationQuery.Data> = GraphQlRequests.queryGraphQl(
      request,
      config.apiCategory,
      { variables },
      GsonVariablesSerializer(gsonProvider.createGson()),
    )
    val authHandler = config.authHandler
    // Retry once after refreshing credentials when the service reports HTTP 401
    if (authHandler != null && response.errors?.any { it.extensions?.get("httpStatus") == 401 } == true) {
      // If the refreshed credentials are still rejected, the 401 errors stay in the returned
      // response for the caller to handle.
      authHandler.refreshTokens()
      return GraphQlRequests.queryGraphQl(
        request,
        config.apiCategory,
        { variables },
        GsonVariablesSerializer(gsonProvider.createGson()),
      )
    }
    return response
  }

  open suspend fun listVirtualPresencesQuery(
    input: ListVirtualPresencesInput?,
  ): GraphQLResponse<ListVirtualPresencesQuery.Data> {
    val gsonProvider = GsonConfig.provider
    // As in the connect mutation, a null input becomes Absent and a non-null one becomes Present,
    // and the "input" key is kept either way.
    val variables: Map<String, Any?> = mapOf("input" to (if (input == null) Absent else Present(input)))
    // Optional inputs are unwrapped to their raw values before serialization
    val requestVariables = variables.mapValues { (_, value) -> if (value is OptionalInput) value.getOrNull() else value }
    val request = SimpleGraphQLRequest<ListVirtualPresencesQuery.Data>(
      ListVirtualPresencesQuery.OPERATION_DOCUMENT,
      requestVariables,
      ListVirtualPresencesQuery.Data::class.java,
      GsonVariablesSerializer(gsonProvider.createGson()),
    )
    val response: GraphQLResponse<ListVirtualPresencesQuery.Data> = GraphQlRequests.queryGraphQl(
      request,
      config.apiCategory,
      { variables },
      GsonVariablesSerializer(gsonProvider.createGson()),
    )
    val authHandler = config.authHandler
    // Retry once after refreshing credentials when the service reports HTTP 401
    if (authHandler != null && response.errors?.any { it.extensions?.get("httpStatus") == 401 } == true) {
      authHandler.refreshTokens()
      // The retried response is returned directly, so a second 401 never triggers another refresh.
      return GraphQlRequests.queryGraphQl(
        request,
        config.apiCategory,
        { variables },
        GsonVariablesSerializer(gsonProvider.createGson()),
      )
    }
    return response
  }
}
