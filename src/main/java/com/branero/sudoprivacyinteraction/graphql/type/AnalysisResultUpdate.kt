package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.yqc

/**
 * Status updates for analysis results.
 */
class AnalysisResultUpdate {
    companion object {
        /**
         * Created once, named "AnalysisResultUpdate" with an empty list.
         */
        val type: yqc = yqc("AnalysisResultUpdate", emptyList())
    }
}
