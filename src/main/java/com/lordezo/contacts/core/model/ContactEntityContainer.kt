/*
 * Wraps a contact payload with a version and type tag, which default to 0 and "Contact".
 */
package com.lordezo.contacts.core.model

data class ContactEntityContainer @JvmOverloads constructor(
    val payload: ContactEntity,
    val version: Int = DEFAULT_VERSION,
    val type: String = DEFAULT_TYPE
) {
    companion object {
        private const val DEFAULT_VERSION = 0
        private const val DEFAULT_TYPE = "Contact"
    }
}
