/*
 * Hands a task built from this instance to withContext on the stored dispatcher, passing the
 * caller's continuation, and returns whatever withContext returns, including its suspended marker.
 */
package com.lordezo.contacts.core.internal.dao;

import unnamed.Continuation;
import unnamed.Coroutines;
import unnamed.DispatcherContext;
import unnamed.SqlDelightQueries;

public final class ContactToSudoAssignmentDaoImpl {
    public final SqlDelightQueries database;
    public final DispatcherContext dispatcher;

    public ContactToSudoAssignmentDaoImpl(SqlDelightQueries database, DispatcherContext dispatcher) {
        // Each getClass() call throws a NullPointerException on a null argument, so a null
        // dependency fails at construction rather than at first use.
        database.getClass();
        dispatcher.getClass();
        this.database = database;
        this.dispatcher = dispatcher;
    }

    public final Object getUnsynced(Continuation continuation) {
        ContactToSudoAssignmentDaoImpl$getUnsynced$2 task = new ContactToSudoAssignmentDaoImpl$getUnsynced$2(this, (Continuation) null);
        return Coroutines.withContext(this.dispatcher, task, continuation);
    }
}
