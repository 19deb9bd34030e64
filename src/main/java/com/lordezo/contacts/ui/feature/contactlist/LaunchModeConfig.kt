/*
 * Maps an optional method constraint to a predicate that marks contact rows as disabled. Every
 * non-null constraint disables a contact that has none of the method kinds it requires.
 */
package com.lordezo.contacts.ui.feature.contactlist

import com.lordezo.contacts.core.entity.ContactMethodKind
import unnamed.Contact

object LaunchModeConfig {

    // check if contact has no required methods
    fun hasNoContactMethods(required: Set<ContactMethodKind>, c: Contact): Boolean =
        c.contactMethods.none { it.kind in required }

    fun NeverDisabled(contact: Contact): Boolean = false
    fun DisabledIfNoPhone(contact: Contact): Boolean =
        hasNoContactMethods(setOf(ContactMethodKind.PHONE), contact)
    fun DisabledIfNoEmail(contact: Contact): Boolean =
        hasNoContactMethods(setOf(ContactMethodKind.EMAIL), contact)
    /**
     * Callable means a phone or a handle, so a contact with only email addresses is disabled.
     */
    fun DisabledIfNoCallableHandle(contact: Contact): Boolean =
        hasNoContactMethods(setOf(ContactMethodKind.PHONE, ContactMethodKind.HANDLE), contact)

    // predicate deciding which contacts are shown disabled for the given method constraint
    fun shouldShowDisabledPredicate(constraint: MethodConstraint?): (Contact) -> Boolean =
        when (constraint) {
            MethodConstraint.CALLABLE -> ::DisabledIfNoCallableHandle
            MethodConstraint.PHONE -> ::DisabledIfNoPhone
            MethodConstraint.EMAIL -> ::DisabledIfNoEmail
            // With no constraint, no contact is ever shown disabled.
            null -> ::NeverDisabled
        }

    enum class MethodConstraint { CALLABLE, PHONE, EMAIL }
}
