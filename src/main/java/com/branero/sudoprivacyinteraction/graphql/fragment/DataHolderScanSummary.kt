/*
 * Immutable holder for thirteen response fields (strings, Int counts, Double values and one
 * untyped categoryBreakdown), marked as a GraphQlFragment and built by
 * DataHolderScanSummaryImpl_ResponseAdapter from JSON.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment

import unnamed.GraphQlFragment

data class DataHolderScanSummary(
      val dataHolderId: String,
      val owner: String,
      val scannedAtEpochMs: Double,
      val scanRangeFromEpochMs: Double,
      val scanRangeToEpochMs: Double,
      val emailCount: Int,
      val readCount: Int,
      val readRate: Double,
      val marketingEmailCount: Int,
      val marketingEmailOpened: Int,
      val marketingOpenRate: Double,
      val categoryBreakdown: Any,
      val uncategorizedCount: Int,
  ) : GraphQlFragment
