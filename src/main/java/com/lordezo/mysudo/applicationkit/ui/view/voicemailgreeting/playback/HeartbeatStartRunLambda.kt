/*
 * Runs one heartbeat tick by calling the beat check, and stops the heartbeat once that check
 * returns false.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.playback

internal class HeartbeatStartRunLambda(
    private val beat: () -> Boolean,
    private val heartbeat: Heartbeat
) : () -> Unit {
    override fun invoke() {
        if (!beat()) {
            heartbeat.stop()
        }
    }
}
