/*
 * Plain value holder for a typed postal address whose line, region and code fields are optional.
 */
package com.lordezo.contacts.core.model

data class AddressEntity(
    val addressLine1: String?,
    val addressLine2: String?,
    val country: String?,
    val postcode: String?,
    val state: String?,
    val suburb: String?,
    val type: String
)
