/*
 * Names the four kinds of entry a contact details screen can show.
 */
package com.lordezo.contacts.ui.feature.contactdetails

enum class ContactDetailsItemType {
    CONTACT,
    SUDO,
    ALIAS,
    VCARD,
    ;
}
