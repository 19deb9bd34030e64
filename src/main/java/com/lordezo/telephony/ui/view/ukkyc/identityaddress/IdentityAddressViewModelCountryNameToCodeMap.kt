/*
 * Builds a map from each country's US-English display name to its locale country code. It keeps
 * only names found in the view model's countryNames, and CountryNameComparator orders the result.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityaddress

import java.util.Locale
import java.util.TreeMap

internal class IdentityAddressViewModelCountryNameToCodeMap(
    private val viewModel: IdentityAddressViewModel,
) : Function0<Map<String, String>> {

    override operator fun invoke(): Map<String, String> {
        val countries = mutableMapOf<String, String>()
        for (locale in Locale.getAvailableLocales()) {
            val displayCountry = locale.getDisplayCountry(Locale.US)
            val country = locale.country
            // A language-only locale has an empty display country and country code, so it is
            // skipped. For example, en_GB passes as "United Kingdom" -> "GB".
            if ((displayCountry.length > 0)) {
                if ((country.length > 0) && viewModel.countryNames.contains(displayCountry)) {
                    // Several locales can share one region, so a later locale overwrites the same
                    // key.
                    countries[displayCountry] = country
                }
            }
        }
        // If no locale matches, this returns an empty map.
        return TreeMap<String, String>(
            CountryNameComparator(viewModel)
        ).apply {
            putAll(countries)
        }
    }
}
