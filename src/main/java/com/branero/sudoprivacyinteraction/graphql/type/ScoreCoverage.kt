/*
 * Declares no fields; its companion exposes a "ScoreCoverage" yqc built with an empty list.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.yqc

/**
 * Score coverage
 */
class ScoreCoverage {

    companion object {
        val type = yqc(
            "ScoreCoverage",
            listOf()
        )
    }
}
