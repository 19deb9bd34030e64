/*
 * Parses provisional funding source states from strings: safeValueOf matches raw values and falls
 * back to UNKNOWN__, which the schema type and known lists leave out.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.EnumGraphQLType
import unnamed.KnownValuesMarker

/**
 * Provisional funding source state enum
 */
enum class ProvisionalFundingSourceState(val rawValue: String) {
  COMPLETED("COMPLETED"),
  FAILED("FAILED"),
  PENDING("PENDING"),
  PROVISIONING("PROVISIONING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type = EnumGraphQLType(
        name = "ProvisionalFundingSourceState",
        values = listOf(
        "COMPLETED",
        "FAILED",
        "PENDING",
        "PROVISIONING"
        ))

    @KnownValuesMarker
    fun knownValues() = knownEntries.toTypedArray()

    val knownEntries get() = listOf(
      COMPLETED,
      FAILED,
      PENDING,
      PROVISIONING
    )

    /**
     * A new state must be added to the constants, the type values and knownEntries alike; an
     * unmatched string such as "ACTIVE" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = ProvisionalFundingSourceState.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
