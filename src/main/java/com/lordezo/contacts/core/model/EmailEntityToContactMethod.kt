/*
 * Binds one contact's clientRefId to ContactEntityMapper so its email entities can be mapped to
 * ContactMethods with a plain function call.
 */
package com.lordezo.contacts.core.model

import com.lordezo.contacts.core.entity.ContactMethod

class EmailEntityToContactMethod(
    private val contact: ContactEntity,
    private val mapper: ContactEntityMapper
) : (EmailEntity) -> ContactMethod {
    override fun invoke(email: EmailEntity): ContactMethod {
        return mapper.toEmailContactMethod(email, contact.clientRefId)
    }
}
