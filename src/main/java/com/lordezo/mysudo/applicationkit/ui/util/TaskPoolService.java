/*
 * Base Android service that turns each start request into a background task run through a
 * coroutine scope the service owns; subclasses supply handleTask. Each start records the latest
 * start id, counts the task and launches a block carrying the action, intent and start id on the
 * I/O dispatcher. Destroying the service cancels the job that the scope was built from.
 */
package com.lordezo.mysudo.applicationkit.ui.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.ButtonComposables;
import unnamed.Continuation;
import unnamed.CoroutineContext2;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope;
import unnamed.DefaultIoScheduler;
import unnamed.Job;
import unnamed.JobSupport;
import unnamed.JvmQualifiers;
import unnamed.Logger5;
import unnamed.Logger6;
import unnamed.Logger7;
import unnamed.MainDispatcherHolder;

public abstract class TaskPoolService extends Service implements CoroutineScope {
    public static final int DEFAULT_ID = 0;
    public int activeCount;
    public final CoroutineDispatcher dispatcher = DefaultIoScheduler.INSTANCE;
    public final Job job;
    /**
     * The most recent start id, or 0 when no stop is pending.
     */
    public int lastStartId;
    public final CoroutineContext2 scope;

    public TaskPoolService() {
        Logger6 logger = Logger7.defaultSink;
        Job completableJob = JobSupport.CompletableJob();
        this.job = completableJob;
        this.scope = ButtonComposables.createScope(completableJob, MainDispatcherHolder.mainDispatcher);
    }

    public abstract Object handleTask(String str, Intent intent, Continuation continuation);

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.scope;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        // The job cancelled here is the same one createScope received in the constructor.
        this.job.cancel(null);
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, final int startId) {
        // A null intent launches nothing and leaves both counters unchanged.
        if (intent == null) {
            Logger5.illegalArgument("Required value was null.");
            return 0;
        }
        final String action = intent.getAction();
        // The start id and the count are updated before the launch, so the launched block runs
        // with them already set.
        this.lastStartId = startId;
        this.activeCount++;
        JvmQualifiers.launch(this, this.dispatcher, null, new TaskPoolService$onStartCommand$2(this, action, intent, startId, null), 2);
        // Stops the service once no task is running any more.
        if (this.activeCount == 0) {
            int i = this.lastStartId;
            if (i > 0) {
                // stopSelf with the latest id stops the service only if no newer start has arrived
                // since. Clearing the id to 0 keeps the same id from being used for a second stop.
                stopSelf(i);
                this.lastStartId = 0;
            }
        }
        // START_NOT_STICKY
        return 2;
    }
}
