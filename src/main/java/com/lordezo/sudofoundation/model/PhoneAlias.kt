/*
 * Phone alias keyed as phone: plus phoneNumber, with originalNumber kept alongside it. Value,
 * display text and equality all use phoneNumber alone.
 */
package com.lordezo.sudofoundation.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneAlias(
    private val phoneNumber: String,
    private val originalNumber: String
) : ContactAlias("phone:$phoneNumber") {

    override fun getKind(): ContactMethodKind = ContactMethodKind.PHONE

    override fun getValue(): String = phoneNumber

    override fun getDisplayValue(): String = phoneNumber

    fun getPhoneNumber(): String = phoneNumber

    // Only the normalized number takes part in equality; the original input is ignored
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PhoneAlias
        return phoneNumber == other.phoneNumber
    }

    /**
     * Mixes the constant kind into the hash. Two aliases that are equal share the same
     * phoneNumber, so they also get the same hash.
     */
    override fun hashCode(): Int = phoneNumber.hashCode() * 31 + getKind().hashCode()
}
