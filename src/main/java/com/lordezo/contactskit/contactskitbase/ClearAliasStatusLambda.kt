/*
 * Builds one value from table fields of the database's aliases, contacts and methods groups on
 * each call. It serves as a no-argument function returning Any and keeps only the queries
 * reference.
 */
package com.lordezo.contactskit.contactskitbase

private class ClearAliasStatusLambda(
    private val queries: AliasEncryptionStatusQueriesImpl,
) : Function0<Any> {
    /**
     * Adds 25 fields left to right: seven from aliases, two from methods and sixteen from
     * contacts. The expression is evaluated anew on every call, so the result reflects the fields'
     * values at that moment.
     */
    override fun invoke(): Any {
        // Cached queries to notify after the change
        return queries.db.aliases.tableF + queries.db.contacts.tableF + queries.db.contacts.tableJ +
                queries.db.methods.tableE + queries.db.contacts.tableL + queries.db.contacts.tableY +
                queries.db.aliases.tableI + queries.db.contacts.tableG + queries.db.aliases.tableG +
                queries.db.contacts.tableW + queries.db.methods.tableD + queries.db.aliases.tableE +
                queries.db.contacts.tableK + queries.db.contacts.tableD + queries.db.contacts.tableM +
                queries.db.contacts.tableZ + queries.db.contacts.tableN + queries.db.aliases.tableJ +
                queries.db.contacts.tableA + queries.db.aliases.tableH + queries.db.contacts.tableH +
                queries.db.contacts.tableI + queries.db.contacts.tableX + queries.db.contacts.tableE +
                queries.db.aliases.tableD
    }
}
