/*
 * Combines, when invoked, the eleven select-query properties of impl's database queries with +,
 * reading each property again on every call.
 */
package com.lordezo.contactskit.contactskitbase

class InsertRowQueriesFunction(
    private val impl: AndroidContactToSudoRelationshipQueriesImpl,
) : () -> Any? {
    /**
     * This operand list matches the clear, delete and update counterparts; a select added to one
     * belongs in all four.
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
