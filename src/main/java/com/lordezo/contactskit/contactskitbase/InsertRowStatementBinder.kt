/*
 * Binds the four row values to parameters 1 through 4, in the order lookup key, resource guid,
 * etag, sudo guid.
 */
package com.lordezo.contactskit.contactskitbase

import lv.e_2

class InsertRowStatementBinder(
    private val lookupKey: String,
    private val resourceGuid: String,
    private val etag: String?,
    private val sudoGuid: String,
) : (e_2) -> Unit {
    override fun invoke(statement: e_2) {
        statement.b(1, lookupKey)
        statement.b(2, resourceGuid)
        // etag is nullable and is passed to b as it is.
        statement.b(3, etag)
        statement.b(4, sudoGuid)
    }
}
