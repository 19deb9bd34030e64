/*
 * Fills a statement's first parameter with the lookup key given at construction.
 */
package com.lordezo.contactskit.contactskitbase

import lv.e_2

class DeleteRowStatementBinder(
    private val lookupKey: String,
) : (e_2) -> Unit {
    override fun invoke(statement: e_2) {
        statement.b(1, lookupKey)
    }
}
