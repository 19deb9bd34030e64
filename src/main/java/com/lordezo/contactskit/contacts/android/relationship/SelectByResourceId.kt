/*
 * Returns the ContactToSudoRelationship constructor as a function reference.
 */
package com.lordezo.contactskit.contacts.android.relationship

import data.local.contacts.model.relationship.android.ContactToSudoRelationship

fun selectByResourceId() =
    ::ContactToSudoRelationship
