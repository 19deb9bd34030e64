/*
 * Reacts to any error by scheduling a persisted PollWaitingMessagesJobService job tagged with the
 * back-off reason; the throwable itself is not used.
 */
package io.sollazo.messages

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.os.PersistableBundle
import com.lordezo.messagekit.api.PollWaitingMessagesJobService

internal class PollWaitingMessagesBackoffLambda(private val api: MessageAPI) : Function1<Throwable, Unit> {

    @Throws(Exception::class)
    override fun invoke(throwable: Throwable) {
        val context = this.api.context
        val reason = PollWaitingMessagesJobService.Reason.POLL_WAITING_MESSAGES_BACK_OFF
        val jobScheduler = context.getSystemService(JobScheduler::class.java)
        val bundle = PersistableBundle()
        bundle.putString("reason", reason.name)
        // The job id is fixed, so scheduling again replaces any pending job with that id. Retries
        // start at 10000 ms (10 s), grow exponentially and can run on any network.
        val info = JobInfo.Builder(513248281, ComponentName(context, PollWaitingMessagesJobService::class.java))
            .setBackoffCriteria(10000L, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setExtras(bundle)
            .setPersisted(true)
            .build()
        jobScheduler.schedule(info)
    }
}
