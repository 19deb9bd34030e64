/*
 * Maps key-format strings to enum constants; the schema type and known lists name only the two
 * real formats, while safeValueOf returns UNKNOWN__ for anything else.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.EnumGraphQLType
import unnamed.KnownValuesMarker

enum class KeyFormat(val rawValue: String) {
  RSA_PUBLIC_KEY("RSA_PUBLIC_KEY"),
  SPKI("SPKI"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type = EnumGraphQLType(
        name = "KeyFormat",
        values = listOf(
        "RSA_PUBLIC_KEY",
        "SPKI"
        ))

    @KnownValuesMarker
    fun knownValues() = knownEntries.toTypedArray()

    val knownEntries get() = listOf(
      RSA_PUBLIC_KEY,
      SPKI
    )

    /**
     * Input "SPKI" yields SPKI, and any unmatched string yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) = KeyFormat.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
