/*
 * Suspending action that answers the worker's current call directly when it is an IncomingCall;
 * any other current call does nothing.
 */
package com.lordezo.calling.ui.feature.calling.worker

import unnamed.IncomingCall

class AnswerCallWorkerAnswerCallWithoutPermissionCheckLambda(
    private val worker: AnswerCallWorker
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        worker.callCore.currentCall.let {
            if (it is IncomingCall) {
                it.answer()
            }
        }
    }
}
