/*
 * Alias of kind UNKNOWN whose key, value and display text are all the unprefixed input.
 */
package com.lordezo.sudofoundation.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class RawContactAlias(private val value: String) : ContactAlias(value) {

    override fun getKind(): ContactMethodKind = ContactMethodKind.UNKNOWN

    override fun getValue(): String = value

    override fun getDisplayValue(): String = value
}
