package com.lordezo.sudofoundation.model

import kotlinx.parcelize.Parcelize

/**
 * Alias is "email:" plus the address; value and display value match.
 */
@Parcelize
data class EmailAlias(private val email: String) : ContactAlias("email:$email") {

    override fun getKind(): ContactMethodKind = ContactMethodKind.EMAIL

    override fun getValue(): String = email

    override fun getDisplayValue(): String = email

    fun getEmail(): String = email
}
