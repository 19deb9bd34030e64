package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.yqc

/**
 * Data fetched by AppSync about the analysis results from the generative AI pipeline.
 */
class AnalysisResultData {
    companion object {
        /**
         * Created once, named "AnalysisResultData" with an empty list.
         */
        val type: yqc = yqc("AnalysisResultData", emptyList())
    }
}
