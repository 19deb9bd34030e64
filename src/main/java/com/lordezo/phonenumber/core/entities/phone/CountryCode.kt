/*
 * Lists five countries, each carrying a two-letter ISO 3166 region code string.
 */
package com.lordezo.phonenumber.core.entities.phone

enum class CountryCode(val countryCode: String) {
    UNITED_STATES("US"),
    UNITED_KINGDOM("GB"),
    FRANCE("FR"),
    CANADA("CA"),
    AUSTRALIA("AU")
}
