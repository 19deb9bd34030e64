package com.branero.sudoprivacyinteraction.graphql.type

/**
 * Input for initiating an action.
 */
data class InitiateActionInput(
    val dataHolderId: String,
    val fulfilmentMethod: ActionFulfilmentMethod,
    val intent: ActionIntent
)
