/*
 * Describes a GraphQL query that requests a privacy analysis of an organization by domain, with an
 * optional name and analysis options. The three constructor properties become the query's
 * variables through the generated variables adapter. The reply is decoded by the response adapter
 * into Data, which nests the OrganizationAnalysis fragment. The fragment in turn nests
 * AnalysisResultData under its data field. rootField and the companion constants work as in the
 * other queries: the selection tree is built against the Query type.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.GetOrganizationAnalysisQuery_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.GetOrganizationAnalysisQuery_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.OrganizationAnalysis
import com.branero.sudoprivacyinteraction.graphql.selections.GetOrganizationAnalysisQuerySelections
import com.branero.sudoprivacyinteraction.graphql.type.OrganizationAnalysisOptions
import com.branero.sudoprivacyinteraction.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.Optional
import unnamed.QueryResult
import unnamed.ToStringHelper

/**
 * domain is required and matches the non-null String! variable. name and options default to
 * Optional.Absent, which marks a variable as not supplied. Because of the nullable type argument,
 * Absent stays distinct from a present null.
 */
data class GetOrganizationAnalysisQuery(
    val domain: String,
    val name: Optional<String?> = Optional.Absent,
    val options: Optional<OrganizationAnalysisOptions?> = Optional.Absent,
) : QueryResult {
    /**
     * Pairs the reply's __typename with the fields decoded into the OrganizationAnalysis fragment.
     */
    data class GetOrganizationAnalysis(
        val __typename: String,
        val organizationAnalysis: OrganizationAnalysis,
    )

    /**
     * Nullable, so a reply with null for getOrganizationAnalysis decodes to null rather than to an
     * object.
     */
    data class Data(val getOrganizationAnalysis: GetOrganizationAnalysis?) : OperationData

    override fun adapter(): JsonAdapter<Data> = Adapters.obj(GetOrganizationAnalysisQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): FieldSelection {
        val type = Query.type
        val selections = GetOrganizationAnalysisQuerySelections.__root
        // Builds the root field named "data" on the Query type, with no arguments, from the
        // generated selection tree.
        return ToStringHelper.buildRootField(selections, "data", type, emptyList(), selections)
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The generated variables adapter decides how domain, name and options are written,
        // including how Absent values are handled.
        GetOrganizationAnalysisQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        const val OPERATION_ID: String = "c302ff4defdc1961dcaa7e93fee9f314eebfea03f6885a64eac2f6d3ed7cf7b9"
        const val OPERATION_NAME: String = "GetOrganizationAnalysis"
        /**
         * The operation spreads OrganizationAnalysis, whose data field spreads AnalysisResultData,
         * so the text must define both fragments for the server to accept it. Adding a field here
         * requires matching changes to the fragment classes and adapters.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetOrganizationAnalysis(\$domain: String!, \$name: String, \$options: OrganizationAnalysisOptions) { getOrganizationAnalysis(domain: \$domain, name: \$name, options: \$options) { __typename ...OrganizationAnalysis } }  fragment AnalysisResultData on AnalysisResultData { privacyScore { score breakdown { aspect contribution } coverage { evaluated total } } privacySummary { bulletPoints sourceUrl sourceLastUpdated } categories { category collected dataLabels sharedWithThirdParties monetized retained retention { style timeInDays additionalInfo } userCanOptOut requiredForService requiredForLaw } capabilities { supportsAccountCreation supportsAccountDeletion supportsDataDeletionRequests supportsDataExport supportsSubscriptions supportsOptOutOfSale usesCookiesOrTracking supportsTwoFactorAuth } riskIndicators { dataCollectionBreadth collectsSensitiveDataForNonEssentialPurposes sellsPersonalInformation maxRetentionDays hasIndefiniteRetention encryptionPractices breachRisk } organizationIdentity { brandName companyName primaryCategory categories } attribution }  fragment OrganizationAnalysis on OrganizationAnalysis { id domain status statusReason lastAnalyzedAtEpochMs data { __typename ...AnalysisResultData } owner version createdAtEpochMs updatedAtEpochMs }"
    }
}
