/*
 * Exposes one shared type value, named AssistedPayload, built with an empty list.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.yqc

/**
 * Payload for assisted actions.
 */
class AssistedPayload {
    companion object {
        val type: yqc = yqc("AssistedPayload", emptyList())
    }
}
