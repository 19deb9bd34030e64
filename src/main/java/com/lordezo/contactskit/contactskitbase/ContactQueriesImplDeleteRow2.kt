/*
 * When invoked, builds one value from database.impl by joining notifier.listeners with a fixed
 * series of tables members and the notifier's changed, dirty and removed members through +.
 * Nothing is cached, so every call reads these members as they stand at that moment.
 */
package com.lordezo.contactskit.contactskitbase

import functions.Producer

internal class ContactQueriesImplDeleteRow2(
    private val `database`: ContactQueriesImpl,
) : Producer {
    /**
     * The + chain is evaluated left to right, each + applied to the running result, so moving an
     * operand changes the point at which it is joined in.
     */
    public override fun invoke(): Any = database.impl.run {
        notifier.listeners +
                tables.tableV +
                tables.tableT +
                tables.tableF +
                tables.tableP +
                tables.tableJ +
                tables.tableL +
                tables.tableS +
                tables.tableY +
                tables.tableG +
                notifier.changed +
                tables.tableU +
                tables.tableW +
                tables.tableQ +
                tables.tableK +
                tables.tableD +
                notifier.dirty +
                tables.tableM +
                tables.tableZ +
                tables.tableN +
                tables.tableA +
                notifier.removed +
                tables.tableH +
                tables.tableR +
                tables.tableO +
                tables.tableI +
                tables.tableX +
                tables.tableE
    }
}
