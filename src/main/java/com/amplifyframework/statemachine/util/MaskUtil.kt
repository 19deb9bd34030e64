/*
 * Masks strings for display: values longer than four characters keep their first four characters
 * followed by "***", and shorter or null values become just "***". The map version returns a new
 * map in which only the listed keys are masked.
 */
package com.amplifyframework.statemachine.util

fun String?.mask(): String {
    // For example, "abcdef" becomes "abcd***", while "abcd" or null becomes "***".
    if (this != null && this.length > 4) {
        return this.substring(0..3).plus("***")
    }
    return "***"
}

fun Map<String, String>.mask(vararg keys: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    this.entries.forEach {
        var entry = it.value
        if (keys.contains(it.key)) {
            entry = it.value.mask()
        }
        map[it.key] = entry
    }
    return map
}
