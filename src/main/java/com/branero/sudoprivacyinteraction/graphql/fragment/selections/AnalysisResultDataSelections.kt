/*
 * Declares the selection tree for the AnalysisResultData fragment: a privacy score with its
 * breakdown and coverage, a policy summary, per-category data signals, capability and risk
 * signals, an organization identity and attribution strings. __root is the only public list. Each
 * object-typed entry in it points at one of the private lists above it, and those lists come first
 * because object properties initialize in textual order. Most signals use SignalValue, counts and
 * day figures use GraphQLInt, and scores use GraphQLFloat. AnalysisResultSelections embeds __root
 * as the body of its data field.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment.selections

import com.branero.sudoprivacyinteraction.graphql.type.CapabilitySignals
import com.branero.sudoprivacyinteraction.graphql.type.CategorySignals
import com.branero.sudoprivacyinteraction.graphql.type.DataCategory
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLFloat
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLInt
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.OrganizationCategory
import com.branero.sudoprivacyinteraction.graphql.type.OrganizationIdentity
import com.branero.sudoprivacyinteraction.graphql.type.PrivacyScore
import com.branero.sudoprivacyinteraction.graphql.type.PrivacySummary
import com.branero.sudoprivacyinteraction.graphql.type.RetentionInfo
import com.branero.sudoprivacyinteraction.graphql.type.RetentionStyle
import com.branero.sudoprivacyinteraction.graphql.type.RiskIndicators
import com.branero.sudoprivacyinteraction.graphql.type.ScoreContribution
import com.branero.sudoprivacyinteraction.graphql.type.ScoreCoverage
import com.branero.sudoprivacyinteraction.graphql.type.ShareStyle
import com.branero.sudoprivacyinteraction.graphql.type.SignalValue

import unnamed.AppUiHelpers
import unnamed.FieldSelection
import unnamed.notNull

/**
 * Compiled field selections of the AnalysisResultData fragment.
 */
object AnalysisResultDataSelections {
  /**
   * Items of privacyScore.breakdown. Each pairs an aspect name with its float contribution, and
   * both are non-null.
   */
  private val __breakdown: List<AppUiHelpers> = listOf(
    FieldSelection("aspect", GraphQLString.type.notNull(), emptyList(), emptyList()),
    FieldSelection("contribution", GraphQLFloat.type.notNull(), emptyList(), emptyList())
  )

  /**
   * privacyScore.coverage is carried as two non-null integers. Nothing in these selections ties
   * evaluated to total, so a consumer that computes a ratio, such as 6 of 8 giving 0.75, has to
   * handle a total of 0 itself.
   */
  private val __coverage: List<AppUiHelpers> = listOf(
    FieldSelection("evaluated", GraphQLInt.type.notNull(), emptyList(), emptyList()),
    FieldSelection("total", GraphQLInt.type.notNull(), emptyList(), emptyList())
  )

  /**
   * Depends on __breakdown and __coverage above. The score and both nested objects are non-null,
   * while privacyScore itself is nullable in __root. As declared, a response may omit the score
   * entirely but cannot send one without its breakdown and coverage.
   */
  private val __privacyScore: List<AppUiHelpers> = listOf(
    FieldSelection("score", GraphQLFloat.type.notNull(), emptyList(), emptyList()),
    FieldSelection("breakdown", ScoreContribution.type.notNull().notNull(), emptyList(), __breakdown),
    FieldSelection("coverage", ScoreCoverage.type.notNull(), emptyList(), __coverage)
  )

  /**
   * sourceUrl is required. sourceLastUpdated is a nullable plain string, not a typed date.
   */
  private val __privacySummary: List<AppUiHelpers> = listOf(
    FieldSelection("bulletPoints", GraphQLString.type.notNull().notNull(), emptyList(), emptyList()),
    FieldSelection("sourceUrl", GraphQLString.type.notNull(), emptyList(), emptyList()),
    FieldSelection("sourceLastUpdated", GraphQLString.type, emptyList(), emptyList())
  )

  /**
   * Retention details nested under one category. style is required, while timeInDays and
   * additionalInfo may be null.
   */
  private val __retention: List<AppUiHelpers> = listOf(
    FieldSelection("style", RetentionStyle.type.notNull(), emptyList(), emptyList()),
    FieldSelection("timeInDays", GraphQLInt.type, emptyList(), emptyList()),
    FieldSelection("additionalInfo", GraphQLString.type, emptyList(), emptyList())
  )

  /**
   * One object per element of the categories list in __root. Most flags are non-null SignalValue
   * values, and sharedWithThirdParties uses ShareStyle instead. retention nests __retention and
   * may be null. requiredForService and requiredForLaw are the only nullable signals.
   */
  private val __categories: List<AppUiHelpers> = listOf(
    FieldSelection("category", DataCategory.type.notNull(), emptyList(), emptyList()),
    FieldSelection("collected", SignalValue.type.notNull(), emptyList(), emptyList()),
    FieldSelection("dataLabels", GraphQLString.type.notNull().notNull(), emptyList(), emptyList()),
    FieldSelection("sharedWithThirdParties", ShareStyle.type.notNull(), emptyList(), emptyList()),
    FieldSelection("monetized", SignalValue.type.notNull(), emptyList(), emptyList()),
    FieldSelection("retained", SignalValue.type.notNull(), emptyList(), emptyList()),
    FieldSelection("retention", RetentionInfo.type, emptyList(), __retention),
    FieldSelection("userCanOptOut", SignalValue.type.notNull(), emptyList(), emptyList()),
    FieldSelection("requiredForService", SignalValue.type, emptyList(), emptyList()),
    FieldSelection("requiredForLaw", SignalValue.type, emptyList(), emptyList())
  )

  /**
   * Eight capability flags, all non-null SignalValue with nothing nested, so this list depends on
   * no other private list.
   */
  private val __capabilities: List<AppUiHelpers> = listOf(
    FieldSelection("supportsAccountCreation", SignalValue.type.notNull(), emptyList(), emptyList()),
    FieldSelection("supportsAccountDeletion", SignalValue.type.notNull(), emptyList(), emptyList()),
    FieldSelection("supportsDataDeletionRequests", SignalValue.type.notNull(), emptyList(), emptyList()),
    FieldSelection("supportsDataExport", SignalValue.type.notNull(), emptyList(), emptyList()),
    FieldSelection("supportsSubscriptions", SignalValue.type.notNull(), emptyList(), emptyList()),
    FieldSelection("supportsOptOutOfSale", SignalValue.type.notNull(), emptyList(), emptyList()),
    FieldSelection("usesCookiesOrTracking", SignalValue.type.notNull(), emptyList(), emptyList()),
    FieldSelection("supportsTwoFactorAuth", SignalValue.type.notNull(), emptyList(), emptyList())
  )

  /**
   * Mixes numbers and signals. dataCollectionBreadth is a required integer and maxRetentionDays a
   * nullable one, next to five required SignalValue flags.
   */
  private val __riskIndicators: List<AppUiHelpers> = listOf(
    FieldSelection("dataCollectionBreadth", GraphQLInt.type.notNull(), emptyList(), emptyList()),
    FieldSelection("collectsSensitiveDataForNonEssentialPurposes", SignalValue.type.notNull(), emptyList(), emptyList()),
    FieldSelection("sellsPersonalInformation", SignalValue.type.notNull(), emptyList(), emptyList()),
    FieldSelection("maxRetentionDays", GraphQLInt.type, emptyList(), emptyList()),
    FieldSelection("hasIndefiniteRetention", SignalValue.type.notNull(), emptyList(), emptyList()),
    FieldSelection("encryptionPractices", SignalValue.type.notNull(), emptyList(), emptyList()),
    FieldSelection("breachRisk", SignalValue.type.notNull(), emptyList(), emptyList())
  )

  /**
   * Both names and primaryCategory may be null, while categories is required. Nothing here forces
   * primaryCategory to appear among categories.
   */
  private val __organizationIdentity: List<AppUiHelpers> = listOf(
    FieldSelection("brandName", GraphQLString.type, emptyList(), emptyList()),
    FieldSelection("companyName", GraphQLString.type, emptyList(), emptyList()),
    FieldSelection("primaryCategory", OrganizationCategory.type, emptyList(), emptyList()),
    FieldSelection("categories", OrganizationCategory.type.notNull().notNull(), emptyList(), emptyList())
  )

  /**
   * privacyScore and organizationIdentity are the only nullable entries. Every other section,
   * including the attribution strings, is declared present whenever the fragment is.
   */
  val __root: List<AppUiHelpers> = listOf(
    FieldSelection("privacyScore", PrivacyScore.type, emptyList(), __privacyScore),
    FieldSelection("privacySummary", PrivacySummary.type.notNull(), emptyList(), __privacySummary),
    FieldSelection("categories", CategorySignals.type.notNull().notNull(), emptyList(), __categories),
    FieldSelection("capabilities", CapabilitySignals.type.notNull(), emptyList(), __capabilities),
    FieldSelection("riskIndicators", RiskIndicators.type.notNull(), emptyList(), __riskIndicators),
    FieldSelection("organizationIdentity", OrganizationIdentity.type, emptyList(), __organizationIdentity),
    FieldSelection("attribution", GraphQLString.type.notNull().notNull(), emptyList(), emptyList())
  )
}
