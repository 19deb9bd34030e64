/*
 * Phone alias: alias is "phone:" plus the number, which serves unchanged as display text and
 * address.
 */
package com.lordezo.calling.core.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneCallingAlias(
    val phoneNumber: String,
) : CallingAlias(alias = "phone:$phoneNumber") {
    override val kind = CallingAliasKind.PHONE
    override val displayText get() = phoneNumber
    override val address get() = phoneNumber
}
