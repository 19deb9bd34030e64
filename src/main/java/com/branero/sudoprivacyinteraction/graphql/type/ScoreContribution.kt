package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.yqc

/**
 * A contribution to a score
 */
class ScoreContribution {

    companion object {
        /**
         * This uses only the type name and an empty list. The class holds no fields.
         */
        val type = yqc(
            "ScoreContribution",
            listOf()
        )
    }
}
