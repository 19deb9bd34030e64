/*
 * A JobService that reads a Reason name from the job extras and runs the matching MessageHandler
 * work as an Rx Completable. onCreate injects messageAPI before the parent runs. onStartJob
 * subscribes to that Completable, keeps the Disposable in subscription and returns true, so the
 * job counts as running until jobFinished is called. Completion finishes with no reschedule, while
 * an error asks for one. onStopJob disposes a still-active subscription and returns true to
 * request a retry, or false when there was nothing to stop.
 */
package com.lordezo.messagekit.api

import android.app.job.JobParameters
import android.app.job.JobService
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.sollazo.messages.MessageHandler
import javax.inject.Inject
import unnamed.Logger
import unnamed.MessageKitInjection

/** Android Job to fetch messages when more messages are waiting. */
class PollWaitingMessagesJobService : JobService() {

    enum class Reason {
        POLL_WAITING_MESSAGES_BACK_OFF,
        NEED_TO_LOAD_ATTACHMENTS
    }

    @Inject
    lateinit var messageAPI: MessageHandler

    private var subscription: Disposable? = null

    override fun onCreate() {
        MessageKitInjection.instance!!.androidInjector.inject(this)
        super.onCreate()
    }

    override fun onStartJob(parameters: JobParameters): Boolean {
        Logger.v("onStartJob(): id=${parameters.jobId}")

        val reasonName = parameters.extras.getString("reason")
        // A missing "reason" extra throws IllegalStateException, and an unknown name makes valueOf
        // throw IllegalArgumentException.
        val reason = reasonName?.let { Reason.valueOf(it) }
            ?: error("Reason should be specified")

        val completable = when (reason) {
            Reason.POLL_WAITING_MESSAGES_BACK_OFF -> {
                messageAPI.fetchWaitingMessages()
            }
            Reason.NEED_TO_LOAD_ATTACHMENTS -> {
                // pendingAttachments runs on an io thread, and its result is passed to
                // loadAttachments.
                Single.fromCallable { messageAPI.pendingAttachments() }
                    .subscribeOn(Schedulers.io())
                    .flatMapCompletable { messageAPI.loadAttachments(it) }
            }
        }

        subscription = completable.subscribeBy(
            onComplete = { jobFinished(parameters, false) },
            onError = { jobFinished(parameters, true) }
        )

        return true
    }

    override fun onStopJob(parameters: JobParameters): Boolean {
        Logger.v("onStopJob(): id=${parameters.jobId}")

        return subscription?.takeIf { !it.isDisposed }?.let {
            subscription?.dispose()
            true
        } ?: false
    }
}
