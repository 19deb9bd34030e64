/*
 * Defines the failure types for private contact storage: a sealed runtime exception with one
 * subclass for saves and one for updates.
 */
package com.lordezo.contactskit.contacts

interface PrivateContactMatchRepository {

    sealed class PrivateContactRepositoryError(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
        class FailedToSave protected constructor() : PrivateContactRepositoryError(null, null)
        class FailedToUpdate(message: String?, throwable: Throwable?) : PrivateContactRepositoryError(message, throwable)
    }

}
