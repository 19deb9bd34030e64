/*
 * Holds one privacy analysis result as a tree of immutable data classes: an optional score with
 * per-aspect contributions and coverage counts, a sourced summary, per-category data practices,
 * service capabilities, risk indicators and an optional organization identity. The root implements
 * FragmentData, so it can be passed wherever that interface is expected.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment

import com.branero.sudoprivacyinteraction.graphql.type.DataCategory
import com.branero.sudoprivacyinteraction.graphql.type.OrganizationCategory
import com.branero.sudoprivacyinteraction.graphql.type.RetentionStyle
import com.branero.sudoprivacyinteraction.graphql.type.ShareStyle
import com.branero.sudoprivacyinteraction.graphql.type.SignalValue
import unnamed.FragmentData

/**
 * Only privacyScore and organizationIdentity may be null; every other part, including the lists,
 * must be supplied, though the lists may be empty.
 */
data class AnalysisResultData(
    val privacyScore: PrivacyScore?,
    val privacySummary: PrivacySummary,
    val categories: List<Category>,
    val capabilities: Capabilities,
    val riskIndicators: RiskIndicators,
    val organizationIdentity: OrganizationIdentity?,
    val attribution: List<String>,
) : FragmentData {
    data class PrivacyScore(
        val score: Double,
        val breakdown: List<Breakdown>,
        val coverage: Coverage
    )
    data class Breakdown(
        val aspect: String,
        val contribution: Double
    )
    /**
     * Pairs a count of evaluated items with a total, and nothing in this class relates the two
     * values.
     */
    data class Coverage(
        val evaluated: Int,
        val total: Int
    )
    data class PrivacySummary(
        val bulletPoints: List<String>,
        val sourceUrl: String,
        val sourceLastUpdated: String?
    )
    /**
     * Most practices are SignalValue answers, but sharing uses ShareStyle, and retention,
     * requiredForService and requiredForLaw may be null.
     */
    data class Category(
        val category: DataCategory,
        val collected: SignalValue,
        val dataLabels: List<String>,
        val sharedWithThirdParties: ShareStyle,
        val monetized: SignalValue,
        val retained: SignalValue,
        val retention: Retention?,
        val userCanOptOut: SignalValue,
        val requiredForService: SignalValue?,
        val requiredForLaw: SignalValue?
    )
    /**
     * A retention entry keeps its style even when timeInDays is null.
     */
    data class Retention(
        val style: RetentionStyle,
        val timeInDays: Int?,
        val additionalInfo: String?
    )
    data class Capabilities(
        val supportsAccountCreation: SignalValue,
        val supportsAccountDeletion: SignalValue,
        val supportsDataDeletionRequests: SignalValue,
        val supportsDataExport: SignalValue,
        val supportsSubscriptions: SignalValue,
        val supportsOptOutOfSale: SignalValue,
        val usesCookiesOrTracking: SignalValue,
        val supportsTwoFactorAuth: SignalValue
    )
    /**
     * maxRetentionDays is nullable, while hasIndefiniteRetention is always given as a SignalValue.
     */
    data class RiskIndicators(
        val dataCollectionBreadth: Int,
        val collectsSensitiveDataForNonEssentialPurposes: SignalValue,
        val sellsPersonalInformation: SignalValue,
        val maxRetentionDays: Int?,
        val hasIndefiniteRetention: SignalValue,
        val encryptionPractices: SignalValue,
        val breachRisk: SignalValue
    )
    /**
     * Both names and primaryCategory may be null, but categories is never null.
     */
    data class OrganizationIdentity(
        val brandName: String?,
        val companyName: String?,
        val primaryCategory: OrganizationCategory?,
        val categories: List<OrganizationCategory>
    )
}
