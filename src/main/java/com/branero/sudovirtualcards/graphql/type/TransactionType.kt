package com.branero.sudovirtualcards.graphql.type

import unnamed.EnumGraphQLType

enum class TransactionType(val rawValue: String) {
  COMPLETE("COMPLETE"),
  DECLINE("DECLINE"),
  PENDING("PENDING"),
  REFUND("REFUND"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Excludes UNKNOWN__; keep this list and knownEntries in step when adding a value.
     */
    val type = EnumGraphQLType("TransactionType", listOf("COMPLETE", "DECLINE",
        "PENDING", "REFUND"))

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<TransactionType> = knownEntries.toTypedArray()

    /**
     * Transforms a String representation of a graphql enum EnumValue into an enum
     * instance
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull {
      // Exact, case-sensitive match: "refund" yields UNKNOWN__, not REFUND.
      it.rawValue == rawValue
    } ?: UNKNOWN__
    val knownEntries
      get() = listOf(COMPLETE, DECLINE, PENDING, REFUND)
  }
}
