/*
 * Binds the given personaGuid as the statement's only placeholder, at index 1.
 */
package com.lordezo.contactskit.contactskitbase

import sql.SqlStatement

internal class RemoveSudoAssignmentBinder(
    private val personaGuid: String
) : (SqlStatement) -> kotlin.Unit {
    override fun invoke(statement: SqlStatement): kotlin.Unit {
        statement.bindString(1, personaGuid)
    }
}
