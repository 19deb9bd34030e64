package com.branero.sudoemail.graphql.type

import unnamed.EnumGraphQLType

/**
 * The format of a public key.
 *
 * Values:
 * 	 RSA_PUBLIC_KEY: A PKCS#1 RSA public key.
 *	 SPKI: A SubjectPublicKeyInfo structure.
 */
enum class KeyFormat(
  val rawValue: String
) {
  RSA_PUBLIC_KEY("RSA_PUBLIC_KEY"),
  SPKI("SPKI"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Excludes UNKNOWN__, and the getter builds a new list on each access.
     */
    val knownEntries: List<KeyFormat>
      get() = listOf(
      RSA_PUBLIC_KEY,
      SPKI
      )

    @JvmStatic
    fun knownValues(): Array<KeyFormat> = knownEntries.toTypedArray()

    /**
     * Never throws, unlike valueOf: any string with no matching rawValue yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): KeyFormat = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Declares only the two schema names, so UNKNOWN__ stays client-side.
     */
    val type: EnumGraphQLType = EnumGraphQLType(
      "KeyFormat",
      listOf(
        "RSA_PUBLIC_KEY",
        "SPKI"
      )
    )
  }
}
