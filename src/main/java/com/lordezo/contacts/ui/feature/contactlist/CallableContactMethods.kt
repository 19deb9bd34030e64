/*
 * Keeps only the loaded contact's methods whose kind appears in callableKinds.
 */
package com.lordezo.contacts.ui.feature.contactlist

suspend fun ContactsListInteractor.getCallableContactMethods(callableKinds: List<Any?>) =
    loadContact(contactId).contactMethods.filter { it.kind in callableKinds }
