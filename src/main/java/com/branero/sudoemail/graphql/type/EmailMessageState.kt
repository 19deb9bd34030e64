package com.branero.sudoemail.graphql.type

import unnamed.EnumGraphQLType

enum class EmailMessageState(val rawValue: String) {
  /**
   * Email message has been deleted.
   */
  DELETED(rawValue = "DELETED"),
  /**
   * Email message has been delivered.
   */
  DELIVERED(rawValue = "DELIVERED"),
  /**
   * Email message has failed to be delivered.
   */
  FAILED(rawValue = "FAILED"),
  /**
   * Email message is queued for sending.
   */
  QUEUED(rawValue = "QUEUED"),
  /**
   * Email message has been received.
   */
  RECEIVED(rawValue = "RECEIVED"),
  /**
   * Email message has been sent.
   */
  SENT(rawValue = "SENT"),
  /**
   * Email message could not be delivered.
   */
  UNDELIVERED(rawValue = "UNDELIVERED"),
  /**
   * Fallback for raw values that match no known state.
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the seven real states; UNKNOWN__ is a client-side fallback and is left out.
     */
    val type: EnumGraphQLType = EnumGraphQLType(
        "EmailMessageState",
        listOf(
            "DELETED",
            "DELIVERED",
            "FAILED",
            "QUEUED",
            "RECEIVED",
            "SENT",
            "UNDELIVERED",
        ),
    )

    /**
     * Leaves out UNKNOWN__, and builds a new list on every read.
     */
    val knownEntries: List<EmailMessageState>
      get() = listOf(
          DELETED,
          DELIVERED,
          FAILED,
          QUEUED,
          RECEIVED,
          SENT,
          UNDELIVERED,
      )

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<EmailMessageState> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive over all entries, so any unmatched string, such as
     * "sent", gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): EmailMessageState = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
