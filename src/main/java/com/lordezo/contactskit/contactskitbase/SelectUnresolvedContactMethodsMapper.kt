/*
 * Supplies a row mapper that passes its eleven arguments, unchanged and in order, to the
 * ContactMethodModel constructor and returns the result typed as Any?. Its type matches the mapper
 * parameter of SelectUnresolvedContactMethodsCursorMapper, so it can be handed to it.
 */
package com.lordezo.contactskit.contactskitbase

import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import contactsdata.ContactMethodModel
import java.time.Instant
import kotlin.jvm.functions.Function11

internal val SelectUnresolvedContactMethodsMapper: Function11<String, ContactMethod.Kind, String, String?, Long, String?, Instant, Instant, String, String?, EncryptionStatus?, Any?> = { guid, kind, value_, valueE164, type, customTypeLabel, createdAt, updatedAt, contactGuid, extra, status ->
    ContactMethodModel(
        guid,
        kind,
        value_,
        valueE164,
        type,
        customTypeLabel,
        createdAt,
        updatedAt,
        contactGuid,
        extra,
        status
    )
}
