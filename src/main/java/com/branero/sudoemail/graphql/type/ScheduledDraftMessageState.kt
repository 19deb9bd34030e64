/*
 * Maps scheduled-draft state strings to enum constants, with UNKNOWN__ catching any raw value not
 * listed.
 */
package com.branero.sudoemail.graphql.type

import unnamed.a27
import unnamed.fu5

enum class ScheduledDraftMessageState(
  val rawValue: String
) {
  CANCELLED("CANCELLED"),
  FAILED("FAILED"),
  SCHEDULED("SCHEDULED"),
  SENT("SENT"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of this list, as it is from knownEntries.
     */
    val type = a27("ScheduledDraftMessageState",
        listOf("CANCELLED", "FAILED", "SCHEDULED", "SENT"))

    val knownEntries: List<ScheduledDraftMessageState>
      get() = listOf(CANCELLED, FAILED, SCHEDULED, SENT)

    /**
     * Matching is exact and case-sensitive, so "sent" gives UNKNOWN__, while "SENT" gives SENT.
     */
    fun safeValueOf(rawValue: String): ScheduledDraftMessageState = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__

    @fu5
    fun knownValues(): Array<ScheduledDraftMessageState> = knownEntries.toTypedArray()
  }
}
