/*
 * Describes a paged GraphQL query that lists analysis results for one virtual presence ID. The
 * optional limit and nextToken arguments are sent as variables by the variables adapter. The
 * response parses into Data, then into a ListAnalysisResults holding the items and a nextToken. A
 * caller can fetch the next page by building a new query with that returned nextToken. Each item
 * pairs a __typename with an AnalysisResult fragment, whose own data field is filled through a
 * nested AnalysisResultData fragment. The document text, name and id come from the companion
 * constants.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.ListAnalysisResultsQuery_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.ListAnalysisResultsQuery_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResult
import com.branero.sudoprivacyinteraction.graphql.selections.ListAnalysisResultsQuerySelections
import com.branero.sudoprivacyinteraction.graphql.type.Query

import unnamed.AbsentOptional
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.Optional
import unnamed.QueryResult
import unnamed.createField
import unnamed.wrapAdapter

/**
 * Only virtualPresenceId is required. limit and nextToken default to AbsentOptional, which is not
 * the same as a present null, since the Int? and String? type arguments allow both. How each state
 * is written is left to the variables adapter.
 */
data class ListAnalysisResultsQuery(
  val virtualPresenceId: String,
  val limit: Optional<Int?> = AbsentOptional,
  val nextToken: Optional<String?> = AbsentOptional,
) : QueryResult {
  data class Data(
    val listAnalysisResults: ListAnalysisResults,
  ) : OperationData

  /**
   * items is a non-null list of the results on this page. nextToken is nullable and comes back
   * beside the items so that the next request can continue from it.
   */
  data class ListAnalysisResults(
    val items: List<Item>,
    val nextToken: String?
  )

  /**
   * Each item keeps the __typename the query asks for, next to the fields parsed into the
   * AnalysisResult fragment.
   */
  data class Item(
    val __typename: String,
    val analysisResult: AnalysisResult
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Parsing is handed to the response adapter for Data. The false argument is passed unchanged to
   * wrapAdapter.
   */
  override fun adapter(): JsonAdapter<Data> = ListAnalysisResultsQuery_ResponseAdapter.Data.wrapAdapter(false)

  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = ListAnalysisResultsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * As with the other operations, the root field is named "data" with no inline arguments, because
   * all three inputs travel as variables.
   */
  override fun rootField(): FieldSelection = Query.Companion.type.createField(
      responseName = "data",
	  arguments = emptyList(),
	  selections = ListAnalysisResultsQuerySelections.__root
  )
  companion object {
    // AnalysisResult spreads AnalysisResultData on its data field, so both fragment definitions
    // must be in this string for the server to resolve the spread. The escaped \$ keeps the
    // variable references literal rather than Kotlin string templates.
    val OPERATION_DOCUMENT: String
      get() = "query ListAnalysisResults(\$virtualPresenceId: ID!, \$limit: Int, \$nextToken: String) { listAnalysisResults(virtualPresenceId: \$virtualPresenceId, limit: \$limit, nextToken: \$nextToken) { items { __typename ...AnalysisResult } nextToken } }  fragment AnalysisResultData on AnalysisResultData { privacyScore { score breakdown { aspect contribution } coverage { evaluated total } } privacySummary { bulletPoints sourceUrl sourceLastUpdated } categories { category collected dataLabels sharedWithThirdParties monetized retained retention { style timeInDays additionalInfo } userCanOptOut requiredForService requiredForLaw } capabilities { supportsAccountCreation supportsAccountDeletion supportsDataDeletionRequests supportsDataExport supportsSubscriptions supportsOptOutOfSale usesCookiesOrTracking supportsTwoFactorAuth } riskIndicators { dataCollectionBreadth collectsSensitiveDataForNonEssentialPurposes sellsPersonalInformation maxRetentionDays hasIndefiniteRetention encryptionPractices breachRisk } organizationIdentity { brandName companyName primaryCategory categories } attribution }  fragment AnalysisResult on AnalysisResult { id virtualPresenceId dataHolderIdentifier status statusReason lastAnalyzedAtEpochMs data { __typename ...AnalysisResultData } owner version createdAtEpochMs updatedAtEpochMs }"

    const val OPERATION_NAME: String = "ListAnalysisResults"

    // This fixed string is what id() returns for the operation.
    const val OPERATION_ID: String = "4a90bc4df2f7c11868a5f7475c18a44b9eb89adacbd5299541f3d0a67c20b572"
  }
}
