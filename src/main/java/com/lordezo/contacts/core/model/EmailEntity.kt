/*
 * Holds one email address with its type and an optional id.
 */
package com.lordezo.contacts.core.model

data class EmailEntity(
    val type: String,
    val email: String,
    val id: String?
)
