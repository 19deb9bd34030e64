/*
 * Produces on each call the same 25-field combination as ClearAliasStatusLambda, in the same
 * order. The fields come from the database reachable through the given queries object.
 */
package com.lordezo.contactskit.contactskitbase

private class InsertMethodStatusListLambda(
    private val queries: AliasEncryptionStatusQueriesImpl,
) : Function0<Any> {
    /**
     * Fields are read when invoke runs, not at construction, so changes made to them after this
     * object is created appear in the returned value.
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
