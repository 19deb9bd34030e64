/*
 * Maps the raw OrganizationAnalysisDomainResolution strings to enum constants, and falls back to
 * UNKNOWN__ for any string not listed.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.EnumGraphQLType
import unnamed.KnownValuesApi

enum class OrganizationAnalysisDomainResolution(val rawValue: String) {
  EXACT("EXACT"),

  REGISTRABLE("REGISTRABLE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of both this value list and knownEntries, so only EXACT and
     * REGISTRABLE count as known.
     */
    val type = EnumGraphQLType("OrganizationAnalysisDomainResolution",
        listOf("EXACT", "REGISTRABLE"))

    val knownEntries: List<OrganizationAnalysisDomainResolution>
    	get() = listOf(EXACT, REGISTRABLE)

    @KnownValuesApi
    fun knownValues(): Array<OrganizationAnalysisDomainResolution> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive: "EXACT" gives EXACT, while "exact" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrganizationAnalysisDomainResolution = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
     }
}
