/*
 * Records a voicemail greeting through a RecordingSession and keeps the greeting screen in step
 * with it. start() toggles between beginning and ending a capture, stopRecording() ends one and
 * reports back through RecordingCompletionCallback, and release() tears the session down. These
 * methods change the session's recording state only while holding the session's monitor, and they
 * queue audio work on its executor. A scheduler armed in start() calls stopOrContinue, and both
 * stop and release cancel it.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.playback;

import android.media.AudioRecord;
import android.media.audiofx.NoiseSuppressor;
import android.os.Handler;
import android.os.Looper;

import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingPresenter;
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingSaveHandler;

import java.io.File;

import kotlin.jvm.functions.Function1;

import unnamed.ActionRunnable;
import unnamed.CallbackRunnable;
import unnamed.DebugLogger;
import unnamed.DispatcherProvider2;
import unnamed.DispatchingFunction5;
import unnamed.ExecutorRecorderTaskRunner;
import unnamed.RecorderTask;
import unnamed.RecordingSession;
import unnamed.RecordingTiming;

public final class Recorder {

    /**
     * Built around a Handler on the main Looper; RecordingCompletionCallback sends its
     * RecorderTask through it.
     */
    public final Function1 mainThreadPoster;
    public final RecordingSession recordingSession;
    /**
     * Link to the presenter whose view shows recording state. Every use is null-checked, so with
     * none set no UI is touched.
     */
    public VoicemailGreetingSaveHandler currentSession;
    public final long maxDuration;
    public final DispatcherProvider2 scheduler;
    /**
     * Keeps its own copy of the limit, which stopRecording resets to maxDuration after each
     * capture.
     */
    public final RecordingTiming timing;

    public Recorder(File file, File file2, long j) {
        RecordingSession recordingSession = new RecordingSession(
                file,
                file2,
                new ExecutorRecorderTaskRunner(),
                new DispatchingFunction5(13)
        );
        DispatcherProvider2 dispatcherProvider2 = new DispatcherProvider2(17);
        Recorder$2 mainThreadPoster = new Recorder$2(
                1,
                new Handler(
                        Looper.getMainLooper()
                ),
                Handler.class,
                "post",
                "post(Ljava/lang/Runnable;)Z",
                8
        );
        this.recordingSession = recordingSession;
        this.maxDuration = j;
        this.scheduler = dispatcherProvider2;
        this.mainThreadPoster = mainThreadPoster;
        RecordingTiming recordingTiming = new RecordingTiming();
        recordingTiming.maxDuration = j;
        this.timing = recordingTiming;
    }

    /**
     * Clears the UI link and cancels the scheduled check first. Then, under the session lock, it
     * stops any live capture, frees the AudioRecord if present and queues a last RecorderTask
     * carrying z.
     */
    public final void release(boolean z) {
        currentSession = null;
        scheduler.cancel();
        RecordingSession session = this.recordingSession;
        synchronized (session) {
            DebugLogger.INSTANCE.log("release");
            if (session.isRecording) {
                session.audioRecord.stop();
            }
            session.isRecording = false;
            AudioRecord audioRecord = session.audioRecord;
            if (audioRecord != null) {
                audioRecord.release();
            }
            // Queued before shutdown() so it is the final work handed to the executor.
            session.executor.execute(
                    new RecorderTask(
                            z,
                            session
                    )
            );
            session.executor.shutdown();
        }
    }

    /**
     * Only an active capture is stopped and reported; when idle the method still shows loading,
     * cancels the schedule and resets the limit.
     */
    public final void stopRecording() {
        if (recordingSession.isRecording) {
            final VoicemailGreetingSaveHandler voicemailGreetingSaveHandler = currentSession;
            if (voicemailGreetingSaveHandler != null) {
                // Read before startTimeMillis is zeroed below: a start at 10,000 and a stop at
                // 25,000 shows 15,000 ms, whereas after zeroing the result would be the whole
                // clock value.
                long currentTimeMillis = System.currentTimeMillis() - this.recordingSession.startTimeMillis;
                voicemailGreetingSaveHandler.host.getView().setRecordingDuration((int) currentTimeMillis);
            }
            RecordingSession session = this.recordingSession;
            RecordingCompletionCallback callback = new RecordingCompletionCallback(this);
            synchronized (session) {
                DebugLogger.INSTANCE.log("stopRecording");
                if (session.isRecording) {
                    session.audioRecord.stop();
                }
                session.startTimeMillis = 0L;
                session.isRecording = false;
                session.audioRecord.release();
                // RecordingCompletionCallback wraps the Boolean it later receives in a
                // RecorderTask and passes it to mainThreadPoster.
                session.executor.execute(new CallbackRunnable(4, session, callback));
            }
        }
        VoicemailGreetingSaveHandler voicemailGreetingSaveHandler = this.currentSession;
        if (voicemailGreetingSaveHandler != null) {
            voicemailGreetingSaveHandler.host.showLoading();
        }
        this.scheduler.cancel();
        this.timing.maxDuration = this.maxDuration;
    }

    public final void start() {
        if (recordingSession.isRecording) {
            stopRecording();
            return;
        }
        RecordingSession session = this.recordingSession;
        synchronized (session) {
            DebugLogger.INSTANCE.log("startRecording");
            session.isRecording = true;
            // Microphone source, 44.1 kHz, mono, 16-bit PCM
            (session.audioRecord = new AudioRecord(1, 44100, 16, 2, session.bufferSize)).startRecording();
            // Noise suppression is attached only where the device offers it; otherwise capture
            // goes ahead without it.
            if (NoiseSuppressor.isAvailable()) {
                session.noiseSuppressor = NoiseSuppressor.create(session.audioRecord.getAudioSessionId());
            }
            session.executor.execute(new ActionRunnable(session, 6));
        }
        VoicemailGreetingSaveHandler voicemailGreetingSaveHandler = currentSession;
        if (voicemailGreetingSaveHandler != null) {
            VoicemailGreetingPresenter presenter = voicemailGreetingSaveHandler.host;
            presenter.getView().setIsRecordingUiEnabled(false);
            // The duration display starts at the maximum allowed length, not at zero.
            presenter.getView().setRecordingDuration((int) presenter.maxRecordingMillis);
            presenter.getView().setRecordingActive(true);
            presenter.refreshState();
        }

        // stopOrContinue is scheduled after every fresh start; stopRecording and release cancel
        // it.
        DispatcherProvider2.schedule(
                this.scheduler,
                new Recorder$start$1(0, this, Recorder.class, "stopOrContinue", "stopOrContinue()Z", 0),
                2
        );
    }
}
