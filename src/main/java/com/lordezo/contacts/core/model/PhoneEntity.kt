/*
 * Holds one phone number with its type and an optional id.
 */
package com.lordezo.contacts.core.model

data class PhoneEntity(
    val type: String,
    val number: String,
    val id: String?
)
