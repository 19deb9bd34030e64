/*
 * Combines, when invoked, the eleven select-query properties reached through impl's database with
 * +, evaluating them anew on every call.
 */
package com.lordezo.contactskit.contactskitbase

class DeleteBySudoGuidQueriesFunction(
    private val impl: AndroidContactToSudoRelationshipQueriesImpl,
) : () -> Any? {
    /**
     * Operands are joined left to right; this list matches the clear, delete-row, insert and
     * update counterparts and should stay in step.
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
