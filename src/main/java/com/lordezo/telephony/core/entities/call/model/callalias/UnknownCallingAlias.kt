package com.lordezo.telephony.core.entities.call.model.callalias

import kotlinx.parcelize.Parcelize

/**
 * Represents an unknown [CallingAlias]. The only value for this model is the [alias]. [value] and [displayValue] will
 * return empty strings.
 */
@Parcelize
data class UnknownCallingAlias internal constructor(val name: String) : CallingAlias(name) {
    /**
     * The alias is the unprefixed name. Value and displayValue stay empty, so read text from
     * alias.
     */
    override val kind: CallingAliasKind = CallingAliasKind.UNKNOWN

    override val value: String = ""

    override val displayValue: String = ""
}
