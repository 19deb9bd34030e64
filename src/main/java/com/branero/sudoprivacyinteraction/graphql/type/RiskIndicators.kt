package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.yqc

/**
 * Used to specify certain risk factors
 */
class RiskIndicators {

    companion object {
        /**
         * The type name is paired with an empty list. The class declares no fields of its own.
         */
        val type = yqc(
            "RiskIndicators",
            listOf()
        )
    }
}
