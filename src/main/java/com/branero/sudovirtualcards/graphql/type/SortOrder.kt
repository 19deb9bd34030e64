package com.branero.sudovirtualcards.graphql.type

import unnamed.EnumGraphQLType

enum class SortOrder(val rawValue: String) {
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only ASC and DESC; UNKNOWN__ stays out, matching knownEntries.
     */
    val type = EnumGraphQLType("SortOrder", listOf("ASC", "DESC"))

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<SortOrder> = knownEntries.toTypedArray()

    /**
     * Transforms a String representation of a graphql enum EnumValue into an enum
     * instance
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull {
      // Exact, case-sensitive match; anything unmatched maps to UNKNOWN__ instead of throwing.
      it.rawValue == rawValue
    } ?: UNKNOWN__
    val knownEntries
      get() = listOf(ASC, DESC)
  }
}
