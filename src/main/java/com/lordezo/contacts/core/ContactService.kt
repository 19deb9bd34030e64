/*
 * Declares the contact service's migration error, a RuntimeException with message and cause, whose
 * only subtype is Unknown.
 */
package com.lordezo.contacts.core

interface ContactService {

    abstract class MigrationError(
        message: String?,
        cause: Throwable?
    ) : RuntimeException(message, cause) {

        class Unknown(
            message: String?,
            cause: Throwable?
        ) : MigrationError(message, cause)
    }
}
