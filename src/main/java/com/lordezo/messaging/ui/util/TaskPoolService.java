/*
 * Base for a started, unbindable service that runs each incoming intent as a coroutine and stops
 * itself once no work remains. onStartCommand records the start id, increments activeTaskCount and
 * launches a coroutine on the subclass's ioScope. stopIfIdle then stops the service only when the
 * count is zero and a start id is pending. Every member that reads logLevel or ioScope casts this
 * to MessagingTaskService, so any other subclass fails with ClassCastException. The job created in
 * the constructor is cancelled in onDestroy.
 */
package com.lordezo.messaging.ui.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lordezo.messaging.ui.common.MessagingTaskService;

import unnamed.AppDebugHelper;
import unnamed.ComposableIterator;
import unnamed.Continuation;
import unnamed.CoroutineContext2;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.DefaultDispatcher;
import unnamed.DefaultDispatcherHolder;
import unnamed.EmojiRegistry;
import unnamed.HashAndFormatUtils;
import unnamed.IndexedLambda;
import unnamed.Job;
import unnamed.LazyValue;
import unnamed.MainDispatcherHolder;
import unnamed.MultiDispatch;
import unnamed.StateFlow2;
import unnamed.StatefulLogger;
import unnamed.StringFormatter2;
import unnamed.UtilityHelpers;

abstract public class TaskPoolService extends Service implements CoroutineScope {
    /**
     * Zero marks "no pending start". Android start ids are positive, so the > test in stopIfIdle
     * only passes after onStartCommand has stored one.
     */
    public static final int NO_START_ID;

    public final Job job;
    public final LazyValue coroutineContextLazy;
    public int activeTaskCount;
    public int lastStartId;

    /**
     * The argument is cast and dereferenced, so a null or non-MessagingTaskService argument
     * throws. The logger returned is the shared default sink, re-tagged on every call.
     */
    public static final StatefulLogger getLogger(TaskPoolService service) {
        ((MessagingTaskService) service).getClass();
        StatefulLogger logger = EmojiRegistry.defaultSink;
        logger.tag("MessagingTaskService");
        return logger;
    }

    public TaskPoolService() {
        // Reads the shared holders so they are initialized before the job is created.
        StatefulLogger logger = EmojiRegistry.defaultSink;
        DefaultDispatcher dispatcher = DefaultDispatcherHolder.dispatcher;
        StateFlow2 mainDispatcher = MainDispatcherHolder.mainDispatcher;
        job = ComposableIterator.createJob();
        // The coroutine context is built from the IndexedLambda on the first getCoroutineContext
        // call, not during construction.
        coroutineContextLazy = kotlin.a.a(new IndexedLambda(this, 6));
    }

    public abstract Object runTask(String action, Intent intent,
        Continuation continuation);

    public final void stopIfIdle() {
        AppDebugHelper.logIfDebug();
        // stopSelf(int) is used rather than stopSelf(): Android ignores it if a newer start id has
        // arrived since, so a start that comes in late is not dropped.
        if (activeTaskCount == 0 && lastStartId > NO_START_ID) {
            int logLevel = ((MessagingTaskService) this).logLevel;
            if (UtilityHelpers.isThresholdMet(logLevel)) {
                getLogger(this).log(logLevel, StringFormatter2.concat("stopSelf(",
                    lastStartId,
                    ")"));
            }
            stopSelf(lastStartId);
            // Resetting to zero turns repeated calls into no-ops until the next start command.
            lastStartId = NO_START_ID;
        }
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return (CoroutineContext2) coroutineContextLazy.getValue();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        int logLevel = ((MessagingTaskService) this).logLevel;
        if (UtilityHelpers.isThresholdMet(logLevel)) {
            getLogger(this).log(logLevel, "onCreate()");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        int logLevel = ((MessagingTaskService) this).logLevel;
        if (UtilityHelpers.isThresholdMet(logLevel)) {
            getLogger(this).log(logLevel, "onDestroy()");
        }
        job.cancel(null);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            // Stored before counting, so that stopIfIdle can stop with this id once the count
            // returns to zero.
            this.lastStartId = startId;
            MessagingTaskService service = (MessagingTaskService) this;
            int logLevel = service.logLevel;
            if (UtilityHelpers.isThresholdMet(logLevel)) {
                getLogger(this).log(logLevel, HashAndFormatUtils.concatIntPair(
                    "onStartCommand(): startId=",
                    startId,
                    this.activeTaskCount,
                    ", activeTaskCount="));
            }
            AppDebugHelper.logIfDebug();
            // Pre-increment, so the logged count includes the task about to launch. For example,
            // with one task running and startId 5, count becomes 2.
            int count = ++this.activeTaskCount;
            if (UtilityHelpers.isThresholdMet(logLevel)) {
                getLogger(this).log(logLevel, HashAndFormatUtils.concatIntPair(
                    "onAsyncTaskStart(",
                    startId,
                    count,
                    "): activeTaskCount="));
            }
            TaskPoolService$onStartCommand$2 function2 = new TaskPoolService$onStartCommand$2(this,
                action,
                intent,
                startId,
                null);
            // Launched with this service as the CoroutineScope and the subclass's ioScope as the
            // context.
            Coroutines.launch(this,
                service.ioScope,
                null,
                function2,
                2);
            // The count was just raised to at least one, so this call cannot stop the service
            // right away. Stopping is left to a later stopIfIdle call.
            this.stopIfIdle();
        } else {
            // A null intent takes this branch: nothing is counted or launched, and 0 is returned
            // if illegalArgument returns.
            MultiDispatch.illegalArgument("Required value was null.");
            return 0;
        }
        // START_NOT_STICKY: if the process is killed, Android does not recreate the service until
        // a new start command arrives.
        return Service.START_NOT_STICKY;
    }

    static {
        NO_START_ID = 0;
    }
}
