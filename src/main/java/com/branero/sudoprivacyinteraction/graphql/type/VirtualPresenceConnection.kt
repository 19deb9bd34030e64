/*
 * Declares no fields; its companion exposes a yqc named "VirtualPresenceConnection", built with an
 * empty list.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.yqc

/**
 * Virtual presence connection type
 */
class VirtualPresenceConnection {

    companion object {
        val type = yqc(
            "VirtualPresenceConnection",
            listOf()
        )
    }
}
