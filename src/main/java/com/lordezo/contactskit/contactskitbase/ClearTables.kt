/*
 * Builds, when invoked, one combined value from the query members of the database's contact and
 * contact-method query objects, and returns it typed as Any. It reaches the database once through
 * the held ContactMethodQueriesImpl and joins 29 members with +: 22 from contactQueries and 7 from
 * contactMethodQueries.
 */
package com.lordezo.contactskit.contactskitbase

import kotlin.jvm.functions.Function0

class ClearTables(
    private val contactMethodQueries: ContactMethodQueriesImpl
) : Function0<Any> {
    /**
     * The parentheses nest to the right, so the innermost selectGuids +
     * selectUnresolvedContactMethods applies first and each line above adds its operand in front.
     * To add a query, insert one more line ending in "+ (" and add one more closing parenthesis to
     * the final line.
     */
    override fun invoke(): Any {
        // Read once into a local so all 29 property reads go through the same database object.
        val database = contactMethodQueries.database
        // Every query that reads contact methods gets notified of the change.
        return database.contactMethodQueries.selectAllForContactGuid + (
            database.contactQueries.selectByGuid + (
            database.contactQueries.selectDeleted + (
            database.contactQueries.selectByName + (
            database.contactQueries.selectByEncryptionStatus + (
            database.contactQueries.searchByValue + (
            database.contactQueries.selectBlocked + (
            database.contactMethodQueries.selectByValue + (
            database.contactQueries.selectRecent + (
            database.contactMethodQueries.selectByKind + (
            database.contactQueries.selectCreatedSince + (
            database.contactQueries.selectByKind + (
            database.contactQueries.selectUpdatedSince + (
            database.contactQueries.selectAll + (
            database.contactQueries.selectWithContactMethods + (
            database.contactQueries.search + (
            database.contactMethodQueries.selectByGuid + (
            database.contactQueries.selectByValueE164 + (
            database.contactMethodQueries.selectAll + (
            database.contactQueries.selectFavorites + (
            database.contactMethodQueries.selectByContactGuids + (
            database.contactQueries.selectByLabel + (
            database.contactQueries.selectCount + (
            database.contactQueries.selectUnresolved + (
            database.contactQueries.selectByContactMethodValue + (
            database.contactQueries.selectForSync + (
            database.contactQueries.selectByGuids + (
            database.contactQueries.selectGuids + database.contactMethodQueries.selectUnresolvedContactMethods
        )))))))))))))))))))))))))))
    }
}
