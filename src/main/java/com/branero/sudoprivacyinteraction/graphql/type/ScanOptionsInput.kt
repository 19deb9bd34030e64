package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.jzc
import unnamed.lzc

/**
 * Used for specifying Optional parameters for performing scans. Several parameters are available. These specify the timeframe and maximum number of items to process and also who or what to exclude.
 */
data class ScanOptionsInput(
        /**
         * Earliest Date to scan for
         */
        val earliestScanDate: lzc<Double?> = jzc.a,
        /**
         * Any categories to exclude
         */
        val excludeCategories: lzc<List<String>?> = jzc.a,
        /**
         * Any domains to exclude
         */
        val excludeDomains: lzc<List<String>?> = jzc.a,
        /**
         * Latest Date to scan up to
         */
        val latestScanDate: lzc<Double?> = jzc.a,
        /**
         * Maximum number of items to scan up to
         */
        val maximumItemsProcessed: lzc<Int?> = jzc.a
)
