/*
 * Empties the contacts kit's local database. nukeSync gathers one clear() call per query group and
 * hands them together to LoaderComponentsKt.applyCallback. create() wraps a BackgroundTask built
 * from this instance in a CompletableFromCallable, so nothing runs until the returned Completable
 * is subscribed to, and it runs again on each subscription.
 */
package com.lordezo.contactskit;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.List;

import unnamed.ComposeCallback;
import unnamed.AttachmentQueries;
import unnamed.BackgroundTask;
import unnamed.CaseDispatchFunction;
import unnamed.QueryListenerHolder;
import unnamed.ItemQueries;
import unnamed.ResourceRelationshipQueries;
import unnamed.LoaderComponentsKt;
import unnamed.ListenerQueries;
import unnamed.ListUtils;
import unnamed.CompletableSource2;
import unnamed.BlacklistQueries;
import unnamed.QueryStore;
import unnamed.ThreadQueries;
import unnamed.Owner6;
import unnamed.SqlDelightQueries;

public final class ContactsKitAppNuker implements CompletableSource2 {
    public final SqlDelightQueries database;

    public ContactsKitAppNuker(SqlDelightQueries sqlDelightQueries) {
        // A null database fails here at construction rather than later during a wipe.
        sqlDelightQueries.getClass();
        this.database = sqlDelightQueries;
    }

    // Runs the clear() query of every table
    public final void nukeSync() {
        SqlDelightQueries sqlDelightQueries = this.database;
        // There are nine entries, one each for the message, thread, draft, label, attachment,
        // folder, contact, sync and log query groups. Each entry is a callable reference bound to
        // that group's clear() method. A new query group is not cleared unless it is added to this
        // list.
        List queriesToExecute = ListUtils.listOf(new ComposeCallback[]{
                new ContactsKitAppNuker$nukeSync$1$queriesToExecute$1(0, sqlDelightQueries.messageQueries, QueryListenerHolder.class, "clear", "clear()V", 0),
                new ContactsKitAppNuker$nukeSync$1$queriesToExecute$2(0, sqlDelightQueries.threadQueries, ThreadQueries.class, "clear", "clear()V", 0),
                new ContactsKitAppNuker$nukeSync$1$queriesToExecute$3(0, sqlDelightQueries.draftQueries, QueryStore.class, "clear", "clear()V", 0),
                new ContactsKitAppNuker$nukeSync$1$queriesToExecute$4(0, sqlDelightQueries.labelQueries, ResourceRelationshipQueries.class, "clear", "clear()V", 0),
                new ContactsKitAppNuker$nukeSync$1$queriesToExecute$5(0, sqlDelightQueries.attachmentQueries, AttachmentQueries.class, "clear", "clear()V", 0),
                new ContactsKitAppNuker$nukeSync$1$queriesToExecute$6(0, sqlDelightQueries.folderQueries, BlacklistQueries.class, "clear", "clear()V", 0),
                new ContactsKitAppNuker$nukeSync$1$queriesToExecute$7(0, sqlDelightQueries.contactQueries, ItemQueries.class, "clear", "clear()V", 0),
                new ContactsKitAppNuker$nukeSync$1$queriesToExecute$8(0, sqlDelightQueries.syncQueries, Owner6.class, "clear", "clear()V", 0),
                new ContactsKitAppNuker$nukeSync$1$queriesToExecute$9(0, sqlDelightQueries.logQueries, ListenerQueries.class, "clear", "clear()V", 0)});
        // The whole list is passed in a single applyCallback call together with the database,
        // rather than each clear being run on its own.
        LoaderComponentsKt.applyCallback(sqlDelightQueries, new CaseDispatchFunction(queriesToExecute, 3));
    }

    @Override // unnamed.CompletableSource2
    public final Completable create() {
        BackgroundTask backgroundTask = new BackgroundTask(this, 1);
        // CompletableFromCallable defers the work until subscription and reports any exception
        // thrown by the callable as an onError.
        return new CompletableFromCallable(backgroundTask);
    }
}
