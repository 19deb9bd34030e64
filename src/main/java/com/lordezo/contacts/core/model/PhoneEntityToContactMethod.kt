/*
 * Function that turns one contact's phone entities into ContactMethods through
 * ContactEntityMapper, stamping each with that contact's clientRefId.
 */
package com.lordezo.contacts.core.model

import com.lordezo.contacts.core.entity.ContactMethod

class PhoneEntityToContactMethod(
    private val contact: ContactEntity,
    private val mapper: ContactEntityMapper
) : (PhoneEntity) -> ContactMethod {
    override fun invoke(number: PhoneEntity): ContactMethod {
        return mapper.toPhoneContactMethod(number, contact.clientRefId)
    }
}
