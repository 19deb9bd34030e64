package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.AbsentInput
import unnamed.Input

/**
 * Input for listing virtual presences.
 */
data class ListVirtualPresencesInput(
    val limit: Input<Int?> = AbsentInput,
    val nextToken: Input<String?> = AbsentInput
)
