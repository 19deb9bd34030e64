/*
 * Handle alias: alias is "handle:" plus name, e.g. "sam" shows as "@sam".
 */
package com.lordezo.calling.core.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class HandleCallingAlias(
    val name: String,
) : CallingAlias(alias = "handle:$name") {
    override val kind = CallingAliasKind.HANDLE
    override val displayText get() = "@$name"
    override val address get() = name
}
