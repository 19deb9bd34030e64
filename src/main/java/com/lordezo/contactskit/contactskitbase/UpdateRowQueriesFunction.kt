package com.lordezo.contactskit.contactskitbase

class UpdateRowQueriesFunction(
    private val impl: AndroidContactToSudoRelationshipQueriesImpl,
) : () -> Any? {
    /**
     * Returns every select query on this table. Changing a row's sudoGuid affects results that are
     * filtered or sorted by sudo.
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
