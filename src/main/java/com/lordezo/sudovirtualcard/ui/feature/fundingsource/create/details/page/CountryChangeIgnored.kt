/*
 * Edit handler that discards every value, used for the disabled country field.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page

internal object CountryChangeIgnored : (String) -> Unit {
    override fun invoke(value: String) { }
}
