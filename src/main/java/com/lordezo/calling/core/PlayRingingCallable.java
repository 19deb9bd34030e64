/*
 * Lets callers that expect a Callable play the ringing for one call. call() builds the playRinging
 * coroutine for the stored audio manager and call and returns its PlaybackResult.
 */
package com.lordezo.calling.core;

import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import unnamed.CallAudioManager;
import unnamed.CallDetails3;
import unnamed.Coroutines;
import unnamed.PlaybackResult;

public final class PlayRingingCallable implements Callable {
    public final CallAudioManager audioManager;

    public final CallDetails3 call;

    public PlayRingingCallable(CallAudioManager audioManager, CallDetails3 call) {
        this.audioManager = audioManager;
        this.call = call;
    }

    @Override
    public final Object call() {
        Function2 playRinging;
        PlaybackResult result;
        playRinging = new CallingAudioManagerImpl$playRinging$1$1$1(audioManager, call, null);

        // runBlocking holds the calling thread until the coroutine produces its result.
        result = (PlaybackResult) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, playRinging);
        return result;
    }
}
