/*
 * Declares no fields; its companion holds a "Subscription" yqc built with an empty list, plus the
 * fields below.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.nc3
import unnamed.yqc

/**
 * Represents real-time updates.
 */
class Subscription {

    companion object {
        val type = yqc(
            "Subscription",
            listOf()
        )

        /**
         * Each of these four fields gets its own separate nc3 instance.
         */
        val __onActionStatusUpdate_owner = nc3()

        val __onAnalysisResultUpdate_owner = nc3()

        val __onDataHoldersUpdate_owner = nc3()

        val __onVirtualPresenceUpdate_owner = nc3()
    }
}
