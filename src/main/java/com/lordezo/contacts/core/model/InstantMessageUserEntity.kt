/*
 * Identifies an instant-message user by service name and username.
 */
package com.lordezo.contacts.core.model

data class InstantMessageUserEntity(
    val service: String,
    val username: String
)
