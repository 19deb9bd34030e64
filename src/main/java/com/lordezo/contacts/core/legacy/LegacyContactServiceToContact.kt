/*
 * Copies a ContactMethod into a Contact; only destination and source are converted, through
 * SmsMessageKey, and the rest pass unchanged.
 */
package com.lordezo.contacts.core.legacy

import com.lordezo.contacts.core.entity.Contact
import com.lordezo.contactskit.contacts.model.ContactMethod

/** A mapper that maps an SDK object to an app model object. */
private object LegacyContactServiceToContact : (ContactMethod) -> Contact {

    /**
     * Arguments are positional, so their order must match Contact's constructor; swapping two of
     * one type would still compile.
     */
    override fun invoke(method: ContactMethod): Contact =
        Contact(
            method.guid,
            method.fields,
            method.sudoGuid,
            SmsMessageKey.toDestinationKey(method.destination),
            method.typedValue,
            method.mergedTypes,
            method.verificationState,
            method.isFavorite,
            method.apiState,
            SmsMessageKey.toSourceKey(method.source),
        )

}
