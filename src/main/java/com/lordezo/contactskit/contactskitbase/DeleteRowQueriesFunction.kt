package com.lordezo.contactskit.contactskitbase

class DeleteRowQueriesFunction(
    private val impl: AndroidContactToSudoRelationshipQueriesImpl,
) : () -> Any? {
    /**
     * Returns every select query on this table. Removing one row may change the results of any of
     * them.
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
