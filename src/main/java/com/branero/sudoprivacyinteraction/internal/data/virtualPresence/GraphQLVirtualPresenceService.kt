/*
 * Wraps the API client's GraphQL calls to connect, disconnect and list virtual presences, and
 * converts results with VirtualPresenceMapper. Connect and list first build GraphQL input types
 * from domain entities, using Absent for fields left unset. Each call follows the same path: log,
 * call, map the first GraphQL error to an exception, then extract the data. A single catch
 * rethrows VirtualPresenceException and cancellations unchanged, turns NotAuthorizedException into
 * AuthenticationException and wraps any other throwable in UnknownException.
 */
package com.branero.sudoprivacyinteraction.internal.data.virtualPresence

import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException
import com.branero.sudoprivacyinteraction.SudoPrivacyInteractionClient.VirtualPresenceException
import com.branero.sudoprivacyinteraction.api.ApiClient
import com.branero.sudoprivacyinteraction.graphql.type.AuthCodeInput
import com.branero.sudoprivacyinteraction.graphql.type.ConnectVirtualPresenceInput
import com.branero.sudoprivacyinteraction.graphql.type.ListVirtualPresencesInput
import com.branero.sudoprivacyinteraction.graphql.type.RelationshipProvider
import com.branero.sudoprivacyinteraction.internal.domain.entities.virtualPresence.RelationshipProviderEntity
import com.branero.sudoprivacyinteraction.internal.domain.entities.virtualPresence.VirtualPresenceEntity
import java.util.concurrent.CancellationException
import unnamed.Absent
import unnamed.ConnectVirtualPresenceInputEntity
import unnamed.ListVirtualPresencesInputEntity
import unnamed.ListVirtualPresencesOutput
import unnamed.LogUtils
import unnamed.Logger
import unnamed.Present
import unnamed.VirtualPresenceErrorMapper
import unnamed.VirtualPresenceMapper

/**
 * GraphQL implementation of the virtual presence service.
 */
class GraphQLVirtualPresenceService(
    private val api: ApiClient,
    private val logger: Logger
) {

    suspend fun connect(input: ConnectVirtualPresenceInputEntity): VirtualPresenceEntity {
        logger.debug("connect input: $input")
        // This input is built before the try block, so an exception raised while building it
        // reaches the caller without the mapping below. The verifier and externalId are always
        // sent as Absent, so only the auth code and, when set, the provider are supplied.
        val graphQlInput = ConnectVirtualPresenceInput(
            authCodeInput = Present(
                value = AuthCodeInput(
                    authCode = input.authCodeInput.authCode,
                    verifier = Absent
                )
            ),
            externalId = Absent,
            relationshipProvider = when (input.relationshipProvider) {
                // A null provider maps to null and then to Absent, which omits the field. Any
                // other value is wrapped in Present. For example, GMAIL_PROVIDER is sent as
                // Present(RelationshipProvider.GMAIL_PROVIDER), and UNKNOWN is sent as
                // Present(RelationshipProvider.UNKNOWN__).
                RelationshipProviderEntity.UNKNOWN -> RelationshipProvider.UNKNOWN__
                RelationshipProviderEntity.GMAIL_PROVIDER -> RelationshipProvider.GMAIL_PROVIDER
                RelationshipProviderEntity.TEST_PROVIDER -> RelationshipProvider.TEST_PROVIDER
                null -> null
            }.let { if (it == null) Absent else Present(it) }
        )

        try {
            val response = api.connectVirtualPresenceMutation(graphQlInput)

            if (response.hasErrors()) {
                logger.error("errors = ${response.errors}")
                // Only the first of the logged errors is mapped. The thrown exception is caught
                // below and keeps its type only if it is a VirtualPresenceException.
                throw VirtualPresenceErrorMapper.toException(response.errors.first())
            }

            val virtualPresence =
                response.data?.connectVirtualPresence?.virtualPresence

            // A response with no virtualPresence at any level ends in FailedException, which the
            // catch rethrows unchanged.
            return virtualPresence?.let {
                VirtualPresenceMapper.toEntity(it)
            } ?: run {
                logger.error("no virtual presence returned")
                throw VirtualPresenceException.FailedException("No virtual presence returned.", null)
            }
        } catch (e: Throwable) {
            LogUtils.logError("unexpected error ", e, logger)
            // CancellationException is rethrown so that coroutine cancellation still propagates
            // instead of becoming UnknownException.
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

    /**
     * Sends only the id. The same error mapping and null handling as in connect decide whether the
     * disconnected presence or an exception comes back.
     */
    suspend fun disconnect(id: String): VirtualPresenceEntity {
        logger.debug("disconnect input: $id")

        try {
            val response = api.disconnectVirtualPresenceMutation(
                id = id
            )

            if (response.hasErrors()) {
                logger.error("errors = ${response.errors}")
                throw VirtualPresenceErrorMapper.toException(response.errors.first())
            }

            val virtualPresence =
                response.data?.disconnectVirtualPresence?.virtualPresence

            return virtualPresence?.let {
                VirtualPresenceMapper.toEntity(it)
            } ?: run {
                logger.error("no virtual presence returned")
                throw VirtualPresenceException.FailedException("No virtual presence returned.", null)
            }
        } catch (e: Throwable) {
            LogUtils.logError("unexpected error ", e, logger)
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

    suspend fun list(input: ListVirtualPresencesInputEntity): ListVirtualPresencesOutput {
        logger.debug("list input: $input")

        try {
            // Unlike in connect, the input is built inside the try block. The limit is always
            // Absent, and a null nextToken becomes Absent while a non-null one is sent as
            // Present(token).
            val graphQlInput = ListVirtualPresencesInput(
                limit = Absent,
                nextToken = input.nextToken.let { if (it == null) Absent else Present(it) }
            )

            val response = api.listVirtualPresencesQuery(
                graphQlInput
            )

            if (response.hasErrors()) {
                logger.error("errors = ${response.errors}")
                throw VirtualPresenceErrorMapper.toException(response.errors.first())
            }

            // Unlike connect and disconnect, missing data does not throw here. A null
            // listVirtualPresences gives a null nextToken and an empty item list, and a null items
            // field alone also gives an empty list.
            val virtualPresences = response.data?.listVirtualPresences
            return ListVirtualPresencesOutput(
                nextToken = virtualPresences?.nextToken,
                items = virtualPresences?.items?.map { item ->
                    VirtualPresenceMapper.toEntity(item.virtualPresence)
                } ?: listOf()
            )
        } catch (e: Throwable) {
            LogUtils.logError("unexpected error ", e, logger)
            // This uses the same mapping as connect. Auth failures become AuthenticationException,
            // VirtualPresenceException and cancellations pass through, and everything else is
            // wrapped in UnknownException.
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
