/*
 * Fills a statement's first parameter with the sudo guid given at construction.
 */
package com.lordezo.contactskit.contactskitbase

import lv.e_2

class DeleteBySudoGuidStatementBinder(
    private val sudoGuid: String,
) : (e_2) -> Unit {
    override fun invoke(statement: e_2) {
        statement.b(1, sudoGuid)
    }
}
