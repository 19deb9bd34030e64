/*
 * Describes the GraphQL query that fetches one analysis result by its ID. The id(), document() and
 * name() overrides return the companion constants. serializeVariables delegates to the generated
 * variables adapter, which writes the id property as the only variable. adapter() wraps the
 * generated response adapter that turns the reply into Data. In Data, the result arrives as a
 * typename plus the AnalysisResult fragment. That fragment in turn nests the AnalysisResultData
 * selection under its data field. rootField joins the generated root selections with the Query
 * type under the name data.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.GetAnalysisResultQuery_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.GetAnalysisResultQuery_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResult
import com.branero.sudoprivacyinteraction.graphql.selections.GetAnalysisResultQuerySelections
import com.branero.sudoprivacyinteraction.graphql.type.Query

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult
import unnamed.ToStringHelper

/**
 * Get an analysis result by ID
 */
data class GetAnalysisResultQuery(
    val id: String
) : QueryResult {
  companion object {
    const val OPERATION_ID: String = "db23f2bd2a1a3aca0d23a7014b4bf93f06efb5b589e15a86e8e25deebfe33db8"

    /**
     * The document holds two fragment definitions. AnalysisResult spreads AnalysisResultData
     * inside its data field, and the query spreads AnalysisResult. GraphQL requires every spread
     * fragment to be defined in the same document, so both definitions travel in this one string
     * next to the query.
     */
    val OPERATION_DOCUMENT: String =
        "query GetAnalysisResult(${'$'}id: ID!) { getAnalysisResult(id: ${'$'}id) { __typename ...AnalysisResult } }  fragment AnalysisResultData on AnalysisResultData { privacyScore { score breakdown { aspect contribution } coverage { evaluated total } } privacySummary { bulletPoints sourceUrl sourceLastUpdated } categories { category collected dataLabels sharedWithThirdParties monetized retained retention { style timeInDays additionalInfo } userCanOptOut requiredForService requiredForLaw } capabilities { supportsAccountCreation supportsAccountDeletion supportsDataDeletionRequests supportsDataExport supportsSubscriptions supportsOptOutOfSale usesCookiesOrTracking supportsTwoFactorAuth } riskIndicators { dataCollectionBreadth collectsSensitiveDataForNonEssentialPurposes sellsPersonalInformation maxRetentionDays hasIndefiniteRetention encryptionPractices breachRisk } organizationIdentity { brandName companyName primaryCategory categories } attribution }  fragment AnalysisResult on AnalysisResult { id virtualPresenceId dataHolderIdentifier status statusReason lastAnalyzedAtEpochMs data { __typename ...AnalysisResultData } owner version createdAtEpochMs updatedAtEpochMs }"

    const val OPERATION_NAME: String = "GetAnalysisResult"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): JsonAdapter<Data> = Adapters.wrap(GetAnalysisResultQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ) = GetAnalysisResultQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  /**
   * The same generated list is passed both as the selection argument and as the last argument,
   * with the name data and an empty list in between. The type argument is Query.type rather than a
   * mutation type.
   */
  override fun rootField(): FieldSelection {
    val type = Query.type
    val list = GetAnalysisResultQuerySelections.__root
    return ToStringHelper.field(list, "data", type, emptyList(), list)
  }

  /**
   * getAnalysisResult is nullable, so code reading Data must handle a reply that gives no analysis
   * result for the requested id.
   */
  data class Data(
      val getAnalysisResult: GetAnalysisResult?
  ) : OperationData

  data class GetAnalysisResult(
      val __typename: String,
      val analysisResult: AnalysisResult
  )
}
