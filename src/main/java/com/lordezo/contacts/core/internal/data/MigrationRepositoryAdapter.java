/*
 * Provides three suspending migration steps. Each step wraps its work in a task built from this
 * adapter and runs it through withContext on the injected dispatcher. The required check returns
 * the task's result unchanged. The two migration steps discard a finished result and report the
 * unit value instead, while still forwarding the suspended marker. The tasks reach the contact
 * DAO, the migration DAO and the infrastructure adapter through this adapter instance.
 */
package com.lordezo.contacts.core.internal.data;

import com.lordezo.contacts.core.internal.dao.LocalContactDao;
import com.lordezo.contacts.core.internal.infra.BlacklistStoreAdapter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation;
import unnamed.Coroutines;
import unnamed.DaoProvider;
import unnamed.DispatcherContext;
import unnamed.UnitValue;

public final class MigrationRepositoryAdapter {
    public final DaoProvider contactDao;
    public final LocalContactDao migrationDao;
    public final BlacklistStoreAdapter infrastructure;
    public final DispatcherContext dispatcher;

    public MigrationRepositoryAdapter(DaoProvider contactDao, LocalContactDao migrationDao, BlacklistStoreAdapter infrastructure, DispatcherContext dispatcher) {
        // getClass() forces a NullPointerException on a null dependency before any field is set.
        contactDao.getClass();
        migrationDao.getClass();
        infrastructure.getClass();
        dispatcher.getClass();
        this.contactDao = contactDao;
        this.migrationDao = migrationDao;
        this.infrastructure = infrastructure;
        this.dispatcher = dispatcher;
    }

    public final Object isMigrationRequired(Continuation continuation) {
        MigrationRepositoryAdapter$isMigrationRequired$2 task = new MigrationRepositoryAdapter$isMigrationRequired$2(this, (Continuation) null);
        // Unlike the two migration methods, this one returns the withContext result as is, so the
        // task's answer or the suspended marker goes straight to the caller.
        return Coroutines.withContext(this.dispatcher, task, continuation);
    }

    public final Object migrateDataSchema(Continuation continuation) {
        MigrationRepositoryAdapter$migrateDataSchema$2 task = new MigrationRepositoryAdapter$migrateDataSchema$2(this, (Continuation) null);
        Object result = Coroutines.withContext(this.dispatcher, task, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final Object migrateInvalidE164Numbers(Continuation continuation) {
        MigrationRepositoryAdapter$migrateInvalidE164Numbers$2 task = new MigrationRepositoryAdapter$migrateInvalidE164Numbers$2(this, (Continuation) null);
        Object result = Coroutines.withContext(this.dispatcher, task, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
