package com.lordezo.telephony.core.entities.call.model.callalias

import kotlinx.parcelize.Parcelize

/**
 * Represents a phone [CallingAlias]. [value] and [displayValue] are both the same.
 */
@Parcelize
data class PhoneCallingAlias internal constructor(val phoneNumber: String) : CallingAlias("phone:$phoneNumber") {

    override val kind: CallingAliasKind = CallingAliasKind.PHONE

    /**
     * The alias gets a "phone:" prefix, so it never matches a handle alias with the same text.
     */
    override val value: String = phoneNumber

    override val displayValue: String = phoneNumber
}
