/*
 * Packs a received-email notification into WorkManager input as JSON and enqueues it as expedited
 * unique work for EmailNotificationWorker, named after the message id.
 */
package com.lordezo.mysudo.features.notification.email.branero

import android.content.Context
import androidx.work.Data
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OutOfQuotaPolicy
import androidx.work.impl.WorkManagerImpl
import com.lordezo.email.core.entities.notification.EmailMessageReceivedNotification
import com.lordezo.mysudo.features.push.EmailNotificationWorker
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import unnamed.ConfigHolder2
import unnamed.WorkDataSerializer
import unnamed.WorkSpecification

internal class EmailMessageReceivedWorkEnqueuer(
    private val message: EmailMessageReceivedNotification,
    private val context: Context
) {

    fun enqueue() {
        // The whole notification becomes one JSON string under a single key, so the worker reads
        // it back as one value.
        val messageJson = Gson().toJson(message)
        val data = Data(
            linkedMapOf(
                "EMAIL_NOTIFICATION_WORKER_KEY" to messageJson
            )
        )
        // Serializes the data once to check that it is valid
        WorkDataSerializer.toByteArray(data)

        val workRequestBuilder = ConfigHolder2(EmailNotificationWorker::class.java)
        (workRequestBuilder.workSpec as WorkSpecification).input = data
        // Exponential backoff from 30000 ms makes retries wait about 30 s, then 60 s, then 120 s.
        workRequestBuilder.setBackoffCriteria(
            BackoffPolicy.EXPONENTIAL, 30000, TimeUnit.MILLISECONDS
        )
        val outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        val workSpec = workRequestBuilder.workSpec as WorkSpecification
        // If the expedited quota is used up, this out-of-quota policy runs the job as ordinary
        // work instead.
        workSpec.expedited = true
        workSpec.outOfQuotaPolicy = outOfQuotaPolicy
        val workRequest = workRequestBuilder.build()

        // With KEEP, a second push for the same id, while its work still exists, leaves that work
        // in place instead of enqueueing another.
        WorkManagerImpl.getInstance(context).enqueueUniqueWork(
            "emailNotification:${message.id}",
            ExistingWorkPolicy.KEEP, workRequest
        )
    }
}
