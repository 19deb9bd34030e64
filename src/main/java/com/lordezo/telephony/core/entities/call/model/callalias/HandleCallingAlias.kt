package com.lordezo.telephony.core.entities.call.model.callalias

import kotlinx.parcelize.Parcelize

/**
 * Represents a handle [CallingAlias]. [value] is the handle username, and [displayValue] adds the '@' before the
 * name.
 */
@Parcelize
data class HandleCallingAlias internal constructor(val name: String) : CallingAlias("handle:$name") {

    override val kind: CallingAliasKind = CallingAliasKind.HANDLE

    override val value: String = name

    override val displayValue: String = "@$name"
}
