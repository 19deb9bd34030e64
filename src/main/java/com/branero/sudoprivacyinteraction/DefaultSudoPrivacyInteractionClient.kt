/*
 * Wires the GraphQL virtual presence and provider configuration services, four stores and a logger
 * into a UseCaseFactory. It then exposes suspend methods that log, call ensureUserSession, and
 * call the services directly through the factory's fields. Each method maps between public types
 * and internal entities, for example ProviderTypeEntity to ProviderType and entities to
 * VirtualPresence. The use case classes appear only by simple name in debug logs, and none is
 * instantiated here. close releases the ApiConnection built in init.
 */
package com.branero.sudoprivacyinteraction

import android.content.Context
import com.branero.sudoprivacyinteraction.api.ApiClient
import com.branero.sudoprivacyinteraction.internal.data.providerConfiguration.GraphQLProviderConfigurationService
import com.branero.sudoprivacyinteraction.internal.data.virtualPresence.GraphQLVirtualPresenceService
import com.branero.sudoprivacyinteraction.internal.domain.entities.virtualPresence.ProviderTypeEntity
import com.branero.sudoprivacyinteraction.internal.domain.entities.virtualPresence.RelationshipProviderEntity
import com.branero.sudoprivacyinteraction.types.ProviderType
import com.branero.sudoprivacyinteraction.types.RelationshipProvider
import com.branero.sudoprivacyinteraction.types.VirtualPresence
import com.branero.sudouser.c
import unnamed.ActionStore
import unnamed.AnalysisResultStore
import unnamed.ApiConnection
import unnamed.AuthCode
import unnamed.ClientInitializer
import unnamed.ConnectVirtualPresenceInput
import unnamed.ConnectVirtualPresenceRequest
import unnamed.ConnectVirtualPresenceUseCase
import unnamed.DataHolderStore
import unnamed.DisconnectVirtualPresenceUseCase
import unnamed.GetProviderConfigurationUseCase
import unnamed.ListVirtualPresencesInput
import unnamed.ListVirtualPresencesOutput
import unnamed.ListVirtualPresencesRequest
import unnamed.ListVirtualPresencesUseCase
import unnamed.Logger
import unnamed.ProviderConfiguration
import unnamed.UseCaseFactory
import unnamed.UserClient
import unnamed.VirtualPresenceStore
import unnamed.VirtualPresenceTransformer

/**
 * Client for the virtual presence and provider configuration APIs.
 */

class DefaultSudoPrivacyInteractionClient(
    context: Context,
    apiClient: ApiClient,
    userClient: UserClient,
    private val logger: Logger
) : AutoCloseable {

    /**
     * Used only by close; the API methods reach the backend through useCaseFactory's services
     * instead.
     */
    private val apiConnection: ApiConnection
    private val useCaseFactory: UseCaseFactory
    /**
     * Built from userClient in init, and called by ensureUserSession before each API method
     * touches a service.
     */
    private val userSession: c

    /**
     * All three vals must be assigned here. apiConnection and useCaseFactory are set before
     * ClientInitializer.initialize runs, and userSession after it.
     */
    init {
        val virtualPresenceService = GraphQLVirtualPresenceService(apiClient, logger)
        val providerConfigurationService = GraphQLProviderConfigurationService(apiClient, logger)
        val dataHolderStore = DataHolderStore()
        val actionStore = ActionStore()
        val analysisResultStore = AnalysisResultStore()
        val virtualPresenceStore = VirtualPresenceStore()
        val connection = ApiConnection(apiClient, userClient, logger)
        val factory = UseCaseFactory(
            virtualPresenceService,
            providerConfigurationService,
            dataHolderStore,
            actionStore,
            analysisResultStore,
            virtualPresenceStore,
            logger
        )
        apiConnection = connection
        useCaseFactory = factory
        ClientInitializer.initialize()
        userSession = c(userClient)
    }

    /** Runs before every API call. */
    suspend fun ensureUserSession() {
        // Each API method awaits this after its first debug log, so an exception here stops the
        // request before any service call.
        userSession.a()
    }

    suspend fun getProviderConfiguration(): List<ProviderConfiguration> {
        logger.debug("getProviderConfiguration")
        ensureUserSession()
        useCaseFactory.logger.debug(GetProviderConfigurationUseCase::class.java.simpleName)
        val configurations = useCaseFactory.providerConfigurationService.getProviderConfigurations()
        // An entity with type EMAIL becomes ProviderConfiguration(entity.id, ProviderType.EMAIL,
        // entity.name). The when has no else branch, so a new ProviderTypeEntity constant will not
        // compile until it is mapped here.
        return configurations.map { entity ->
            val type = when (entity.type) {
                ProviderTypeEntity.EMAIL -> ProviderType.EMAIL
                ProviderTypeEntity.UNKNOWN -> ProviderType.UNKNOWN
            }
            ProviderConfiguration(entity.id, type, entity.name)
        }
    }

    suspend fun listVirtualPresences(input: ListVirtualPresencesInput): ListVirtualPresencesOutput {
        logger.debug("listVirtualPresences")
        ensureUserSession()
        useCaseFactory.logger.debug(ListVirtualPresencesUseCase::class.java.simpleName)
        // nextToken is passed through unchanged in both directions, so the caller drives paging by
        // feeding the returned token into the next input.
        val result = useCaseFactory.virtualPresenceService.listVirtualPresences(
            ListVirtualPresencesRequest(input.nextToken)
        )
        val items = result.items.map { VirtualPresenceTransformer.toVirtualPresence(it) }
        return ListVirtualPresencesOutput(result.nextToken, items)
    }

    suspend fun connectVirtualPresenceWithAuthCode(input: ConnectVirtualPresenceInput): VirtualPresence {
        logger.debug("connectVirtualPresenceWithAuthCode")
        ensureUserSession()
        // A null relationshipProvider stays null instead of defaulting, and is forwarded in the
        // request as it is.
        val relationshipProvider = when (input.relationshipProvider) {
            RelationshipProvider.GMAIL_PROVIDER -> RelationshipProviderEntity.GMAIL_PROVIDER
            RelationshipProvider.TEST_PROVIDER -> RelationshipProviderEntity.TEST_PROVIDER
            RelationshipProvider.UNKNOWN -> RelationshipProviderEntity.UNKNOWN
            null -> null
        }
        useCaseFactory.logger.debug(ConnectVirtualPresenceUseCase::class.java.simpleName)
        // The raw authCode string is wrapped in AuthCode, and the returned entity goes through the
        // same transformer that listVirtualPresences uses.
        val entity = useCaseFactory.virtualPresenceService.connectVirtualPresence(
            ConnectVirtualPresenceRequest(AuthCode(input.authCode), relationshipProvider)
        )
        return VirtualPresenceTransformer.toVirtualPresence(entity)
    }

    /**
     * Only the ApiConnection is closed; the stores, services and factory built in init are left
     * untouched.
     */
    override fun close() {
        apiConnection.close()
    }

    suspend fun disconnectVirtualPresence(id: String): VirtualPresence {
        logger.debug("disconnectVirtualPresence")
        ensureUserSession()
        useCaseFactory.logger.debug(DisconnectVirtualPresenceUseCase::class.java.simpleName)
        // The id is forwarded unchanged, and the returned entity is converted to the public
        // VirtualPresence type.
        val entity = useCaseFactory.virtualPresenceService.disconnectVirtualPresence(id)
        return VirtualPresenceTransformer.toVirtualPresence(entity)
    }

}
