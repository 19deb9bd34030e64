/*
 * Handle alias keyed as handle: plus the name; only the display form adds an at sign, so bob shows
 * as @bob.
 */
package com.lordezo.sudofoundation.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class HandleAlias(private val name: String) : ContactAlias("handle:$name") {

    override fun getKind(): ContactMethodKind = ContactMethodKind.HANDLE

    override fun getValue(): String = name

    override fun getDisplayValue(): String = "@$name"

    fun getName(): String = name
}
