/*
 * On each call it combines 28 query members of the contacts database with + from left to right and
 * returns the result untyped as Any. Four of the members come from relatedQueries and 24 from
 * contactQueries.
 */
package com.lordezo.contactskit.contactskitbase

// Lists of the queries to notify once the row has been written.
internal class InsertRowQueryKeys(
    private val database: ContactQueriesImpl
) : () -> Any {
    /**
     * Every member is re-read on each invocation, and nothing is cached. To extend the notified
     * set, add an operand here. RemoveSudoAssignmentQueryKeys repeats the same 28 members in the
     * same order.
     */
    override fun invoke(): Any = (database.contactsDatabase.relatedQueries.f + database.contactsDatabase.contactQueries.v + database.contactsDatabase.contactQueries.t + database.contactsDatabase.contactQueries.f + database.contactsDatabase.contactQueries.p + database.contactsDatabase.contactQueries.j + database.contactsDatabase.contactQueries.l + database.contactsDatabase.contactQueries.s + database.contactsDatabase.contactQueries.y + database.contactsDatabase.contactQueries.g + database.contactsDatabase.relatedQueries.i + database.contactsDatabase.contactQueries.u + database.contactsDatabase.contactQueries.w + database.contactsDatabase.contactQueries.q + database.contactsDatabase.contactQueries.k + database.contactsDatabase.contactQueries.d + database.contactsDatabase.relatedQueries.e + database.contactsDatabase.contactQueries.m + database.contactsDatabase.contactQueries.z + database.contactsDatabase.contactQueries.n + database.contactsDatabase.contactQueries.A + database.contactsDatabase.relatedQueries.h + database.contactsDatabase.contactQueries.h + database.contactsDatabase.contactQueries.r + database.contactsDatabase.contactQueries.o + database.contactsDatabase.contactQueries.i + database.contactsDatabase.contactQueries.x + database.contactsDatabase.contactQueries.e)
}
