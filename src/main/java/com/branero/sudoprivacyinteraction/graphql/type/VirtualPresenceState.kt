/*
 * Enum of virtual presence states read from GraphQL strings. safeValueOf maps any string that no
 * constant matches to UNKNOWN__. The type descriptor and knownEntries both leave UNKNOWN__ out, so
 * they list only the five real states.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.EnumGraphQLType

enum class VirtualPresenceState(
  val rawValue: String,
) {
  CONNECTED("CONNECTED"),
  ERROR("ERROR"),
  INACTIVE("INACTIVE"),
  NEEDS_REAUTH("NEEDS_REAUTH"),
  SCANNING("SCANNING"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumGraphQLType = EnumGraphQLType("VirtualPresenceState",
        listOf(
          "CONNECTED",
          "ERROR",
          "INACTIVE",
          "NEEDS_REAUTH",
          "SCANNING")
    )

    val knownEntries: List<VirtualPresenceState>
      get() = listOf(
        CONNECTED,
        ERROR,
        INACTIVE,
        NEEDS_REAUTH,
        SCANNING)

    fun knownValues(): Array<VirtualPresenceState> = knownEntries.toTypedArray()

    /**
     * Searches every entry, UNKNOWN__ included. For example, "SCANNING" returns SCANNING, while
     * "PAUSED" matches nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VirtualPresenceState {
      return entries.find { it.rawValue == rawValue
            } ?: UNKNOWN__
    }
  }
}
