/*
 * Two ViewModel extensions: one loads the contact, the other maps its contact methods through
 * sudoPermissionChecker.
 */
package com.lordezo.contacts.ui.feature.contactdetails

internal suspend fun ContactDetailsViewModel.loadContactForInvite(): Contact4 = loadContact()

internal fun ContactDetailsViewModel.buildInviteItems(contact: Contact4): List<ContactMethodItem> =
    sudoPermissionChecker.buildContactItems(contact.contactMethods)
