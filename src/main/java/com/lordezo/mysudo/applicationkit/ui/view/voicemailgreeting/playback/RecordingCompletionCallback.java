package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.playback;

import kotlin.jvm.functions.Function1;

import unnamed.RecorderTask;
import unnamed.UnitValue;

/**
 * Receives the result of a finished recording and hands it to the recorder's main-thread poster.
 */
public final class RecordingCompletionCallback implements Function1 {
    public final Recorder recorder;

    public RecordingCompletionCallback(Recorder recorder) {
        this.recorder = recorder;
    }

    /**
     * The argument must be a Boolean. A null fails on unboxing, and any other type fails on the
     * cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z2 = ((Boolean) obj).booleanValue();
        // The cast holds because Recorder only ever sets mainThreadPoster to a Recorder$2, in its
        // constructor.
        Recorder recorder = this.recorder;
        ((Recorder$2) recorder.mainThreadPoster).invoke(new RecorderTask(recorder, z2, 7));
        return UnitValue.instance;
    }
}
