/*
 * Pairs a labelled instant-message user with an optional id.
 */
package com.lordezo.contacts.core.model

data class InstantMessageAddressEntity(
    val label: String,
    val address: InstantMessageUserEntity,
    val id: String?
)
