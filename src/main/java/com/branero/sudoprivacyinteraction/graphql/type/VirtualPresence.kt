/*
 * Declares no fields; its companion exposes a "VirtualPresence" yqc built with an empty list.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.yqc

/**
 * Virtual presence type
 */
class VirtualPresence {

    companion object {
        val type = yqc(
            "VirtualPresence",
            listOf()
        )
    }
}
