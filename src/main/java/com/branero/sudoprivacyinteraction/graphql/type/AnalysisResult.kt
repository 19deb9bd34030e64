package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.yqc

/**
 * Analysis results returned by the AI powered models as well as details about how to fetch additional results.
 */
class AnalysisResult {
    companion object {
        /**
         * Created once per class load, named "AnalysisResult" with an empty list.
         */
        val type: yqc = yqc("AnalysisResult", emptyList())
    }
}
