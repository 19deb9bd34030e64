/*
 * Holds a typed street address, an optional id and two nullable AddressEntity fields.
 */
package com.lordezo.contacts.core.model

data class StreetAddressEntity(
    val id: String?,
    val addressEntity: AddressEntity?,
    val type: String,
    val address: AddressEntity?
)
