/*
 * One countdown step run as a ThunkAction. Each call takes 200 ms off the recorder's remaining
 * time and sends the elapsed time to the current session's progress sink. When the countdown would
 * reach zero, it works out the remaining time again from the wall clock, or it stops recording. It
 * returns true only while recording goes on and time remains.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.playback

import unnamed.ThunkAction

internal class RecorderStartTick(
    private val receiver: VoicemailGreetingRecorder,
) : ThunkAction {
    override fun invoke(): Boolean {
        val timing = receiver.timing

        var millis = timing.millis
        val nextTime = millis - 200

        // For example, millis 1000 gives nextTime 800, and progress becomes maxDuration minus 800.
        if (nextTime > 0) {
            millis = nextTime
            timing.millis = millis

            receiver.currentSession?.let {
                it.host.progressSink().setProgress(
                    (receiver.maxDuration - millis).toInt(),
                )
            }

        } else {
            // Once the countdown runs out, resync it with the time actually recorded
            val currentDuration = if (receiver.recordingSession.isRecording) {
                System.currentTimeMillis() - receiver.recordingSession.startTimeMillis
            } else {
                0L
            }

            // Elapsed time of zero or less, or elapsed time of at least maxDuration, ends the
            // recording. Elapsed time is zero when the recorder is not recording.
            if (currentDuration <= 0 || currentDuration >= receiver.maxDuration) {
                receiver.stopRecording()
            } else {
                // For example, maxDuration 30000 with 29900 ms recorded gives millis 100 and
                // progress 29900.
                millis = maxOf(receiver.maxDuration - currentDuration, 0L)
                timing.millis = millis

                receiver.currentSession?.let {
                    it.host.progressSink().setProgress(
                        (receiver.maxDuration - millis).toInt(),
                    )
                }
            }
        }

        // Read after stopRecording may have run, so a stopped recording returns false.
        return receiver.recordingSession.isRecording && receiver.timing.millis > 0
    }
}
