/*
 * Suspending action that, when the worker's current call is an IncomingCall, starts the activity
 * built by CallIntents.newInCallIntent for that call's id; any other current call does nothing.
 */
package com.lordezo.calling.ui.feature.calling.worker

import unnamed.CallIntents
import unnamed.IncomingCall

class AnswerCallWorkerAnswerCallLambda(
    private val worker: AnswerCallWorker
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        when (val activeCall = worker.callCore.currentCall) {
            is IncomingCall -> {
                val intent = CallIntents.newInCallIntent(worker.context, activeCall.id, true)
                worker.context.startActivity(intent)
            }
            else -> Unit
        }
    }
}
