package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.AbsentInput
import unnamed.Input

/**
 * Input for connecting a virtual presence.
 */
data class ConnectVirtualPresenceInput(
    val authCode: Input<String?> = AbsentInput,
    val refreshToken: Input<String?> = AbsentInput,
    val relationshipProvider: Input<String?> = AbsentInput
)
