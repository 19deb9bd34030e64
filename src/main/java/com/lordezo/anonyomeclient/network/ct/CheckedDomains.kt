/*
 * Holds domain pattern strings and compiles each into a Regex anew on every toRegexes call.
 */
package com.lordezo.anonyomeclient.network.ct

import androidx.annotation.Keep
import kotlin.text.Regex

@Keep
data class CheckedDomains(val domainRegex: List<String>) {
    fun toRegexes(): List<Regex> = domainRegex.map { Regex(it) }
}
