/*
 * Fetches the provider configuration through the API client and hands its data to
 * ProviderConfigurationParser. One try block covers the query, the error check and the parse. Any
 * throwable raised in them, including the exceptions thrown on purpose inside the block, reaches a
 * single catch that decides which exception type the caller sees.
 */
package com.branero.sudoprivacyinteraction.internal.data.providerConfiguration

import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException
import com.branero.sudoprivacyinteraction.SudoPrivacyInteractionClient.VirtualPresenceException
import com.branero.sudoprivacyinteraction.api.ApiClient
import java.io.Serializable
import java.util.concurrent.CancellationException
import unnamed.LogUtils
import unnamed.Logger
import unnamed.ProviderConfigurationParser
import unnamed.VirtualPresenceErrorMapper

/**
 * GraphQL implementation of the provider configuration service.
 */
class GraphQLProviderConfigurationService(
    private val api: ApiClient,
    private val logger: Logger
) {

    suspend fun get(): Serializable {
        logger.debug("getProviderConfiguration")

        try {
            val response = api.getProviderConfigurationQuery()

            if (response.hasErrors()) {
                logger.error("errors = ${response.errors}")
                // Only the first GraphQL error is mapped, though all of them are logged above. The
                // mapped exception lands in the catch below and is rethrown unchanged only if it
                // is a VirtualPresenceException.
                throw VirtualPresenceErrorMapper.toException(response.errors.first())
            }

            val providerConfiguration =
                response.data?.getProviderConfiguration?.data

            // A missing payload at any level of the response ends in FailedException, which the
            // catch rethrows as it is.
            return providerConfiguration?.let {
                ProviderConfigurationParser.parse(it)
            } ?: run {
                logger.error("no provider configuration returned")
                throw VirtualPresenceException.FailedException("No provider configuration returned.", null)
            }
        } catch (e: Throwable) {
            LogUtils.logError("unexpected error ", e, logger)
            // Cancellation is rethrown so it is not turned into UnknownException, and
            // NotAuthorizedException becomes AuthenticationException.
            when (e) {
                is NotAuthorizedException -> {
                    throw VirtualPresenceException.AuthenticationException(cause = e)
                }
                is VirtualPresenceException, is CancellationException -> {
                    throw e
                }
                else -> {
                    throw VirtualPresenceException.UnknownException(null, e)
                }
            }
        }
    }
}
