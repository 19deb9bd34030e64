/*
 * Maps the raw ProviderType strings to enum constants, where EMAIL is the single known value and
 * UNKNOWN__ is the fallback.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.EnumGraphQLType
import unnamed.KnownValuesApi

enum class ProviderType(val rawValue: String) {
  EMAIL("EMAIL"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumGraphQLType("ProviderType", listOf("EMAIL"))

    val knownEntries: List<ProviderType>
    	get() = listOf(EMAIL)

    @KnownValuesApi
    fun knownValues(): Array<ProviderType> = knownEntries.toTypedArray()

    /**
     * Only the exact string "EMAIL" gives EMAIL; any other string, "email" included, gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProviderType = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
     }
}
