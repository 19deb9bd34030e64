/*
 * Builds one flat list of Query objects by joining lists taken from the contactQueries and
 * contactMethodQueries groups of one database. invoke reads everything through the held
 * ContactQueriesImpl, takes no arguments and changes nothing. Each step puts another list in front
 * of the running result, so later statements appear earlier in the output.
 */
package com.lordezo.contactskit.contactskitbase

/**
 * Holds the ContactQueriesImpl whose database supplies every list joined below.
 */
internal class ClearContactQueries(
    private val `queries`: ContactQueriesImpl,
) : Function0<List<Query<*>>> {
    public override operator fun invoke(): List<Query<*>> {
        // Collects every query that has to be notified after the contacts are cleared.
        val database = queries.database
        // selectContactsWithNameOrAnyMethodLikeAndSudo followed by selectAllMethods form the
        // starting list, and they end up as the last entries of the result.
        var listeners: List<Query<*>> =
            database.contactQueries.selectContactsWithNameOrAnyMethodLikeAndSudo + database.contactMethodQueries.selectAllMethods
        // Each list is prepended, so the returned order is the reverse of the statement order.
        // Every plus builds a new list and keeps duplicate entries rather than merging them.
        listeners = queries.database.contactQueries.selectByRefId + listeners
        listeners = queries.database.contactQueries.distinctContactsWithNameOrMandatoryMethod + listeners
        listeners = queries.database.contactQueries.selectAll + listeners
        listeners = queries.database.contactQueries.fullSearch + listeners
        listeners = queries.database.contactQueries.getContactsByMethods + listeners
        listeners = queries.database.contactQueries.selectByGuid + listeners
        listeners = queries.database.contactQueries.selectGuidsForSudo + listeners
        listeners = queries.database.contactQueries.distinctContactsWithNameOrMandatoryMethodAndSudo + listeners
        listeners = queries.database.contactMethodQueries.selectMethodsForSudo + listeners
        listeners = queries.database.contactQueries.selectContactsWithNameOrAnyMethodLike + listeners
        listeners = queries.database.contactQueries.selectCount + listeners
        listeners = queries.database.contactQueries.selectAllContactsForSudo + listeners
        listeners = queries.database.contactQueries.fullSearchForSudo + listeners
        listeners = queries.database.contactQueries.distinctContactsWithMethod + listeners
        listeners = queries.database.contactMethodQueries.selectMethodsForContact + listeners
        listeners = queries.database.contactQueries.getContactsByMethodsAndSudo + listeners
        listeners = queries.database.contactQueries.selectRefIds + listeners
        listeners = queries.database.contactQueries.liveSearch + listeners
        listeners = queries.database.contactQueries.selectRefIdsForSudo + listeners
        listeners = queries.database.contactMethodQueries.selectMethodsByKind + listeners
        listeners = queries.database.contactQueries.distinctContactsWithNameOrOptionalMethod + listeners
        listeners = queries.database.contactQueries.selectAllGuids + listeners
        listeners = queries.database.contactQueries.liveSearchForSudo + listeners
        listeners = queries.database.contactQueries.distinctContactsWithNameOrOptionalMethodAndSudo + listeners
        listeners = queries.database.contactQueries.selectCountForSudo + listeners
        // The final list is prepended and returned directly, so it leads the result.
        return queries.database.contactQueries.distinctContactsWithMethodAndSudo + listeners
    }
}
