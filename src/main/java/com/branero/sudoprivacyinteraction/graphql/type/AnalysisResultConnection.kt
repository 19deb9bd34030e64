package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.yqc

/**
 * Lists a page of analysis results along with metadata.
 */
class AnalysisResultConnection {
    companion object {
        /**
         * Created once, named "AnalysisResultConnection" with an empty list.
         */
        val type: yqc = yqc("AnalysisResultConnection", emptyList())
    }
}
