/*
 * Builds the Completable this provider returns by merging two pieces of work: a callable-backed
 * task built over this object and a coroutine block bridged into a Completable. Nothing runs until
 * the result is subscribed. The constructor only stores its collaborators, which both pieces read
 * from this object.
 */
package com.lordezo.calling.core.di;

import com.lordezo.calling.core.LoggedBackgroundSettingsStore;
import com.lordezo.calling.transcription.VoicemailTranscriptionModelInstaller;
import com.lordezo.calling.transcription.VoicemailTranscriptionStoreImpl;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.completable.CompletableMergeDelayErrorArray;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AppLogger;
import unnamed.BackgroundTask;
import unnamed.ChatQueries;
import unnamed.CompletableProvider;
import unnamed.CoroutineSingleCompletableSubscriber;
import unnamed.VoicemailAudioStore;
import unnamed.VoicemailSettings;

/**
 * Clears all Calling Core state
 */
public final class CallingCoreNuker implements CompletableProvider {

    /**
     * The fields keep the constructor values under other names: scope holds the ChatQueries and
     * dispatcher holds transcriptionCache.
     */
    public final ChatQueries scope;
    public final VoicemailSettings dispatcher;
    public final VoicemailTranscriptionModelInstaller transcriptionStore;
    public final VoicemailTranscriptionStoreImpl transcriptionFiles;
    public final VoicemailAudioStore sessionStore;
    public final AppLogger logger;
    public final LoggedBackgroundSettingsStore backgroundSettingsStore;

    public CallingCoreNuker(ChatQueries chatQueries, VoicemailSettings transcriptionCache, VoicemailTranscriptionModelInstaller transcriptionStore, VoicemailTranscriptionStoreImpl transcriptionFiles, VoicemailAudioStore sessionStore, AppLogger logger, LoggedBackgroundSettingsStore backgroundSettingsStore) {
        this.scope = chatQueries;
        this.dispatcher = transcriptionCache;
        this.transcriptionStore = transcriptionStore;
        this.transcriptionFiles = transcriptionFiles;
        this.sessionStore = sessionStore;
        this.logger = logger;
        this.backgroundSettingsStore = backgroundSettingsStore;
    }

    @Override
    public final Completable create() {
        // CompletableFromCallable defers BackgroundTask until subscription and completes when the
        // task returns.
        CompletableFromCallable callable = new CompletableFromCallable(new BackgroundTask(this, 0));

        CallingCoreNuker$nuke$2 combinedCheck = new CallingCoreNuker$nuke$2(this, null);
        // Bridges the suspend block into a Completable, run with an empty coroutine context.
        CoroutineSingleCompletableSubscriber subscriber = new CoroutineSingleCompletableSubscriber(EmptyCoroutineContext.INSTANCE, combinedCheck);
        CompletableSource[] sources = {callable, new CompletableCreate(subscriber)};

        // The merge subscribes to both sources; an error from one does not stop the other, errors
        // are delivered only after both terminate, and the result completes only when both
        // complete.
        return new CompletableMergeDelayErrorArray(sources);
    }
}
