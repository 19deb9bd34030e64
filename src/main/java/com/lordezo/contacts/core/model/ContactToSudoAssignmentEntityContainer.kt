/*
 * Wraps an assignment payload; version defaults to 0 and type to "Contact".
 */
package com.lordezo.contacts.core.model

data class ContactToSudoAssignmentEntityContainer @JvmOverloads constructor(
    val payload: ContactToSudoAssignmentEntity,
    val version: Int = 0,
    val type: String = "Contact"
)
