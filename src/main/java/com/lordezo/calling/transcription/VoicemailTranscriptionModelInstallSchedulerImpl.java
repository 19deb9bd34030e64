/*
 * Keeps the on-device voicemail transcription model installed by pairing WorkManager jobs with a
 * VoicemailModelInstaller. scheduleInstall enqueues unique work named
 * "voicemailTranscriptionModelInstall" with the KEEP policy, so a request already pending under
 * that name is left alone. ensureModelInstalled passes the same name to a WorkManager utility and
 * then queues a ModelBackupTask on the installer's lock executor. startInstallScheduler launches a
 * coroutine on a scope that runs one task at a time. When WorkManager isn't initialised, the
 * IllegalStateException is logged and the work is skipped.
 */
package com.lordezo.calling.transcription;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.ButtonComposables;
import unnamed.CapabilityHolder;
import unnamed.ComposableIterator;
import unnamed.ConfigHolder2;
import unnamed.ContextKey;
import unnamed.ContextScope;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineDispatchers2;
import unnamed.Coroutines;
import unnamed.DependencyInjector;
import unnamed.DispatcherContext;
import unnamed.Job;
import unnamed.Logging;
import unnamed.ModelBackupTask;
import unnamed.NetworkRequestWrapper;
import unnamed.TaskConstraints;
import unnamed.VoicemailSettings;
import unnamed.WorkDefinition;
import unnamed.WorkManagerSupplier;
import unnamed.WorkRequestSpec;

public final class VoicemailTranscriptionModelInstallSchedulerImpl {
    public final Context context;
    public final CapabilityHolder modelConfig;
    public final VoicemailModelInstaller settings;
    public final VoicemailSettings dispatcher;
    public final ContextScope scope;
    /**
     * Invoked each time a WorkManager instance is needed instead of holding one, so a missing
     * initialisation surfaces as the IllegalStateException caught below.
     */
    public final WorkManagerSupplier workManager;

    public VoicemailTranscriptionModelInstallSchedulerImpl(Context context, CapabilityHolder modelConfig,
                                                VoicemailModelInstaller settings, VoicemailSettings dispatcher, CoroutineDispatchers dispatchers) {
        this.context = context;
        this.modelConfig = modelConfig;
        this.settings = settings;
        this.dispatcher = dispatcher;
        Job backgroundFactory = ComposableIterator.newJob();
        CoroutineContext background = ((CoroutineDispatchers2) dispatchers).background;
        ContextKey key = DispatcherContext.Key;
        // Single-threaded background scope for the install work.
        this.scope = DependencyInjector.createScope(ButtonComposables.plus(backgroundFactory, background.limitedParallelism(1)));
        this.workManager = new WorkManagerSupplier(this, 6);
    }

    public final void ensureModelInstalled() {
        try {
            androidx.work.impl.utils.a.c((androidx.work.impl.b) workManager.invoke(), "voicemailTranscriptionModelInstall");
        } catch (IllegalStateException e) {
            Logging.tree.report(e, "WorkManager isn't initialised; voicemail transcription model work skipped");
        }
        VoicemailModelInstaller installer = settings;
        // Runs on the installer's own lock executor, so it is serialised with other tasks given to
        // that executor.
        installer.installLock.execute(new ModelBackupTask(installer, 1));
    }

    public final void scheduleInstall() {
        // Without a model configuration nothing is scheduled.
        if (this.modelConfig == null) {
            return;
        }

        ConfigHolder2 builder = new ConfigHolder2(VoicemailTranscriptionModelInstallWorker.class);
        Object defaultRequest = NetworkRequestWrapper.DEFAULT;
        NetworkType notRequired = NetworkType.NOT_REQUIRED;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        // A first install may run on any connection, while work for a model that is already
        // installed waits for an unmetered network.
        NetworkType networkType = settings.isModelInstalled() ? NetworkType.UNMETERED : NetworkType.CONNECTED;
        NetworkRequestWrapper networkRequestWrapper = new NetworkRequestWrapper(null);
        Set triggers = kotlin.collections.a.w1(contentUriTriggers);
        TaskConstraints constraints = new TaskConstraints(networkRequestWrapper, networkType, false, false, false, true,
                -1L, -1L, triggers);
        ((WorkDefinition) builder.spec).constraints = constraints;

        // Failed attempts retry with exponential backoff from 30 seconds, roughly 30, 60, 120
        // seconds and so on, up to WorkManager's limit.
        builder.setBackoff(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS);
        WorkRequestSpec trigger = builder.build();
        try {
            ((androidx.work.impl.b) workManager.invoke()).b("voicemailTranscriptionModelInstall",
                    ExistingWorkPolicy.KEEP, trigger);
            return;
        } catch (IllegalStateException e) {
            Logging.tree.report(e, "WorkManager isn't initialised; voicemail transcription model work skipped");
            return;
        }
    }

    public final void startInstallScheduler() {
        VoicemailTranscriptionModelInstallSchedulerImpl$start$1 subscriber = new VoicemailTranscriptionModelInstallSchedulerImpl$start$1(this,
                null);
        // The coroutine runs on the one-at-a-time background scope built in the constructor.
        Coroutines.launch(scope, null, null, subscriber, 3);
    }
}
