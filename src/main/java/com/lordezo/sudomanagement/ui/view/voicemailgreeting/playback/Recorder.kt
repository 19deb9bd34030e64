/*
 * Records a greeting for at most maxDuration milliseconds through an AudioEngine that it shares
 * with the record and stop runnables. start acts as a toggle. When not recording, it builds an
 * AudioRecord from the engine config, adds noise suppression if possible, and hands RecordRunnable
 * to the engine's executor. A 200 ms heartbeat counts RecordTimer down and stops recording when
 * time runs out. stopRecording stops and releases the AudioRecord, queues StopRecordRunnable and
 * resets the timer. Both methods lock on audioEngine so that start and stop cannot overlap.
 */
package com.lordezo.sudomanagement.ui.view.voicemailgreeting.playback

import a1.a.a
import android.media.AudioRecord
import android.media.audiofx.NoiseSuppressor
import android.net.Uri
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.playback.recording.AudioConfig
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.playback.recording.AudioEngine
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.playback.recording.RecordRunnable
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.playback.recording.StopRecordRunnable
import java.io.File
import kotlin.math.max

/**
 * maxDuration is in milliseconds, because it is compared with differences of
 * System.currentTimeMillis.
 */
class Recorder(inputFile: File, outputFile: File, private val maxDuration: Long) {

    var callbacks: RecorderCallbacks? = null
    private val audioEngine: AudioEngine = AudioEngine(
        inputFile,
        outputFile,
        config = AudioConfig(44100, 1, 16, 2),
        noiseSuppressionEnabled = true,
        errorHandler = { a.d.e(it, "Error while recording") }
    )
    private val timer = RecordTimer(maxDuration)
    private val heartbeat = TaskScheduler()
    val outputUri: Uri = Uri.fromFile(inputFile)

    /**
     * Progress is reported before taking the lock. isRecording is checked again inside the lock
     * because another thread can stop recording between the two checks. The AudioRecord is stopped
     * before it is released. onStopped, the heartbeat cancel and the timer reset run even if
     * nothing was recording.
     */
    fun stopRecording() {
        if (audioEngine.isRecording) {
            callbacks?.onProgress(System.currentTimeMillis() - audioEngine.startTime, maxDuration)
            synchronized(audioEngine) {
                a.d.m("stopRecording")
                if (!audioEngine.isRecording) return@synchronized
                audioEngine.audioRecord.stop()
                audioEngine.startTime = 0L
                audioEngine.isRecording = false
                audioEngine.audioRecord.release()
                audioEngine.executor.execute(StopRecordRunnable(audioEngine))
            }
        }
        callbacks?.onStopped()
        heartbeat.cancel()
        timer.remaining = maxDuration
    }


    /**
     * A call made while recording stops the recording instead of starting one.
     */
    fun start() {
        if (audioEngine.isRecording) {
            stopRecording()
        } else {
            synchronized(audioEngine) {
                a.d.m("startRecording")
                audioEngine.isRecording = true
                val audioRecord = AudioRecord(
                    audioEngine.config.audioSource,
                    audioEngine.config.sampleRate,
                    audioEngine.config.channelConfig,
                    audioEngine.config.audioFormat,
                    audioEngine.bufferSize
                )
                audioEngine.audioRecord = audioRecord
                audioRecord.startRecording()
                // The suppressor is attached only when enabled and supported by the device, and it
                // is bound to the new record's audio session.
                if (audioEngine.noiseSuppressionEnabled && NoiseSuppressor.isAvailable()) {
                    audioEngine.noiseSuppressor = NoiseSuppressor.create(audioEngine.audioRecord.audioSessionId)
                }
                audioEngine.executor.execute(RecordRunnable(audioEngine))
            }
            callbacks?.onStarted()
            // Each run subtracts 200 ms from the countdown, so with maxDuration 30000 the first
            // run reports 29800. When the countdown would reach zero or below, wall-clock elapsed
            // time decides. An elapsed time of 29900 sets remaining to 100 and reports it. An
            // elapsed time at or above maxDuration, or one that is not positive because recording
            // has stopped, stops recording.
            heartbeat.schedule(200L) {
                var _active: Boolean
                val remaining = timer.remaining - 200L
                if (remaining > 0) {
                    timer.remaining = remaining
                    callbacks?.onTick(remaining, maxDuration)
                } else {
                    var elapsedTime = 0L
                    if (audioEngine.isRecording) {
                        elapsedTime = System.currentTimeMillis() - audioEngine.startTime
                    }
                    if (elapsedTime > 0) {
                        if (elapsedTime < maxDuration) {
                            timer.remaining = max(maxDuration - elapsedTime, 0L)
                            callbacks?.onTick(timer.remaining, maxDuration)
                        } else {
                            stopRecording()
                        }
                    } else {
                        stopRecording()
                    }
                }
                // The task continues only while recording goes on and time remains. After
                // stopRecording, isRecording is false, so the task ends.
                _active = audioEngine.isRecording && timer.remaining > 0
                _active
            }
        }
    }
}
