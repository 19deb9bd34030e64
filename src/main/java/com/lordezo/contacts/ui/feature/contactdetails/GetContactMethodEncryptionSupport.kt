/*
 * Looks up encryption support for every method of the freshly loaded contact.
 */
package com.lordezo.contacts.ui.feature.contactdetails

suspend fun ContactDetailsViewModel.getContactMethodEncryptionSupport() =
    contactWorker.getEncryptionSupport(loadContact().contactMethods)
