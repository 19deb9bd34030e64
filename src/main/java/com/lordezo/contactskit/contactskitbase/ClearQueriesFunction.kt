/*
 * Combines, on each call, the eleven select-query properties of the database's queries object with
 * +, reading them afresh through impl every time.
 */
package com.lordezo.contactskit.contactskitbase

class ClearQueriesFunction(
    private val impl: AndroidContactToSudoRelationshipQueriesImpl,
) : () -> Any? {
    /**
     * The same eleven operands appear in the delete, insert and update counterparts, so keep all
     * four lists in step.
     */
    override fun invoke() = impl.database.queries.selectAllSortedByLastName +
            impl.database.queries.selectLookupKeysForSudoSortedByLastName +
            impl.database.queries.selectLookupKeysForSudo +
            impl.database.queries.selectAll +
            impl.database.queries.selectAllSortedByDisplayName +
            impl.database.queries.selectUnsynced +
            impl.database.queries.selectLookupKeysForSudoSortedByDisplayName +
            impl.database.queries.selectRelationshipsForLookupKeys +
            impl.database.queries.selectByResourceId +
            impl.database.queries.selectRelationshipsForSudoAndLookupKeys +
            impl.database.queries.selectByLookupKey
}
