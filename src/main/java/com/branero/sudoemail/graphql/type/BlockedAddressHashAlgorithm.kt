/*
 * Maps hash algorithm strings to enum values. safeValueOf returns UNKNOWN__ rather than throwing
 * on names outside the schema.
 */
package com.branero.sudoemail.graphql.type

import unnamed.a27
import unnamed.fu5

enum class BlockedAddressHashAlgorithm(val rawValue: String) {
    /**
     * SHA256 hash algorithm.
     */
    SHA256("SHA256"),

    /**
     * A value that is not present in the schema.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val knownEntries: List<BlockedAddressHashAlgorithm>
            get() = listOf(SHA256)

        @fu5
        fun knownValues(): Array<BlockedAddressHashAlgorithm> = knownEntries.toTypedArray()

        /**
         * Matching is exact and case-sensitive, so "sha256" yields UNKNOWN__ while "SHA256" yields
         * SHA256.
         */
        fun safeValueOf(rawValue: String): BlockedAddressHashAlgorithm =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: a27 = a27(
            "BlockedAddressHashAlgorithm",
            listOf("SHA256")
        )
    }
}
