/*
 * Same pattern as the funding-source state enum but without PENDING: three known states, with
 * safeValueOf returning UNKNOWN__ for unmatched strings.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.EnumGraphQLType
import unnamed.KnownValuesMarker

/**
 * Provisioning state enum
 */
enum class ProvisioningState(val rawValue: String) {
  COMPLETED("COMPLETED"),
  FAILED("FAILED"),
  PROVISIONING("PROVISIONING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type = EnumGraphQLType(
        name = "ProvisioningState",
        values = listOf(
        "COMPLETED",
        "FAILED",
        "PROVISIONING"
        ))

    @KnownValuesMarker
    fun knownValues() = knownEntries.toTypedArray()

    val knownEntries get() = listOf(
      COMPLETED,
      FAILED,
      PROVISIONING
    )

    /**
     * "PENDING" is not a raw value here, so it yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String) = ProvisioningState.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
