package com.lordezo.contactskit.contacts.model

/**
 * Lists the three contact list kinds: ALL, WHITE and BLOCKED.
 */
enum class ContactListType { ALL, WHITE, BLOCKED }
