package com.lordezo.contactskit.contacts.model

/**
 * Defines how the contact results will be sorted.
 */
enum class ContactsOrder {

    /**
     * Results will maintain Android DB query order.  This is not necessarily
     * alphabetical.
     */
    UNDEFINED,

    /**
     * Contacts will be ordered alphabetically on the display name.
     */
    DISPLAY_NAME,

    /**
     * Contacts will be ordered alphabetically on the last name.
     */
    LAST_NAME
}
