/*
 * Writes a thread's participant lists into ThreadExtras as one unit of work run with a
 * TransactionScope. It first reads the existing row so that the muted flag and custom title
 * survive, and then replaces the whole row with the new local participant and remote list. Finally
 * it notifies the queries registered under the same identifier, so observers of the extras re-run.
 */
package com.lordezo.smskit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.ConfigAccessor;
import unnamed.LocalParticipant;
import unnamed.MultiBlockLambda;
import unnamed.ObservableQuery2;
import unnamed.ThreadExtras;
import unnamed.ThreadExtrasDatabase;
import unnamed.TransactionScope;
import unnamed.UnitValue;

public final class ThreadExtrasUpsert implements Function1 {
    public final ThreadExtrasDatabase extrasDatabase;
    public final String threadId;
    public final LocalParticipant participants;
    public final ArrayList remoteParticipants;

    public ThreadExtrasUpsert(ThreadExtrasDatabase threadExtrasDatabase, String str, LocalParticipant localParticipant, ArrayList arrayList) {
        this.extrasDatabase = threadExtrasDatabase;
        this.threadId = str;
        this.participants = localParticipant;
        this.remoteParticipants = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        ((TransactionScope) obj).getClass();
        ObservableQuery2 threadExtrasQuery = this.extrasDatabase.extrasQueries;
        ThreadExtrasDao$upsertParticipants$1$1$existing$1 threadExtrasDao = ThreadExtrasDao$upsertParticipants$1$1$existing$1.INSTANCE;

        String id = this.threadId;
        ThreadExtras existingThreadExtras = (ThreadExtras) threadExtrasQuery.extrasForThread(id, threadExtrasDao).executeAsOneOrNull();
        // INSERT OR REPLACE overwrites every column, so the current muted flag and title are
        // carried over here. Without an existing row they default to false and null.
        boolean muted = existingThreadExtras != null && existingThreadExtras.muted;
        String customTitle = existingThreadExtras == null ? null : existingThreadExtras.customTitle;
        threadExtrasQuery.getClass();
        // The identifier passed here is also passed to notifyQueries below, which ties the write
        // to the queries that get refreshed.
        threadExtrasQuery.driver.execute(33472138,
                "INSERT OR REPLACE INTO ThreadExtras(threadId, muted, localParticipant, remoteParticipants, customTitle)\nVALUES(?, ?, ?, ?, ?)",
                new MultiBlockLambda(id, muted, this.participants, remoteParticipants, customTitle, threadExtrasQuery));
        threadExtrasQuery.notifyQueries(33472138, new ConfigAccessor(threadExtrasQuery, 3));
        // Returns UnitValue.instance, since the transaction lambda yields no value.
        return UnitValue.instance;
    }
}
