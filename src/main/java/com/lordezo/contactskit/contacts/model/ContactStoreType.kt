package com.lordezo.contactskit.contacts.model

/**
 * Lists the three contact store kinds: APP, SYSTEM and PCM.
 */
enum class ContactStoreType { APP, SYSTEM, PCM }
