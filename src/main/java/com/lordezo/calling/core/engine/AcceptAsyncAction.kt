package com.lordezo.calling.core.engine

/**
 * Accepts the pending voice call.
 */

private class AcceptAsyncAction(private val call: TwilioVoiceCallEngine.PendingVoiceCall) {
    /**
     * No checks here; any exception from accept() reaches the caller of run().
     */
    suspend fun run() {
        call.accept()
    }
}
