/*
 * Maps the raw OrganizationAnalysisMode strings to enum constants; UNKNOWN__ stands in for any
 * string outside ANALYZE and FETCH.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.EnumGraphQLType
import unnamed.KnownValuesApi

enum class OrganizationAnalysisMode(val rawValue: String) {
  ANALYZE("ANALYZE"),

  FETCH("FETCH"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumGraphQLType("OrganizationAnalysisMode", listOf("ANALYZE", "FETCH"))

    /**
     * The getter builds a new list on every access, and that list excludes UNKNOWN__.
     */
    val knownEntries: List<OrganizationAnalysisMode>
    	get() = listOf(ANALYZE, FETCH)

    @KnownValuesApi
    fun knownValues(): Array<OrganizationAnalysisMode> = knownEntries.toTypedArray()

    /**
     * This never throws: "FETCH" gives FETCH, while "fetch" or "SCAN" give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrganizationAnalysisMode = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
     }
}
