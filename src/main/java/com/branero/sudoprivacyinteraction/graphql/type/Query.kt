/*
 * Declares a companion type object built from the name "Query" and an empty list, plus one
 * FieldDefinition per query argument, named __field_argument, so each argument of each query field
 * has its own entry.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.FieldDefinition
import unnamed.ItemList4

class Query {
  companion object {
    val type = ItemList4("Query", emptyList())

    val __getAction_id = FieldDefinition()

    val __getAnalysisResult_id = FieldDefinition()

    val __getDataHolder_id = FieldDefinition()

    /**
     * getOrganizationAnalysis has three argument entries here: domain, name and options.
     */
    val __getOrganizationAnalysis_domain = FieldDefinition()

    val __getOrganizationAnalysis_name = FieldDefinition()

    val __getOrganizationAnalysis_options = FieldDefinition()

    /**
     * listAnalysisResults, listDataHolderScanSummaries and listDataHolders each have both a limit
     * entry and a nextToken entry.
     */
    val __listAnalysisResults_limit = FieldDefinition()

    val __listAnalysisResults_nextToken = FieldDefinition()

    val __listAnalysisResults_virtualPresenceId = FieldDefinition()

    val __listAvailableActions_dataHolderId = FieldDefinition()

    val __listDataHolderScanSummaries_dataHolderId = FieldDefinition()

    val __listDataHolderScanSummaries_limit = FieldDefinition()

    val __listDataHolderScanSummaries_nextToken = FieldDefinition()

    val __listDataHolders_limit = FieldDefinition()

    val __listDataHolders_nextToken = FieldDefinition()

    val __listDataHolders_virtualPresenceId = FieldDefinition()

    val __listVirtualPresences_input = FieldDefinition()
  }
}
